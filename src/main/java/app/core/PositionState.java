/*
 * Tracks a position in lastPosition, which starts at -1. getPosition throws until setPosition,
 * which asserts it is on the UI thread, stores a non-negative value. isModeSet compares
 * pendingValue with the UNSET constant by reference. pendingSet starts as an empty set.
 */
package app.core;

import java.util.Set;

public final class PositionState implements Stateful, Restorable {
   public Integer pendingValue;
   public final Set pendingSet;
   public int position;
   public int lastPosition;

   @Override
   public final int getPosition() {
      int value = this.lastPosition;
      if (value < 0) {
         throw CollectionUtils.newStateException("Position is not set.");
      }
      return value;
   }

   @Override
   public final boolean isModeSet() {
      return this.pendingValue != IntConstants.UNSET;
   }

   public final void setPosition(int position) {
      LiveTreeLoader.assertOnUiThread("This operation must be run on UI thread.");
      this.lastPosition = position;
   }

   public PositionState() {
      this.pendingValue = IntConstants.UNSET;
      this.pendingSet = CollectionFactory.newSet();
      this.lastPosition = -1;
   }
}
