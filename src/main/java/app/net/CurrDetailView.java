package app.net;

import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The profile screen as its presenter sees it.
 */
public interface CurrDetailView {
    void renderUserInfo(UserCurrResp data);
}
