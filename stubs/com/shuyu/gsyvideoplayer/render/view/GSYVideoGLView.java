// Stand-in for GSYVideoPlayer's GSYVideoGLView: not served, and GL needs a device, so a plain SurfaceView that keeps the GL settings; frames are blank.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import app.net.GLRenderer;
import app.net.VideoPlayerCallback;
import app.net.VideoPlayerHolder;
import app.net.VideoRenderView;

/**
 * Unlike the library's view, which extends GLSurfaceView, this one extends a plain SurfaceView, so
 * no GL context or render thread exists and the stored filter, matrix and renderer are never used
 * to draw.
 */
public class GSYVideoGLView extends SurfaceView implements VideoRenderView {
    public interface ShaderInterface {
    }

    public ShaderInterface effectFilter;
    public float[] mvpMatrix;
    public GLRenderer renderer;
    public int renderMode;

    public GSYVideoGLView(Context context) {
        super(context);
    }

    public static GSYVideoGLView addGLView(Context context, ViewGroup container, int rotate, VideoPlayerCallback callback,
                                   MeasureHelper.MeasureFormVideoParamsListener paramsListener, ShaderInterface effectFilter,
                                   float[] mvpMatrix, GLRenderer renderer, int renderMode) {
        GSYVideoGLView view = new GSYVideoGLView(context);
        view.setRotation(rotate);
        view.setGLEffectFilter(effectFilter);
        view.setGLMVPMatrix(mvpMatrix);
        view.setGLRenderer(renderer);
        view.setRenderMode(renderMode);
        VideoPlayerHolder.addViewCentered(container, view);
        return view;
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public Bitmap takeFrame() {
        return Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
    }

    @Override
    public void releaseRender() {
        renderer = null;
    }

    @Override
    public void setGLEffectFilter(ShaderInterface effectFilter) {
        this.effectFilter = effectFilter;
    }

    @Override
    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    @Override
    public void setGLRenderer(GLRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void setGLMVPMatrix(float[] matrix) {
        mvpMatrix = matrix;
    }
}
