/*
 * Stands in for the photo-picker library's (EasyPhotos) result entry, which no registry serves in the
 * version the code calls: a picked photo's file, Uri and size, handed over in the result Intent.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Photo implements Parcelable {
    public Uri uri;
    public String path;
    public int width;
    public int height;

    public Photo(Uri uri, String path, int width, int height) {
        this.uri = uri;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Photo{" + path + ", " + width + "x" + height + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
