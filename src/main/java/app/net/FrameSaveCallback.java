package app.net;

import java.io.File;

/**
 * Told whether a captured frame was written to file.
 */
public interface FrameSaveCallback {
    void onFrameSaved(boolean success, File file);
}
