package app.net;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Draws the album's thumbnails for the photo picker.
 */
public class AlbumImageEngine {
    private static final AlbumImageEngine INSTANCE = new AlbumImageEngine();

    public static AlbumImageEngine getInstance() {
        return INSTANCE;
    }

    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }
}
