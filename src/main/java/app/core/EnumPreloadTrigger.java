/*
 * Loading this class runs EagerEnum.values(), which forces that enum to initialize early.
 */
package app.core;

public abstract class EnumPreloadTrigger {
   public static final EnumPreloadTrigger $redex_init_class = null;

   static {
      EagerEnum.values();
   }
}
