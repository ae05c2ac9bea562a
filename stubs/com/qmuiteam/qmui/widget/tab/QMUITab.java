// Stand-in for QMUI's QMUITab: the code sets the obfuscated fields of a QMUI build that the served
// qmui 2.0.1 does not have. It holds the values the builder sets.
package com.qmuiteam.qmui.widget.tab;

import android.graphics.Typeface;

import app.net.TabIconDrawable;

public class QMUITab {
    public final CharSequence text;
    public TabIconDrawable n;
    public boolean o;
    public int p_3, q, k, l, u, t, c, d, i, j, g, h, z, w, x, y, b;
    public float m;
    public Typeface e, f;

    public QMUITab(CharSequence text) {
        this.text = text;
    }
}
