package app.net;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCropActivity;

/**
 * Opens the crop screen for a result: the image at the source Uri is cropped and written to the
 * destination Uri.
 */
public class ImageCropper {
    private final Bundle extras = new Bundle();

    private ImageCropper(Uri source, Uri destination) {
        extras.putParcelable(UCropActivity.EXTRA_INPUT_URI, source);
        extras.putParcelable(UCropActivity.EXTRA_OUTPUT_URI, destination);
    }

    public static ImageCropper of(Uri source, Uri destination) {
        return new ImageCropper(source, destination);
    }

    public ImageCropper withAspectRatio(float x, float y) {
        extras.putFloat(UCropActivity.EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(UCropActivity.EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public ImageCropper withMaxResultSize(int width, int height) {
        extras.putInt(UCropActivity.EXTRA_MAX_SIZE_X, width);
        extras.putInt(UCropActivity.EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public ImageCropper withOptions(Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), requestCode);
    }

    /** The fragment gets the result. */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(extras), requestCode);
    }

    public static class Options {
        private static final String PREFIX = "com.yalantis.ucrop.";
        final Bundle bundle = new Bundle();

        public void setToolbarColor(int color) {
            bundle.putInt(PREFIX + "ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(PREFIX + "StatusBarColor", color);
        }

        /** The colour of the toolbar's title and icons. */
        public void setToolbarWidgetColor(int color) {
            bundle.putInt(PREFIX + "UcropToolbarWidgetColor", color);
        }

        public void setRootViewBackgroundColor(int color) {
            bundle.putInt(PREFIX + "UcropRootViewBackgroundColor", color);
        }

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean(PREFIX + "HideBottomControls", hide);
        }

        /** Whether the user may drag the crop frame freely. */
        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(PREFIX + "FreeStyleCrop", enabled);
        }

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(UCropActivity.EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        /** 0 to 100. */
        public void setCompressionQuality(int quality) {
            bundle.putInt(UCropActivity.EXTRA_COMPRESSION_QUALITY, quality);
        }
    }
}
