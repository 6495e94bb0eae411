package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelFq {
   public static final EmptySentinelFq INSTANCE;

   static {
      EmptySentinelFq instance = new EmptySentinelFq(0);
      INSTANCE = instance;
   }

   public EmptySentinelFq() {
   }

   public EmptySentinelFq(int i) {
   }
}
