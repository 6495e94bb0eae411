package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelGK {
   public static final EmptySentinelGK INSTANCE;

   static {
      EmptySentinelGK instance = new EmptySentinelGK(0);
      INSTANCE = instance;
   }

   public EmptySentinelGK() {
   }

   public EmptySentinelGK(int i) {
   }
}
