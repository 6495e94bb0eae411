package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelGA {
   public static final EmptySentinelGA INSTANCE;

   static {
      EmptySentinelGA instance = new EmptySentinelGA(0);
      INSTANCE = instance;
   }

   public EmptySentinelGA() {
   }

   public EmptySentinelGA(int i) {
   }
}
