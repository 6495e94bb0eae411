package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelF2 {
   public static final EmptySentinelF2 INSTANCE;

   static {
      EmptySentinelF2 instance = new EmptySentinelF2(0);
      INSTANCE = instance;
   }

   public EmptySentinelF2() {
   }

   public EmptySentinelF2(int i) {
   }
}
