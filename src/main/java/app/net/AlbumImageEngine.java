package app.net;

/**
 * The album's image engine, handed to the photo picker (the stand-in album draws no thumbnails).
 */
public class AlbumImageEngine {
    private static final AlbumImageEngine INSTANCE = new AlbumImageEngine();

    public static AlbumImageEngine getInstance() {
        return INSTANCE;
    }
}
