/*
 * Holds one video render view, chosen by the global GSY render type. It forwards sizing, layout,
 * frame capture, GL settings and release calls to that view. initRender must run first; before
 * that, most methods find a null renderer and do nothing or return 0 or null. The static helpers
 * pick a layout size from the show type and add a child centered in a relative or frame layout.
 */
package app.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

public class VideoPlayerHolder {

    public VideoRenderView renderer;

    /**
     * effectFilter, mvpMatrix, glRenderer and renderMode are used only by the GL surface branch;
     * the surface and texture branches ignore them.
     */
    public void initRender(Context context, ViewGroup container, int rotate,
                           VideoPlayerCallback playerCallback,
                           MeasureHelper.MeasureFormVideoParamsListener paramsListener,
                           GSYVideoGLView.ShaderInterface effectFilter,
                           float[] mvpMatrix,
                           GLRenderer glRenderer, int renderMode) {
        // render type 1: surface view, 2: GL surface view, otherwise texture view
        if (GSYVideoType.getRenderType() == GSYVideoType.SUFRACE) {
            renderer = GSYSurfaceView.addSurfaceView(
                    context, container, rotate,
                    playerCallback, paramsListener);
        } else if (GSYVideoType.getRenderType() == GSYVideoType.GLSURFACE) {
            renderer = GSYVideoGLView.addGLView(
                    context, container,
                    rotate, playerCallback, paramsListener,
                    effectFilter,
                    mvpMatrix, glRenderer,
                    renderMode);
        } else {
            renderer = GSYTextureView.addTextureView(
                    context,
                    container, rotate, playerCallback, paramsListener);
        }
    }

    public int getRenderHeight() {
        // Returns 0 before initRender, and also while the view has not been laid out yet.
        return renderer != null ? renderer.getRenderView().getHeight() : 0;
    }

    public int getRenderWidth() {
        return renderer != null ? renderer.getRenderView().getWidth() : 0;
    }

    public ViewGroup.LayoutParams getRenderLayoutParams() {
        return renderer.getRenderView().getLayoutParams();
    }

    public View getRenderView() {
        return renderer != null ? renderer.getRenderView() : null;
    }

    public Bitmap captureFrame() {
        return renderer != null ? renderer.takeFrame() : null;
    }

    public void release() {
        if (renderer != null) {
            renderer.releaseRender();
        }
    }

    public void relayout() {
        if (renderer != null) {
            renderer.getRenderView().requestLayout();
        }
    }

    /**
     * high is passed through to the renderer, and the save result arrives through saveCallBack
     * rather than a return value.
     */
    public void saveFrame(File file, boolean high, FrameSaveCallback saveCallBack) {
        if (renderer != null) {
            renderer.saveFrame(file, high, saveCallBack);
        }
    }

    /**
     * The filter, render mode, GL renderer and MVP setters forward without checking the render
     * type, so the renderer decides what they do for views that are not GL views.
     */
    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        if (renderer != null) {
            renderer.setGLEffectFilter(effectFilter);
        }
    }

    public void setRenderMode(int mode) {
        if (renderer != null) {
            renderer.setRenderMode(mode);
        }
    }

    public void setGLRenderer(GLRenderer glRenderer) {
        if (renderer != null) {
            renderer.setGLRenderer(glRenderer);
        }
    }

    public void setRenderLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (renderer != null) {
            renderer.getRenderView().setLayoutParams(layoutParams);
        }
    }

    public void setMvpMatrix(float[] matrix) {
        if (renderer != null) {
            renderer.setGLMVPMatrix(matrix);
        }
    }

    /**
     * Rotates the view itself through View.setRotation, in degrees, separately from the rotate
     * value given at initRender.
     */
    public void setRenderRotation(float rotation) {
        if (renderer != null) {
            renderer.getRenderView().setRotation(rotation);
        }
    }

    public void setVideoStateListener(VideoStateListener sizeChangeListener, boolean initListener) {
        if (renderer != null) {
            renderer.setVideoStateListener(sizeChangeListener, initListener);
        }
    }

    /**
     * Any show type other than SCREEN_TYPE_DEFAULT gives WRAP_CONTENT, so the view sizes to the
     * video; the default type fills the container with MATCH_PARENT.
     */
    public static int getRenderSize() {
        boolean wrap = GSYVideoType.getShowType() != GSYVideoType.SCREEN_TYPE_DEFAULT;
        return wrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static void addViewCentered(ViewGroup container, View child) {
        int size = getRenderSize();
        // Only RelativeLayout and FrameLayout are handled; any other container type leaves the
        // child unadded.
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            // Centering uses CENTER_IN_PARENT here and Gravity.CENTER for a frame layout, so a
            // wrap-sized view sits in the middle.
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(child, params);

        } else if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER;
            container.addView(child, params);

        }
    }

}
