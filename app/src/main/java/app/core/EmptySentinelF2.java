/*
 * Keeps a single shared instance, made at class load, of a field-less type.
 */
package app.core;

public final class EmptySentinelF2 {
   public static final EmptySentinelF2 INSTANCE;

   static {
      INSTANCE = new EmptySentinelF2(0);
   }

   public EmptySentinelF2() {
   }

   public EmptySentinelF2(int i) {
   }
}
