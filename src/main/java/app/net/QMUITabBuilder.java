/*
 * Collects a tab's text, icon, color, size and badge settings in public fields, and build copies
 * them into a new QMUITab. Pixel defaults are converted with the constructor's context: 12 dp
 * text, a 2 dp icon-text gap and 3 dp badge margins. Icons come either as drawables or as resource
 * ids, and build resolves the ids through its own context only when iconsResolved is false.
 */
package app.net;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.tab.QMUITab;

public class QMUITabBuilder {

    public CharSequence text;
    @Nullable
    public Drawable normalIcon;
    @Nullable
    public Drawable selectedIcon;
    /**
     * Zero means no resource id, and build skips resolving that icon.
     */
    public int normalIconRes = 0;
    public int selectedIconRes = 0;
    public boolean tintIcon = false;
    public int normalColorAttr = R.attr.qmui_skin_support_tab_normal_color;
    public int selectedColorAttr = R.attr.qmui_skin_support_tab_selected_color;
    public int normalTextSize = 0;
    public int selectedTextSize = 0;
    public int iconPosition = 1;
    public int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    public int normalColor;
    public int selectColor;
    public int signCountLeftMarginWithIconOrText;
    public int signCountBottomMarginWithIconOrText;
    /**
     * -1 width and height are passed unchanged to setBounds and to the tab.
     */
    public int iconWidth = -1;
    public int iconHeight = -1;
    public float selectedTabIconScale = 1f;
    public int iconTextGap;
    public int signCount = 0;
    public int signCountDigits = 2;
    public Typeface normalTypeface;
    public Typeface selectedTypeface;
    public boolean allowIconDrawOutside = true;
    /**
     * While this is true, build draws with normalIcon and selectedIcon directly and never resolves
     * the resource ids; the flag is also copied to skinChangeWithTintColor.
     */
    public boolean iconsResolved = true;

    public QMUITabBuilder(Context context) {
        iconTextGap = DpUtil.dpToPx(context, 2);
        // Both sizes start equal, so a tab keeps one text size across selection unless setTextSize
        // gives two.
        normalTextSize = selectedTextSize = DpUtil.dpToPx(context, 12);
        signCountBottomMarginWithIconOrText = signCountLeftMarginWithIconOrText = DpUtil.dpToPx(context, 3);
    }

    public QMUITabBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QMUITabBuilder setIconPosition(int iconPosition) {
        this.iconPosition = iconPosition;
        return this;
    }

    public QMUITabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public QMUITabBuilder setTextSize(int normalTextSize, int selectedTextSize) {
        this.normalTextSize = normalTextSize;
        this.selectedTextSize = selectedTextSize;
        return this;
    }

    public QMUITab build(Context context) {
        QMUITab tab = new QMUITab(text);
        if (!iconsResolved) {
            if (normalIconRes != 0) {
                normalIcon = ResourceUtil.getDrawable(context, normalIconRes);
            }
            if (selectedIconRes != 0) {
                selectedIcon = ResourceUtil.getDrawable(context, selectedIconRes);
            }
        }
        if (normalIcon != null) {
            // Tinting, or a missing selected drawable, uses one icon for both states. Only an
            // untinted tab with both drawables switches icons, for example tintIcon false with
            // both set builds TabIconDrawable(normal, selected, false).
            if (tintIcon || selectedIcon == null) {
                tab.tabIcon = new TabIconDrawable(normalIcon, null, tintIcon);
            } else {
                tab.tabIcon = new TabIconDrawable(normalIcon, selectedIcon, false);
            }
            // Bounds are set only when a normal icon exists; a tab with only a selected icon gets
            // no tabIcon.
            tab.tabIcon.setBounds(0, 0, iconWidth, iconHeight);
        }
        tab.skinChangeWithTintColor = iconsResolved;
        tab.normalIconRes = normalIconRes;
        tab.selectedIconRes = selectedIconRes;
        tab.normalTabIconWidth = iconWidth;
        tab.normalTabIconHeight = iconHeight;
        tab.selectedTabIconScale = selectedTabIconScale;
        tab.gravity = gravity;
        tab.iconPosition = iconPosition;
        tab.normalTextSize = normalTextSize;
        tab.selectedTextSize = selectedTextSize;
        tab.normalTypeface = normalTypeface;
        tab.selectedTypeface = selectedTypeface;
        tab.normalColorAttr = normalColorAttr;
        tab.selectedColorAttr = selectedColorAttr;
        tab.normalColor = normalColor;
        tab.selectColor = selectColor;
        tab.signCount = signCount;
        tab.signCountDigits = signCountDigits;
        tab.signCountLeftMarginWithIconOrText = signCountLeftMarginWithIconOrText;
        tab.signCountBottomMarginWithIconOrText = signCountBottomMarginWithIconOrText;
        tab.iconTextGap = iconTextGap;
        return tab;
    }

}
