/*
 * Holds one shared instance, built at class load, of a type without fields.
 */
package app.core;

public final class EmptySentinel9 {
   public static final EmptySentinel9 INSTANCE;

   static {
      INSTANCE = new EmptySentinel9(0);
   }

   public EmptySentinel9() {
   }

   public EmptySentinel9(int i) {
   }
}
