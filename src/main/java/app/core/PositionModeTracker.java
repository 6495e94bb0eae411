/*
 * Holds a position and a HideAction mode. The position starts at -1, so getPosition throws until
 * setPosition stores a non-negative value. isModeSet is true once the mode is anything other than
 * NONE.
 */
package app.core;

public final class PositionModeTracker implements Stateful, Restorable, SavedStateOwner {
   public int position;
   public HideAction mode;

   @Override
   public final int getPosition() {
      int position = this.position;
      if (position < 0) {
         throw CommonUtils.newStateException("Position is not set.");
      }
      return position;
   }

   @Override
   public final boolean isModeSet() {
      return this.mode != HideAction.NONE;
   }

   @Override
   public final void setMode(HideAction mode) {
      Preconditions.checkParameterNotNull(mode);
      this.mode = mode;
   }

   /**
    * Accepts any int. Storing a negative value makes getPosition throw again.
    */
   public final void setPosition(int position) {
      this.position = position;
   }

   public PositionModeTracker() {
      this.position = -1;
      this.mode = HideAction.NONE;
   }
}
