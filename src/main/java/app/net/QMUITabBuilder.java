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
    public int normalIconRes = 0;
    public int selectedIconRes = 0;
    public boolean tintIcon = false;
    public int normalColor = R.attr.qmui_skin_support_tab_normal_color;
    public int selectedColor = R.attr.qmui_skin_support_tab_selected_color;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int textSize = 1;
    public int gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    public int contentWidth;
    public int contentHeight;
    public int iconMarginStart;
    public int iconMarginEnd;
    public int iconWidth = -1;
    public int iconHeight = -1;
    public float fontScale = 1f;
    public int indicatorPadding;
    public int iconAlign = 0;
    public int maxLines = 2;
    public Typeface normalTypeface;
    public Typeface selectedTypeface;
    public boolean showBadge = true;
    public boolean iconsResolved = true;

    public QMUITabBuilder(Context context) {
        indicatorPadding = DpUtil.dpToPx(context, 2);
        paddingLeft = paddingRight = DpUtil.dpToPx(context, 12);
        iconMarginEnd = iconMarginStart = DpUtil.dpToPx(context, 3);
    }

    public QMUITabBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QMUITabBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public QMUITabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public QMUITabBuilder setPadding(int paddingLeft, int paddingRight) {
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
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
            if (tintIcon || selectedIcon == null) {
                tab.n = new TabIconDrawable(normalIcon, null, tintIcon);
            } else {
                tab.n = new TabIconDrawable(normalIcon, selectedIcon, false);
            }
            tab.n.setBounds(0, 0, iconWidth, iconHeight);
        }
        tab.o = iconsResolved;
        tab.p_3 = normalIconRes;
        tab.q = selectedIconRes;
        tab.k = iconWidth;
        tab.l = iconHeight;
        tab.m = fontScale;
        tab.u = gravity;
        tab.t = textSize;
        tab.c = paddingLeft;
        tab.d = paddingRight;
        tab.e = normalTypeface;
        tab.f = selectedTypeface;
        tab.i = normalColor;
        tab.j = selectedColor;
        tab.g = contentWidth;
        tab.h = contentHeight;
        tab.z = iconAlign;
        tab.w = maxLines;
        tab.x = iconMarginStart;
        tab.y = iconMarginEnd;
        tab.b = indicatorPadding;
        return tab;
    }

}
