// Stand-in for org.webrtc.SurfaceViewRenderer, the WebRTC library's video renderer. No registry serves
// org.webrtc and a renderer needs a device; this plain SurfaceView lets the views built on it run.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView {

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
