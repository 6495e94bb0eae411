/*
 * One shared instance, created at class load, of a type with no fields.
 */
package app.core;

public final class EmptySentinelFO {
   public static final EmptySentinelFO INSTANCE;

   static {
      INSTANCE = new EmptySentinelFO(0);
   }

   public EmptySentinelFO() {
   }

   public EmptySentinelFO(int i) {
   }
}
