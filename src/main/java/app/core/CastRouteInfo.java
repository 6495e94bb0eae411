/*
 * Holds a cast device, an optional extras Bundle, a cast state and a session id, with value
 * equality over the device, the extras and the session id. equals compares the two bundles entry
 * by entry because Bundle does not define equality by content. castState plays no part in equals
 * or hashCode.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Iterator;
import java.util.Set;

public final class CastRouteInfo implements ClientOptions {
   public Bundle extras;
   public CastDevice castDevice;
   public CastStateHandler castState;
   public String sessionId;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof CastRouteInfo)) {
         return false;
      }
      CastRouteInfo that = (CastRouteInfo)other;
      if (!Objects.equal(this.castDevice, that.castDevice)) {
         return false;
      }

      // Extras match when both are null, or when they hold the same keys with equal values.
      BaseBundle bundle = this.extras;
      BaseBundle otherBundle = that.extras;
      if (bundle != null) {
         // Different sizes rule out a match. With equal sizes, the containsAll check below means
         // the key sets are identical: {a, b} against {a, c} fails it.
         if (otherBundle == null || bundle.size() != otherBundle.size()) {
            return false;
         }
         Set<String> keys = bundle.keySet();
         if (!keys.containsAll(otherBundle.keySet())) {
            return false;
         }
         Iterator<String> iterator = keys.iterator();
         while (iterator.hasNext()) {
            String key = CommonUtils.nextString(iterator);
            if (!Objects.equal(bundle.get(key), otherBundle.get(key))) {
               return false;
            }
         }
      } else if (bundle != otherBundle) {
         return false;
      }

      return Objects.equal(this.sessionId, that.sessionId);
   }

   @Override
   public final int hashCode() {
      int hash = AnalyticsFields.hashObjects(this.castDevice, this.extras, MediaHelpers2.zeroInteger(), this.sessionId);
      return hash;
   }
}
