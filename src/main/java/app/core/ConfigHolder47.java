package app.core;

/** Simple holder wrapping a single reference. */
public final class ConfigHolder47 {

  public final BinderHost config;

  /**
   * Stores the given reference as is; null is not rejected here.
   */
  public ConfigHolder47(BinderHost config) {
    this.config = config;
  }
}
