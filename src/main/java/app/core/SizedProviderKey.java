/*
 * Immutable pairing of a provider with its source descriptor and a width and height, stored
 * without validation.
 */
package app.core;

public final class SizedProviderKey {
   public final SourceDescriptor sourceConfig;
   public final ProviderRef provider;
   public final int width;
   public final int height;

   public SizedProviderKey(ProviderRef provider, SourceDescriptor sourceConfig, int width, int height) {
      this.sourceConfig = sourceConfig;
      this.provider = provider;
      this.width = width;
      this.height = height;
   }
}
