// Stand-in for the Baidu map SDK's PlaneInfo: no registry serves it. A Parcelable that reads back the
// fields it writes.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaneInfo implements Parcelable {
    public String airlines;
    public double price;

    public PlaneInfo() {
    }

    public PlaneInfo(Parcel in) {
        airlines = in.readString();
        price = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(airlines);
        dest.writeDouble(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
