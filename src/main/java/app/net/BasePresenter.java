package app.net;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the presenters: holds the model and the view. When registerEvent is set the presenter
 * also receives EventBus events until release(). Models tag their requests with themselves, so
 * release() also drops the answers still on their way.
 */
public class BasePresenter<M, V> {
    private M model;
    private V view;
    private final boolean registerEvent;

    public BasePresenter(M model, V view, boolean registerEvent) {
        this.model = model;
        this.view = view;
        this.registerEvent = registerEvent;
        if (registerEvent) {
            EventBus.getDefault().register(this);
        }
    }

    public M getModel() {
        return model;
    }

    public V getView() {
        return view;
    }

    public void release() {
        if (registerEvent) {
            EventBus.getDefault().unregister(this);
        }
        HttpClient.cancel(model);
        model = null;
        view = null;
    }
}
