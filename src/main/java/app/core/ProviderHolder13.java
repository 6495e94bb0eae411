/*
 * Wraps a single MediaViewController reference in a final field.
 */
package app.core;

public final class ProviderHolder13 {
    public final MediaViewController provider;

   public ProviderHolder13(final MediaViewController provider) {
      this.provider = provider;
   }
}
