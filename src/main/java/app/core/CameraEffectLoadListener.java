/*
 * Relays effect-loading events both to the registry of a CameraEffectRegistryHolder and to one
 * result callback. Each handler null-checks its string arguments and reports to the registry
 * first. A loaded effect then triggers onSuccess, while a load error, which is also logged under
 * CameraEffectFacade, or a missing effect manager triggers onFailure. Plain events and stale
 * requests go to the registry only.
 */
package app.core;

public final class CameraEffectLoadListener implements EffectLoadListener {
    public final CameraEffectRegistryHolder effectRegistry;
    /**
     * This is called without a null check, so it must not be null, unlike in
     * NullableCameraEffectLoadListener.
     */
    public final EffectCallback resultCallback;

    public CameraEffectLoadListener(EffectCallback effectCallback, CameraEffectRegistryHolder cameraEffectRegistryHolder) {
        this.effectRegistry = cameraEffectRegistryHolder;
        this.resultCallback = effectCallback;
    }

    @Override
    public final void onEffectEvent(String str, String str2, String str3) {
        CoreUtils.checkAllNotNull(str, str2, str3);
        this.effectRegistry.registry.reportEvent(str, str2, str3);
    }

    @Override
    public final void onEffectLoadError(EffectLoadError effectLoadError, String str) {
        NullChecks.checkNotNull(str);
        ErrorReporter.logError("CameraEffectFacade", "Unable to load the effect", effectLoadError);
        this.effectRegistry.registry.reportLoadError(effectLoadError, str);
        this.resultCallback.onFailure();
    }

    @Override
    public final void onEffectLoaded(String str) {
        NullChecks.checkNotNull(str);
        this.effectRegistry.registry.reportLoaded(str);
        this.resultCallback.onSuccess();
    }

    @Override
    public final void onEffectManagerMissing(String str) {
        NullChecks.checkNotNull(str);
        this.effectRegistry.registry.reportManagerMissing(str, "effect_manager_is_null");
        this.resultCallback.onFailure();
    }

    @Override
    public final void onStaleRequest(String str) {
        NullChecks.checkNotNull(str);
        this.effectRegistry.registry.reportStale(str, "stale_request");
    }
}
