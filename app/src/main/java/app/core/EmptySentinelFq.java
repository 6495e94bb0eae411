/*
 * One shared instance, made when the class loads, of a type without fields.
 */
package app.core;

public final class EmptySentinelFq {
   public static final EmptySentinelFq INSTANCE;

   static {
      INSTANCE = new EmptySentinelFq(0);
   }

   public EmptySentinelFq() {
   }

   public EmptySentinelFq(int i) {
   }
}
