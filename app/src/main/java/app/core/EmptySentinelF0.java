package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelF0 {
   public static final EmptySentinelF0 INSTANCE;

   static {
      EmptySentinelF0 instance = new EmptySentinelF0(0);
      INSTANCE = instance;
   }

   public EmptySentinelF0() {
   }

   public EmptySentinelF0(int i) {
   }
}
