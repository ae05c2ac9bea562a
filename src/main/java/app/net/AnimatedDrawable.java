/*
 * Hands each draw to an animation backend, passing itself so the backend can use the shared paint.
 * Setting alpha or colour filter updates that paint and invalidates the drawable.
 */
package app.net;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws frame frameNumber through its backend; the backend reads alpha and colour filter from it.
 */
public class AnimatedDrawable extends Drawable {
    public final AnimationBackend backend;
    public final Paint paint = new Paint();
    /**
     * Read on every draw. Assigning it requests no redraw, so whatever advances the frame must
     * also invalidate the drawable.
     */
    public int frameNumber;

    public AnimatedDrawable(AnimationBackend backend) {
        this.backend = backend;
    }

    @Override
    public void draw(Canvas canvas) {
        backend.drawFrame(this, canvas, frameNumber);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return paint.getColorFilter();
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the paint's alpha, so the view system never
        // treats the drawable as covering its bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
