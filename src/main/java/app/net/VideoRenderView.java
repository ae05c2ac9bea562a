package app.net;

import android.graphics.Bitmap;
import android.view.View;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A view the video is rendered into. The GL settings only act on a GL view; other views have
 * nothing to apply them to.
 */
public interface VideoRenderView {
    View getRenderView();

    Bitmap takeFrame();

    default void releaseRender() {
    }

    default void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
    }

    default void setRenderMode(int mode) {
    }

    default void setGLRenderer(GLRenderer renderer) {
    }

    default void setGLMVPMatrix(float[] matrix) {
    }

    /**
     * Writes the current frame to file, PNG when high, else JPEG at quality 80, and tells callback.
     */
    default void saveFrame(File file, boolean high, FrameSaveCallback callback) {
        Bitmap frame = takeFrame();
        boolean saved = false;
        if (frame != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                saved = frame.compress(high ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (callback != null) {
            callback.onFrameSaved(saved, file);
        }
    }

    /**
     * Tells listener each new size of the view; with initListener also its size now.
     */
    default void setVideoStateListener(VideoStateListener listener, boolean initListener) {
        View view = getRenderView();
        view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            if (r - l != oldR - oldL || b - t != oldB - oldT) {
                listener.onSizeChanged(r - l, b - t);
            }
        });
        if (initListener) {
            listener.onSizeChanged(view.getWidth(), view.getHeight());
        }
    }
}
