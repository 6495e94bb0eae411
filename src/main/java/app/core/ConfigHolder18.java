/*
 * Abstract base that keeps three collaborators given at construction as final fields for
 * subclasses: a panel source delegate, a boolean provider and a surface.
 */
package app.core;

public abstract class ConfigHolder18 {
   public final BooleanProvider2 compatConfig;
   public final PanelSource delegate;
   public final CdsSurface mainTrack;

   public ConfigHolder18(PanelSource delegate, BooleanProvider2 compatConfig, CdsSurface mainTrack) {
      this.delegate = delegate;
      this.compatConfig = compatConfig;
      this.mainTrack = mainTrack;
   }
}
