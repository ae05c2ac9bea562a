package app.net;

/** The album's default image engine, {@link AlbumImageEngine}. */
public class PhotoConfig {
    public static AlbumImageEngine defaults() { return AlbumImageEngine.getInstance(); }
}
