package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class NativeServiceHolder implements NativeServiceProvider {
   public final PlaceholderModel4 service;

   @NeverInline
   public NativeServiceHolder() {
      // Resolved from the service registry by its numeric id.
      PlaceholderModel4 resolved = (PlaceholderModel4)ServiceLocator.lookup(131080);
      // The lookup result is null-checked before it is stored in the final field.
      Preconditions.checkNotNullKey(resolved);
      this.service = resolved;
   }
}
