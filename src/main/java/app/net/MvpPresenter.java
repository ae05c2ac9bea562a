package app.net;

/**
 * Presenter that joins a model of type M and a view of type V.
 */
public abstract class MvpPresenter<M, V> {
    public final M model;
    public final V view;

    public MvpPresenter(M model, V view) {
        this.model = model;
        this.view = view;
    }
}
