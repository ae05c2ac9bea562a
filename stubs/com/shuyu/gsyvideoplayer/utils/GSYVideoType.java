// Stand-in for GSYVideoPlayer's GSYVideoType, the player's global render settings: GSYVideoPlayer is
// not served. Render type 1 surface, 2 GL, else texture; show type 0 fills the parent.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int renderType;
    private static int showType;

    public static int getRenderType() {
        return renderType;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
