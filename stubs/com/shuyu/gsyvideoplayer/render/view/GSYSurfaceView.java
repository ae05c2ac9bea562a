// Stand-in for GSYVideoPlayer's GSYSurfaceView render view: GSYVideoPlayer
// is not served and rendering needs a device. A plain SurfaceView added to the container; frames are blank.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import app.net.VideoPlayerCallback;
import app.net.VideoPlayerHolder;
import app.net.VideoRenderView;

public class GSYSurfaceView extends SurfaceView implements VideoRenderView {

    public GSYSurfaceView(Context context) {
        super(context);
    }

    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup container, int rotate, VideoPlayerCallback callback,
                                 MeasureHelper.MeasureFormVideoParamsListener paramsListener) {
        GSYSurfaceView view = new GSYSurfaceView(context);
        view.setRotation(rotate);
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
}
