/*
 * Concrete holder that passes a null delegate from both constructors. When no surface is given, it
 * builds one from the flag value.
 */
package app.core;

public final class DefaultConfigHolder2 extends ConfigHolder18 {
   public final BooleanProvider2 config;

   public DefaultConfigHolder2() {
      // Because the surface here is null, the factory is called with the flag value 32.
      this(null, null, 32);
   }

   public DefaultConfigHolder2(BooleanProvider2 config, CdsSurface surface, int surfaceFlags) {
      super(null, config, surface == null ? CdsFactory.create(surfaceFlags) : surface);
      this.config = config;
   }
}
