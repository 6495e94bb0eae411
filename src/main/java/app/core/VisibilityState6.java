/*
 * Publishes a single shared state whose visibility string is set to "visible" when the class
 * loads; the field stays mutable.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VisibilityState6 {
   public static final VisibilityState6 INSTANCE;
   public String visibility;

   static {
      VisibilityState6 state = new VisibilityState6();
      state.visibility = "visible";
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      INSTANCE = state;
   }
}
