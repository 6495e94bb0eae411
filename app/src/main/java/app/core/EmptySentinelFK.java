package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelFK {
   public static final EmptySentinelFK INSTANCE;

   static {
      EmptySentinelFK instance = new EmptySentinelFK(0);
      INSTANCE = instance;
   }

   public EmptySentinelFK() {
   }

   public EmptySentinelFK(int i) {
   }
}
