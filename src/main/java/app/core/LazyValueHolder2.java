/*
 * Wraps one lazily computed IndicatorHost, reached per session through the shared
 * SessionHolderFactory in FACTORY.
 */
package app.core;

public final class LazyValueHolder2 {
   public static final SessionHolderFactory FACTORY;
   public LazyValue3 lazyValue;

   static {
      final SessionHolderFactory factory;
      factory = new SessionHolderFactory(0);
      FACTORY = factory;
   }

   public LazyValueHolder2() {
   }

   /**
    * Casts whatever lazyValue produces. lazyValue must be set first, as
    * SessionHolderFactory.getOrCreate does, or the call throws NullPointerException.
    */
   public final IndicatorHost getValue() {
      return (IndicatorHost)this.lazyValue.getValue();
   }
}
