package app.net;

import android.webkit.WebView;

/**
 * Told a page's loading progress (0..100) and its title.
 */
public interface WebViewCallback {
    void onProgressChanged(WebView view, int newProgress);

    void onReceivedTitle(WebView view, String title);
}
