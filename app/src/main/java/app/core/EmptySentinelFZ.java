package app.core;

/**
 * Stateless. INSTANCE is created once when the class loads.
 */
public final class EmptySentinelFZ {
   public static final EmptySentinelFZ INSTANCE;

   static {
      EmptySentinelFZ instance = new EmptySentinelFZ(0);
      INSTANCE = instance;
   }

   public EmptySentinelFZ() {
   }

   public EmptySentinelFZ(int i) {
   }
}
