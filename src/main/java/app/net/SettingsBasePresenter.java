package app.net;

/**
 * Base of the settings presenter: the settings model and screen over {@link BasePresenter}.
 */
public class SettingsBasePresenter extends BasePresenter<SettingsModel, SettingsHost> {

    public SettingsBasePresenter(SettingsModel model, SettingsHost view) {
        super(model, view, false);
    }

    /**
     * Drops the answers still on their way (requests tagged with this presenter or its model).
     */
    public void onDestroy() {
        HttpClient.cancel(this);
        release();
    }
}
