/*
 * Holds one shared instance, built at class load, of a type without state.
 */
package app.core;

public final class EmptySentinelGA {
   public static final EmptySentinelGA INSTANCE;

   static {
      INSTANCE = new EmptySentinelGA(0);
   }

   public EmptySentinelGA() {
   }

   public EmptySentinelGA(int i) {
   }
}
