// Stand-in for GSYVideoPlayer's GSYTextureView render view: GSYVideoPlayer
// is not served and rendering needs a device. A plain TextureView added to the container; frames are blank.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import app.net.VideoPlayerCallback;
import app.net.VideoPlayerHolder;
import app.net.VideoRenderView;

public class GSYTextureView extends TextureView implements VideoRenderView {

    public GSYTextureView(Context context) {
        super(context);
    }

    public static GSYTextureView addTextureView(Context context, ViewGroup container, int rotate, VideoPlayerCallback callback,
                                 MeasureHelper.MeasureFormVideoParamsListener paramsListener) {
        GSYTextureView view = new GSYTextureView(context);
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
