/*
 * Capture configuration for live broadcasts. It forwards capture session creation, recording
 * state, capture mode and the five capability checks to an inner CaptureConfig. It supplies its
 * own effect session, renderer wrapper and URL source, and reports the LIVE capture type with
 * isLive true. The effect session config sits behind a lazy value, so it is only resolved when
 * createSession first runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Live-broadcast config; wraps an inner {@link CaptureConfig} and
 * reports {@code isEnabled = false}.
 */
public final class LiveCaptureConfig implements CaptureConfig, EffectDataSource {

    public final CaptureConfig delegate;
    public final UserSession session;
    public final LazyValue viewModelProvider;
    public final UrlSource urlSource;
    public final DefaultSentinel sentinel;

    public LiveCaptureConfig(UserSession session, CaptureConfig inner) {
        this.delegate = inner;
        this.session = session;
        // The URL source is built once per instance from the session and the string
        // live_broadcast.
        this.urlSource = new UrlSource(session, "live_broadcast");
        this.viewModelProvider = LazyFactory2.lazyOf(new ConfigValue(333));
        this.sentinel = DefaultSentinel.DEFAULT;
    }


    @Override
    public ArEffectMatcher createSession() {
        return new EffectFactory(
                SessionFactory.INSTANCE,
                (EffectSessionConfig) viewModelProvider.getValue(),
                ParamsFactory.INSTANCE,
                sentinel,
                null,
                CaptureType.LIVE,
                session);
    }

    // Overridden CaptureConfig
    @Override
    public MediaFilter8 createCaptureSession(CaptureEvent captureEvent, EffectCache cache) {
        // Both arguments are checked here, so the inner config only sees them after these checks
        // pass.
        Preconditions.checkArg0(cache);
        Preconditions.checkArg1(captureEvent);
        return delegate.createCaptureSession(captureEvent, cache);
    }

    @Override
    public ContentFlowSource createRenderer(Callbacks renderer) {
        Preconditions.checkArg0(renderer);
        // The callbacks are wrapped into a flow source and then into an IndexedFlowOperator with
        // the constant 22.
        ContentFlowSource linked = FlowSources.wrap(renderer);
        return new IndexedFlowOperator(linked, 22);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    // Overridden CaptureConfig
    @Override
    public boolean isRecording() {
        return delegate.isRecording();
    }

    @Override
    public CaptureType getCaptureType() {
        return CaptureType.LIVE;
    }

    // Overridden CaptureConfig
    @Override
    public Integer captureMode() {
        return delegate.captureMode();
    }

    @Override public boolean supportsZoom() { return delegate.supportsZoom(); }
    @Override public boolean supportsFlash() { return delegate.supportsFlash(); }
    @Override public boolean supportsTorch() { return delegate.supportsTorch(); }
    @Override public boolean supportsFocus() { return delegate.supportsFocus(); }
    @Override public boolean supportsExposure() { return delegate.supportsExposure(); }

    @Override
    public boolean isLive() {
        return true;
    }

    @Override
    public UrlSource getUrlSource() {
        return urlSource;
    }
}
