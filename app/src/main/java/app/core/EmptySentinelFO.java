package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelFO {
   public static final EmptySentinelFO INSTANCE;

   static {
      EmptySentinelFO instance = new EmptySentinelFO(0);
      INSTANCE = instance;
   }

   public EmptySentinelFO() {
   }

   public EmptySentinelFO(int i) {
   }
}
