/*
 * Singleton config gate that resolves to the long 5000 from any source; get resolves it through
 * ValueResolver's default source.
 */
package app.core;

public final class DefaultTimeout implements ConfigGate {
   public static final DefaultTimeout INSTANCE = new DefaultTimeout();

   @Override
   public final Object get() {
      return ValueResolver.resolveDefault(this);
   }

   @Override
   public final Object resolve(ConfigSource source) {
      return 5000L;
   }
}
