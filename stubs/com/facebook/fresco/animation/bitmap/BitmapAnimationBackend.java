// Stand-in for Fresco's BitmapAnimationBackend: the served one takes Fresco's own types, the code
// passes its app.net ones. It keeps the parts it is built from and renders no frames (a renderer).
package com.facebook.fresco.animation.bitmap;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.net.AnimationBackend;
import app.net.AnimationInfo;
import app.net.BitmapCreator;
import app.net.BitmapFrameProvider;
import app.net.BitmapFrameRenderer;
import app.net.FramePreparationStrategy;
import app.net.FramePreparer;

public class BitmapAnimationBackend implements AnimationBackend {
    public final BitmapCreator bitmapCreator;
    public final BitmapFrameRenderer frameRenderer;
    public final AnimationInfo animationInfo;
    public final BitmapFrameProvider frameProvider;
    public final FramePreparationStrategy preparationStrategy;
    public final FramePreparer framePreparer;

    public BitmapAnimationBackend(BitmapCreator bitmapCreator, BitmapFrameRenderer frameRenderer,
                                  AnimationInfo animationInfo, BitmapFrameProvider frameProvider,
                                  FramePreparationStrategy preparationStrategy, FramePreparer framePreparer) {
        this.bitmapCreator = bitmapCreator;
        this.frameRenderer = frameRenderer;
        this.animationInfo = animationInfo;
        this.frameProvider = frameProvider;
        this.preparationStrategy = preparationStrategy;
        this.framePreparer = framePreparer;
    }

    @Override
    public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
        return false;
    }
}
