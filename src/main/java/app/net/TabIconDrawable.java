/*
 * Draws one of two child icons, chosen from its own state set, and passes bounds and alpha to both
 * so a switch keeps the same size and opacity.
 */
package app.net;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A tab's icon: the selected icon while the tab is selected (when there is one), else the normal
 * icon. A tinted icon takes the colour filter the tab sets; an untinted one keeps its colours.
 */
public class TabIconDrawable extends Drawable {
    public final Drawable normalIcon;
    @Nullable
    public final Drawable selectedIcon;
    public final boolean tint;

    public TabIconDrawable(Drawable normalIcon, @Nullable Drawable selectedIcon, boolean tint) {
        this.normalIcon = normalIcon;
        this.selectedIcon = selectedIcon;
        this.tint = tint;
    }

    /**
     * Scans the state set for state_selected, and uses the selected icon only when it exists; for
     * example, a selected tab with no selected icon draws the normal one.
     */
    private Drawable current() {
        boolean selected = false;
        for (int s : getState()) {
            selected |= s == android.R.attr.state_selected;
        }
        return selected && selectedIcon != null ? selectedIcon : normalIcon;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Redraws on every state change because current() is read only in draw(); returning true
        // tells the view its look may have changed.
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Both children get the bounds up front, so switching icons needs no new layout.
        normalIcon.setBounds(bounds);
        if (selectedIcon != null) {
            selectedIcon.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        current().draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        normalIcon.setAlpha(alpha);
        if (selectedIcon != null) {
            selectedIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (tint) {
            normalIcon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
