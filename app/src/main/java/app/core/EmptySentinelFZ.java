/*
 * Holds a single instance, built at class load, of a field-less type.
 */
package app.core;

public final class EmptySentinelFZ {
   public static final EmptySentinelFZ INSTANCE;

   static {
      INSTANCE = new EmptySentinelFZ(0);
   }

   public EmptySentinelFZ() {
   }

   public EmptySentinelFZ(int i) {
   }
}
