/*
 * One shared instance, created when the class loads, of a field-less type.
 */
package app.core;

public final class EmptySentinelF0 {
   public static final EmptySentinelF0 INSTANCE;

   static {
      INSTANCE = new EmptySentinelF0(0);
   }

   public EmptySentinelF0() {
   }

   public EmptySentinelF0(int i) {
   }
}
