/*
 * Parcelable creator that rebuilds DrivingRouteLine objects from a Parcel and allocates typed
 * arrays of them; the raw-typed interface methods delegate to the typed ones.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.search.route.DrivingRouteLine;

public final class DrivingRouteLineCreator implements Parcelable.Creator {
   public DrivingRouteLineCreator() {
   }

   public DrivingRouteLine createDrivingRouteLine(Parcel source) {
      return new DrivingRouteLine(source);
   }

   public DrivingRouteLine[] newDrivingRouteLineArray(int size) {
      return new DrivingRouteLine[size];
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return createDrivingRouteLine(source);
   }

   @Override
   public Object[] newArray(int size) {
      // Returns an array of nulls of the requested length, typed as DrivingRouteLine[].
      return newDrivingRouteLineArray(size);
   }
}
