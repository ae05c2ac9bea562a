/*
 * Sends the installed version name to the server and, when the answer reports a newer version,
 * shows a dialog whose update button opens the answer's link with ACTION_VIEW. destroy() cancels a
 * pending answer through the request's tag and closes any dialog shown.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.gbtx1.to.chat.R;
import com.nortanex.httpclient.model.request.SysVersionReq;
import com.nortanex.httpclient.model.response.SysVersionResp;

/**
 * Asks the server whether a newer version than the installed one exists; offers the download when
 * one does.
 */
public class VersionChecker {
    private final Activity activity;
    /**
     * Kept so destroy() can close the dialog along with the screen.
     */
    private AlertDialog dialog;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void check() {
        // Tagged with this checker, so HttpClient.cancel(this) in destroy() drops the answer.
        new SysVersionReq(AppVersionUtil.getVersionName(activity)).setCancelTag(this).request(new HttpCallback<SysVersionResp>() {
            @Override
            public void onSuccess(SysVersionResp data) {
                onVersionResult(data);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void onVersionResult(SysVersionResp resp) {
        // A finishing activity gets no dialog, since its window is going away.
        if (resp.getStatus() != SysVersionResp.STATUS_NEW_VERSION || activity.isFinishing()) {
            return;
        }
        // The title puts the version into the string resource; cancel has no handler, so it only
        // closes the dialog.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.settings_new_version, resp.version))
                .setMessage(resp.content)
                .setNegativeButton(R.string.settings_cancel, null)
                .setPositiveButton(R.string.settings_update, (d, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resp.url))))
                .show();
    }

    public void destroy() {
        HttpClient.cancel(this);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
