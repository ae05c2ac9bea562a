// Stand-in for the Baidu map SDK's DrivingRouteLine: no registry serves it. A Parcelable that reads
// back the fields it writes.
package com.baidu.mapapi.search.route;

import android.os.Parcel;
import android.os.Parcelable;

public class DrivingRouteLine implements Parcelable {
    public int distance;
    public int duration;

    public DrivingRouteLine() {
    }

    public DrivingRouteLine(Parcel in) {
        distance = in.readInt();
        duration = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(distance);
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
