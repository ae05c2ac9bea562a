package app.net;

import android.content.Context;

import com.nortanex.httpclient.model.request.UpdateFriendVerifyReq;
import com.nortanex.httpclient.model.request.UpdateSearchReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The settings' server calls (tagged with this model) and the build time of the installed package.
 */
public class SettingsModel {

    public void getUserInfo(BaseApiRequest.Callback<UserCurrResp> callback) {
        HttpApi.send(this, new UserCurrReq(), callback);
    }

    /** Server flags: 1 on, 2 off. */
    public void updateSearch(boolean searchable, BaseApiRequest.Callback<String> callback) {
        HttpApi.send(this, new UpdateSearchReq(searchable ? 1 : 2), callback);
    }

    public void updateFriendVerify(boolean verify, BaseApiRequest.Callback<String> callback) {
        HttpApi.send(this, new UpdateFriendVerifyReq(verify ? 1 : 2), callback);
    }

    /**
     * When the installed package was built: the time stamp of the manifest that packaging wrote into it;
     * "" when it can't be read.
     */
    public String getBuildTime(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry manifest = apk.getEntry("AndroidManifest.xml");
            if (manifest == null || manifest.getTime() <= 0) {
                return "";
            }
            return TimeUtils.formatTime(manifest.getTime());
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
