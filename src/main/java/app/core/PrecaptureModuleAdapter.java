/*
 * Gives fixed ModuleProvider answers for the music precapture controller: precapture is always
 * enabled, tracking is always off, the reported class is this adapter's own runtime class, and
 * getModuleNameV2 always returns null. Only getModuleName consults state, and it delegates to the
 * controller's analyticsModule on each call.
 */
package app.core;

public final class PrecaptureModuleAdapter implements ModuleProvider {
    public static final String __redex_internal_original_name = "MusicPrecaptureControllerImpl$3";
    public final MusicOverlayController controller;

    public PrecaptureModuleAdapter(MusicOverlayController musicOverlayController) {
        this.controller = musicOverlayController;
    }

    @Override
    public final boolean isPrecaptureEnabled() {
        return true;
    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.controller.analyticsModule.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
