/*
 * A value key for one track selection: a track group, per-track indices, per-track enabled flags
 * and an adaptive flag. The constructor requires one array entry per track in the group and keeps
 * private copies. This way, later changes to the caller's arrays cannot change equality or the
 * hash. equals and hashCode compare the group, the flag and the array contents.
 */
package app.core;

import java.util.Arrays;

public final class TrackSelectionKey {
   public final TrackGroup trackGroupRef;
   public final int[] selectedIndices;
   public final boolean[] enabledFlags;
   public final boolean adaptive;
   public final int trackCount;

   public TrackSelectionKey(TrackGroup trackGroup, int[] trackIndices, boolean[] trackFormats, boolean value) {
      this.trackCount = trackGroup.imageAspectRatio;
      // Both arrays must be exactly as long as the group's track count. If not, an assertion fails
      // and an exception is thrown, so no key is built.
      if (this.trackCount == trackIndices.length && this.trackCount == trackFormats.length) {
         this.trackGroupRef = trackGroup;
         // A request for adaptive on a group with only one track is stored as false.
         this.adaptive = value && this.trackCount > 1;
         this.selectedIndices = (int[])trackIndices.clone();
         this.enabledFlags = (boolean[])trackFormats.clone();
      } else {
         Asserts.videoCropType(false);
         throw ExceptionFactory.createAndThrow();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && this.getClass() == other.getClass()) {
            TrackSelectionKey cacheKey = (TrackSelectionKey)other;
            // The arrays are compared by content, so two keys built from equal but separate arrays
            // are equal.
            return this.adaptive == cacheKey.adaptive && this.trackGroupRef.equals(cacheKey.trackGroupRef) && Arrays.equals(this.selectedIndices, cacheKey.selectedIndices) && Arrays.equals(this.enabledFlags, cacheKey.enabledFlags);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.trackGroupRef.hashCode();
      // It mixes the same four parts that equals compares, so equal keys get equal hashes.
      result = 31 * result + (this.adaptive ? 1 : 0);
      result = 31 * result + Arrays.hashCode(this.selectedIndices);
      result = 31 * result + Arrays.hashCode(this.enabledFlags);
      return result;
   }
}
