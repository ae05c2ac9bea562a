/*
 * Callback contract that reports progress for a given URL as a percent value.
 */
package app.net;

public interface ProgressListener {

    void onProgress(String url, long percent);
}
