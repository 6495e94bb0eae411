/*
 * Builds a LiveLocationSharer for the given sharer id and coordinates. The sharer expires one hour
 * after the current time, has an empty description and no extra data, and takes its user name from
 * StringTable. The static executor is created once when the class initializes.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSharer;
import com.facebook.locationsharing.core.models.Location;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class LiveLocationSharerFactory {
   public static final Executor executor = new Executor2(163434731, 2, false, false);

   public static final LiveLocationSharer createSharer(String sharerId, double latitude, double longitude, int accuracy, long timestamp) {
      // Expiry is wall-clock milliseconds plus 3,600,000, one hour after creation.
      long expiresAt = System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1L);
      HashSet set = InteropUtilsKt.newHashSet();
      Location location = new Location(set, latitude, longitude, accuracy, timestamp);
      String userName = StringTable.get(19, 8, 45);
      LiveLocationSharer sharer = new LiveLocationSharer();
      sharer.expiresAt = expiresAt;
      sharer.description = "";
      sharer.location = location;
      sharer.extra = null;
      sharer.sharerId = sharerId;
      // The user name is validated before it is assigned; the other fields are already set by
      // then.
      ArgumentChecker.checkNotEmpty(userName, "userName");
      sharer.userName = userName;
      // The write to this volatile comes after all plain field writes, so a thread that later
      // reads it also sees the sharer fully populated.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return sharer;
   }
}
