package app.net;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.wallet.R;

public class ImageUtil {

    /**
     * Adds the bitmap to the device's pictures; with showToast the user is told whether it worked.
     */
    public static boolean saveToAlbum(Activity activity, Bitmap bitmap, boolean showToast) {
        String uri = null;
        if (bitmap != null) {
            uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "code_" + System.currentTimeMillis(), null);
        }
        if (showToast) {
            ToastUtils.showShort(activity.getString(uri != null ? R.string.save_album_success : R.string.save_album_failed));
        }
        return uri != null;
    }
}
