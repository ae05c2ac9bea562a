package app.net;

/**
 * Presenter that joins a model of type M and a view of type V: a {@link BasePresenter} that
 * receives no events.
 */
public abstract class MvpPresenter<M, V> extends BasePresenter<M, V> {

    public MvpPresenter(M model, V view) {
        super(model, view, false);
    }
}
