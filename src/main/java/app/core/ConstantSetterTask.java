/*
 * Stores one of three constants in the call controls value store when run, chosen by `type`: 0
 * stores `FIRST_VALUE`, 1 stores `SECOND_VALUE`, and any other value stores `THIRD_VALUE`.
 */
package app.core;

public final class ConstantSetterTask implements ClickTarget {
   public final int type;
   public final Object target;

   public ConstantSetterTask(final CallControlsState state, final int type) {
      this.type = type;
      this.target = state;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public void run() {
      int kind = this.type;
      CallControlsHelper store = ((CallControlsState)this.target).getValueStore();
      // Each branch null-checks its constant before the put, so a missing constant fails before
      // the store is touched.
      if (kind != 0) {
         if (kind != 1) {
            Integer value = Constants.THIRD_VALUE;
            Preconditions2.checkNotNull(value);
            CallControlsHelper.put(store, value);
         } else {
            Integer value = Constants.SECOND_VALUE;
            Preconditions2.checkNotNull(value);
            CallControlsHelper.put(store, value);
         }
      } else {
         Integer value = Constants.FIRST_VALUE;
         Preconditions2.checkNotNull(value);
         CallControlsHelper.put(store, value);
      }
   }
}
