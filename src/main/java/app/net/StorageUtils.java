package app.net;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtils {

    /**
     * The folder the app keeps photos in (the album lists it, the camera writes to it): the app's
     * external pictures folder, or a folder in its private files when there is no external storage.
     */
    public static String getPhotoDir() {
        Context context = AppServices.getInstance().getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
