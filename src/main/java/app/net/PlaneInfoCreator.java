/*
 * Parcelable creator that rebuilds PlaneInfo objects from a Parcel and allocates PlaneInfo arrays;
 * the raw-typed interface methods forward to the typed ones.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.core.PlaneInfo;

public final class PlaneInfoCreator implements Parcelable.Creator {
   public PlaneInfoCreator() {
   }

   /**
    * Reading the Parcel is left to the PlaneInfo constructor.
    */
   public PlaneInfo createPlaneInfo(Parcel source) {
      return new PlaneInfo(source);
   }

   public PlaneInfo[] newPlaneInfoArray(int size) {
      return new PlaneInfo[size];
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return createPlaneInfo(source);
   }

   @Override
   public Object[] newArray(int size) {
      return newPlaneInfoArray(size);
   }
}
