// Stand-in for QMUI's QMUITab: the code sets the tab's fields, which the served qmui 2.0.1 keeps
// package-private. It holds the values the builder sets.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;

import app.net.TabIconDrawable;

public class QMUITab {
    public final CharSequence text;
    public TabIconDrawable tabIcon;
    public boolean skinChangeWithTintColor;
    public int normalIconRes, selectedIconRes, normalTabIconWidth, normalTabIconHeight, gravity, iconPosition,
            normalTextSize, selectedTextSize, normalColorAttr, selectedColorAttr, normalColor, selectColor, signCount,
            signCountDigits, signCountLeftMarginWithIconOrText, signCountBottomMarginWithIconOrText, iconTextGap;
    public float selectedTabIconScale;
    public Typeface normalTypeface, selectedTypeface;

    public QMUITab(CharSequence text) {
        this.text = text;
    }
}
