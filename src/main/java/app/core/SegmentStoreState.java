/*
 * Immutable value that pairs a segment store with a map. Both parts are required, equality
 * compares both, and the hash combines them in order.
 */
package app.core;

import java.util.Map;

public final class SegmentStoreState extends ValueKeyBase {
   public final PendingList segmentStore;
   public final Map segmentMap;

   public SegmentStoreState(PendingList segmentStore, Map segmentMap) {
      super(0);
      // Both checks run before either field is assigned, so a null is never stored and hashCode
      // can dereference both fields.
      Preconditions.checkNotNullArgument(segmentStore, 0);
      Preconditions.checkNotNullArgument(segmentMap, 1);
      this.segmentStore = segmentStore;
      this.segmentMap = segmentMap;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof SegmentStoreState) {
            SegmentStoreState otherState = (SegmentStoreState)other;
            if (Preconditions.areEqual(this.segmentStore, otherState.segmentStore) && Preconditions.areEqual(this.segmentMap, otherState.segmentMap)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The order matters. For example, a store hash of 2 and a map hash of 5 give 2*31+5 = 67,
      // while the swapped values give 5*31+2 = 157.
      return this.segmentStore.hashCode() * 31 + this.segmentMap.hashCode();
   }
}
