/*
 * Adapts WebView chrome events. JavaScript alerts become a native dialog, and page progress and
 * title changes are forwarded to every registered listener in list order.
 */
package app.net;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public class ListenerChromeClient extends WebChromeClient {

    public List<WebViewCallback> webViewListeners;

    public ListenerChromeClient(List<WebViewCallback> webViewListeners) {
        this.webViewListeners = webViewListeners;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());

        builder.setMessage(message).setPositiveButton("确定", null);

        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        // The alert is confirmed as soon as the dialog shows, so the page's script continues
        // without waiting for the user to press the button.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only progress values from 0 to 100 are forwarded; anything outside that range is
        // dropped.
        if (newProgress >= 0 && newProgress <= 100) {
            for (WebViewCallback listener : webViewListeners) {
                listener.onProgressChanged(view, newProgress);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        for (WebViewCallback listener : webViewListeners) {
            listener.onReceivedTitle(view, title);
        }
    }

}
