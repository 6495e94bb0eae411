/*
 * Wraps a DirectThreadKey built from threadId in an RtcThreadKey, together with the two extra
 * strings.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.rtc.RtcThreadKey;

public abstract class RtcThreadKeyFactory {
   public static final RtcThreadKey createRtcThreadKey(String threadId, String secondaryId, String first, String second) {
      DirectThreadKey key;
      // A null or empty threadId yields the shared DirectThreadKey.EMPTY and ignores secondaryId.
      // Otherwise a new key is made, and secondaryId is set only when it is non-null.
      if (threadId != null && threadId.length() != 0) {
         if (secondaryId != null) {
            key = new DirectThreadKey(threadId, null);
            key.secondaryId = secondaryId;
         } else {
            key = new DirectThreadKey(threadId, null);
         }
      } else {
         key = DirectThreadKey.EMPTY;
      }

      Preconditions.checkNotNullValue(key);
      return new RtcThreadKey(key, first, second, null);
   }
}
