/*
 * Immutable holder tying a dialog host to a touch binder and an enabled flag, all fixed at
 * construction.
 */
package app.core;

public final class SourceConfig2 {
   public final DialogHost source;
   public final boolean enabled;
   public final ViewTouchBinder config;

   public SourceConfig2(final DialogHost source, final ViewTouchBinder config, final boolean enabled) {
      this.source = source;
      this.enabled = enabled;
      this.config = config;
   }
}
