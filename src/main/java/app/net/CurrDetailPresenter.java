package app.net;

import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * Loads the signed-in user for the profile screen and keeps it on the device.
 */
public class CurrDetailPresenter {
    private CurrDetailView view;

    public CurrDetailPresenter(CurrDetailView view) {
        this.view = view;
    }

    public void loadUserInfo() {
        new UserCurrReq().setCancelTag(this).request(new HttpCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                UserInfoStore.save(data);
                if (view != null) {
                    view.renderUserInfo(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /** Stops calling back into the view; answers still on their way are dropped. */
    public void detach() {
        view = null;
        HttpClient.cancel(this);
    }
}
