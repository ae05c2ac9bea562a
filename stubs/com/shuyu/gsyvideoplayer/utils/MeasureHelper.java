// Stand-in for GSYVideoPlayer's MeasureHelper: GSYVideoPlayer is not served; the code only names its
// listener type.
package com.shuyu.gsyvideoplayer.utils;

public class MeasureHelper {
    public interface MeasureFormVideoParamsListener {
    }
}
