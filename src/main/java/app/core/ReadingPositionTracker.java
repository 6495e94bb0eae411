/*
 * No constructor sets the fields, so position starts at 0 and mode at null. getPosition therefore
 * returns 0 until a negative value is stored. isModeSet treats a null mode the same as NONE.
 */
package app.core;

public final class ReadingPositionTracker implements Stateful, Restorable, SavedStateOwner {
   public int position;
   public HideAction mode;
   public String label;

   @Override
   public final int getPosition() {
      int position = this.position;
      if (position < 0) {
         throw CollectionUtils.newStateException("Position is not set.");
      }
      return position;
   }

   @Override
   public final boolean isModeSet() {
      return this.mode != null && this.mode != HideAction.NONE;
   }

   @Override
   public final void setMode(HideAction mode) {
      Preconditions.checkParameterNotNull(mode);
      this.mode = mode;
   }
}
