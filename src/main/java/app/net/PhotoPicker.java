package app.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Opens the photo picker (camera or album) for a result: the result Intent carries the picked
 * photos under "keyOfEasyPhotosResult". The open* forms start from an activity, the create* forms
 * from a fragment, which then gets the result.
 */
public class PhotoPicker {
    private final Activity activity;
    private final Fragment fragment;
    private final Intent intent;

    private PhotoPicker(Activity activity, Fragment fragment, boolean camera, boolean showCamera,
            boolean useWidth, String photoDir) {
        this.activity = activity;
        this.fragment = fragment;
        Context context = activity != null ? activity : fragment.requireContext();
        intent = new Intent(context, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_CAMERA, camera)
                .putExtra(EasyPhotosActivity.EXTRA_SHOW_CAMERA, showCamera)
                .putExtra(EasyPhotosActivity.EXTRA_USE_WIDTH, useWidth)
                .putExtra(EasyPhotosActivity.EXTRA_DIR, photoDir);
    }

    public static PhotoPicker openCamera(Activity activity, boolean useWidth) {
        return new PhotoPicker(activity, null, true, false, useWidth, StorageUtils.getPhotoDir());
    }

    public static PhotoPicker createCamera(Fragment fragment, boolean useWidth) {
        return new PhotoPicker(null, fragment, true, false, useWidth, StorageUtils.getPhotoDir());
    }

    /** The album of photoDir. */
    public static PhotoPicker openAlbum(Activity activity, boolean showCamera, boolean useWidth, String photoDir) {
        return new PhotoPicker(activity, null, false, showCamera, useWidth, photoDir);
    }

    /**
     * The album of the app's photo folder. imageEngine draws the album's thumbnails in the real
     * picker; the stand-in album lists file names and has no use for it.
     */
    public static PhotoPicker createAlbum(Fragment fragment, boolean showCamera, boolean useWidth, Object imageEngine) {
        return new PhotoPicker(null, fragment, false, showCamera, useWidth, StorageUtils.getPhotoDir());
    }

    /** The FileProvider authority the camera writes its photo through. */
    public PhotoPicker setFileProviderAuthority(String authority) {
        intent.putExtra(EasyPhotosActivity.EXTRA_AUTHORITY, authority);
        return this;
    }

    /** At most count photos can be picked. */
    public PhotoPicker setCount(int count) {
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        return this;
    }

    public PhotoPicker setGif(boolean show) {
        intent.putExtra(EasyPhotosActivity.EXTRA_GIF, show);
        return this;
    }

    public PhotoPicker setVideo(boolean show) {
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO, show);
        return this;
    }

    public PhotoPicker setPuzzleMenu(boolean show) {
        intent.putExtra(EasyPhotosActivity.EXTRA_PUZZLE_MENU, show);
        return this;
    }

    public PhotoPicker setCleanMenu(boolean show) {
        intent.putExtra(EasyPhotosActivity.EXTRA_CLEAN_MENU, show);
        return this;
    }

    /** Whether the picker offers its own crop; callers that crop afterwards turn it off. */
    public PhotoPicker setCrop(boolean crop) {
        intent.putExtra(EasyPhotosActivity.EXTRA_CROP, crop);
        return this;
    }

    /** Whether the user can ask for the original (uncompressed) photos. */
    public PhotoPicker setOriginalMenu(boolean show) {
        intent.putExtra(EasyPhotosActivity.EXTRA_ORIGINAL_MENU, show);
        return this;
    }

    public void start(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
