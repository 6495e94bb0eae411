/*
 * Mutable holder of source identifiers, a thumbnail key, a tracking tag and an enabled flag.
 */
package app.core;

import java.util.Arrays;

public final class TrackedSourceKey {
   public String secondaryId;
   public String sourceId;
   public String thumbnailKey;
   public String trackingTag;
   public boolean enabled;
   public String primaryId;

   public TrackedSourceKey() {
   }

   @Override
   public final int hashCode() {
      // The hash uses only sourceId, secondaryId and enabled, so primaryId, thumbnailKey and
      // trackingTag never change it.
      return Arrays.hashCode(new Object[]{this.sourceId, this.secondaryId, this.enabled});
   }

   public TrackedSourceKey(int unused) {
   }
}
