/*
 * Creates two cache providers from fixed ids at construction and keeps them as primary and
 * fallback.
 */
package app.core;

public final class ModuleLazyHolder {
    public final CacheProvider primaryLazy;
    public final CacheProvider fallbackLazy;

   public ModuleLazyHolder() {
      this.primaryLazy = CacheProviderFactory.create(196625);
      this.fallbackLazy = CacheProviderFactory.create(32774);
   }
}
