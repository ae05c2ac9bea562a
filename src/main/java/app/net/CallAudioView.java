package app.net;

import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * The audio call screen as its presenter drives it.
 */
public interface CallAudioView {

    void showUserInfo(UserInfoResp userInfoResp);

    void closePage();

    void showConnected();

    void showIncomingCall();

    void showDuration(long milliseconds);
}
