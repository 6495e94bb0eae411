/*
 * Keeps one shared instance, created at class load, of a field-less type.
 */
package app.core;

public final class EmptySentinelGK {
   public static final EmptySentinelGK INSTANCE;

   static {
      INSTANCE = new EmptySentinelGK(0);
   }

   public EmptySentinelGK() {
   }

   public EmptySentinelGK(int i) {
   }
}
