/*
 * Relays effect-loading events to the registry of a CameraEffectHolder and, when one was supplied,
 * to a result callback. Each handler null-checks its string arguments and reports to the registry
 * before touching the callback. A loaded effect triggers onSuccess, while a load error, which is
 * also logged under CameraEffectFacade, or a missing effect manager triggers onFailure. Plain
 * events and stale requests reach only the registry.
 */
package app.core;

public final class NullableCameraEffectLoadListener implements EffectLoadListener {
    public final CameraEffectHolder effectHolder;
    /**
     * May be null; every use is guarded, so registry reporting happens with or without a callback.
     */
    public final EffectCallback resultCallback;

    public NullableCameraEffectLoadListener(EffectCallback effectCallback, CameraEffectHolder cameraEffectHolder) {
        this.effectHolder = cameraEffectHolder;
        this.resultCallback = effectCallback;
    }

    @Override
    public final void onEffectEvent(String str, String str2, String str3) {
        CoreUtils.checkAllNotNull(str, str2, str3);
        this.effectHolder.registry.reportEvent(str, str2, str3);
    }

    @Override
    public final void onEffectLoadError(EffectLoadError effectLoadError, String str) {
        NullChecks.checkNotNull(str);
        ErrorReporter.logError("CameraEffectFacade", "Unable to load the effect", effectLoadError);
        this.effectHolder.registry.reportLoadError(effectLoadError, str);
        EffectCallback effectCallback = this.resultCallback;
        if (effectCallback != null) {
            effectCallback.onFailure();
        }
    }

    @Override
    public final void onEffectLoaded(String str) {
        NullChecks.checkNotNull(str);
        this.effectHolder.registry.reportLoaded(str);
        EffectCallback effectCallback = this.resultCallback;
        if (effectCallback != null) {
            effectCallback.onSuccess();
        }
    }

    @Override
    public final void onEffectManagerMissing(String str) {
        NullChecks.checkNotNull(str);
        this.effectHolder.registry.reportManagerMissing(str, "effect_manager_is_null");
        EffectCallback effectCallback = this.resultCallback;
        if (effectCallback != null) {
            effectCallback.onFailure();
        }
    }

    @Override
    public final void onStaleRequest(String str) {
        NullChecks.checkNotNull(str);
        this.effectHolder.registry.reportStale(str, "stale_request");
    }
}
