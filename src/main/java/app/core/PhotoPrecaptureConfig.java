/*
 * Photo precapture configuration that builds its own effect sessions and capture sessions with no
 * inner config. Capture sessions take an id and a sync mode derived from the effect cache and the
 * capture event, and rendering goes to an empty flow source. It reports enabled, live and not
 * recording, uses MODE_PHOTO, and turns every camera capability off.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Photo precapture config.
 */
public final class PhotoPrecaptureConfig implements EffectDataSource {

    public final UserSession session;
    public final LazyValue viewModelProvider;
    public final UrlSource urlSource;
    public final DefaultSentinel sentinel;

    public PhotoPrecaptureConfig(UserSession session) {
        this.session = session;
        this.urlSource = new PrecaptureUrlSource(session);
        this.viewModelProvider = LazyFactory2.lazyOf(new ConfigValue(334));
        this.sentinel = DefaultSentinel.DEFAULT;
    }


    @Override
    public ArEffectMatcher createSession() {
        // Each call makes a new EffectFactory with capture type PRECAPTURE_PHOTO; the lazily
        // resolved session config is shared across calls.
        return new EffectFactory(
                SessionFactory.INSTANCE,
                (EffectSessionConfig) viewModelProvider.getValue(),
                ParamsFactory.INSTANCE,
                sentinel,
                null,
                CaptureType.PRECAPTURE_PHOTO,
                session);
    }

    // Overridden CaptureConfig
    @Override
    public MediaFilter8 createCaptureSession(CaptureEvent captureEvent, EffectCache cache) {
        Preconditions.checkArg0(cache);
        Preconditions.checkArg1(captureEvent);
        // Both arguments are checked first. The id comes from the cache alone, while the sync mode
        // depends on both the event and the cache.
        String id = PrecaptureUtils.extractId(cache);
        EffectSyncMode sync = PrecaptureEffects.resolveSync(captureEvent, cache);
        return new CaptureSessionImpl(sync, id);
    }

    @Override
    public ContentFlowSource createRenderer(Callbacks renderer) {
        // The renderer callbacks are neither checked nor used, so null is accepted here.
        return EmptyFlowSource.INSTANCE;
    }

    @Override public boolean isEnabled() { return true; }
    @Override public boolean isRecording() { return false; }

    @Override
    public CaptureType getCaptureType() {
        return CaptureType.PRECAPTURE_PHOTO;
    }

    @Override
    public Integer captureMode() {
        return Constants.MODE_PHOTO;
    }

    @Override public boolean supportsZoom() { return false; }
    @Override public boolean supportsFlash() { return false; }
    @Override public boolean supportsTorch() { return false; }
    @Override public boolean supportsFocus() { return false; }
    @Override public boolean supportsExposure() { return false; }

    @Override
    public boolean isLive() {
        return true;
    }

    @Override
    public UrlSource getUrlSource() {
        return urlSource;
    }
}
