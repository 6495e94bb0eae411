/*
 * Holds one shared instance, built at class load, of a type without fields.
 */
package app.core;

public final class EmptySentinelFK {
   public static final EmptySentinelFK INSTANCE;

   static {
      INSTANCE = new EmptySentinelFK(0);
   }

   public EmptySentinelFK() {
   }

   public EmptySentinelFK(int i) {
   }
}
