/*
 * Answers media capability queries for the comment screen through one shared instance, INSTANCE,
 * which the static initializer builds. Three answers come from MobileConfig flags, looked up
 * through the global provider on every call, so they can change between calls. The effect asset
 * providers and index come from fixed defaults. Every other capability is hard-wired to false.
 */
package app.core;

public final class CommentExperimentGate implements MediaCapabilities {

  public static final CommentExperimentGate INSTANCE;

  public CommentExperimentGate() {}

  @Override
  public final boolean isMediaPreviewEnabled() {
    // Reads the flag on each call rather than caching it, so callers see the current config value;
    // the other two flag-backed answers work the same way.
    return CollectionUtils.isEnabled(MobileConfigProvider.getInstance(), 18317618905901958L);
  }

  @Override
  public final boolean isAutoScrollEnabled() {
    return CollectionUtils.isEnabled(MobileConfigProvider.getInstance(), 18317618905836421L);
  }

  @Override
  public final boolean isDarkModeForced() {
    return false;
  }

  @Override
  public final boolean isDraftingEnabled() {
    return false;
  }

  @Override
  public final boolean isFilterRowEnabled() {
    return false;
  }

  @Override
  public final boolean isFullscreenModeEnabled() {
    return false;
  }

  @Override
  public final boolean isGridPreviewEnabled() {
    return false;
  }

  @Override
  public final boolean isGifOverlayEnabled() {
    return false;
  }

  @Override
  public final EffectAssetProvider[] getEffectAssetProviders() {
    // Returns the shared static default array itself, so every caller gets the same array
    // reference.
    return EffectAssetDefaults.DEFAULT_ASSETS;
  }

  @Override
  public final boolean isEffectAssetsEnabled() {
    return CollectionUtils.isEnabled(MobileConfigProvider.getInstance(), 18317618905770884L);
  }

  @Override
  public final int getEffectAssetIndex() {
    return 0;
  }

  @Override
  public final boolean isNoteEnabled() {
    return false;
  }

  @Override
  public final boolean isWatermarkEnabled() {
    return false;
  }

  @Override
  public final boolean isWaveformEnabled() {
    return false;
  }

  @Override
  public final boolean isWebDownloadEnabled() {
    return false;
  }

  @Override
  public final boolean isWidgetEnabled() {
    return false;
  }

  @Override
  public final boolean isWideLayoutEnabled() {
    return false;
  }

  @Override
  public final boolean isWordmarkEnabled() {
    return false;
  }

  @Override
  public final boolean isExtensionEnabled() {
    return false;
  }

  /**
   * The static initializer builds INSTANCE through this overload; the argument has no effect.
   */
  public CommentExperimentGate(int ignored) {}

  static {
    INSTANCE = new CommentExperimentGate(0);
  }
}
