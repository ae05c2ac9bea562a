package app.net;

import android.content.Context;
import android.text.format.Formatter;

import com.gbtx1.to.chat.R;

/**
 * Told on the main thread when {@link CacheCleaner} has finished; by default shows how much was freed.
 */
public interface CleanCallback {

    default void onCleaned(long freedBytes) {
        Context context = AppServices.getInstance().getContext();
        ToastUtil.show(context.getString(R.string.settings_cache_cleared, Formatter.formatFileSize(context, freedBytes)));
    }
}
