/*
 * Carries everything an effect tray view model needs and assembles the remaining collaborators
 * when createViewModel runs. The constructor only checks and stores arguments. createViewModel
 * derives the application context, builds the tray service and the product-link uploader, and
 * picks one data source based on the broadcast flag, the surface string and a per-mode config map;
 * the view model then reads that source through cameraMode.
 */
package app.core;

import android.content.Context;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * Creates {@link EffectTrayViewModel} instances with the required dependencies.
 */
public final class EffectTrayViewModelFactory extends ViewModelFactory6 {

    /**
     * Passed to the view model as isPreviewEnabled, so it decides whether the view model's
     * initFlow launches any mode flows.
     */
    public final boolean isExpanded;
    public final boolean liveBroadcast;
    /**
     * When true, the Stories entry of the per-mode map gets a NullCaptureConfig instead of a
     * StoriesEffectTrayConfig.
     */
    public final boolean showLiveOnly;
    /**
     * Handed only to EffectDataSourceImpl in the per-mode branch of createViewModel.
     */
    public final boolean useEmptyTray;

    public final Context appContext;
    public final UserSession userSession;
    public final ModeProvider cameraMode;
    public final ButtonStateHolder trayFilter;
    public final MediaHolder5 effectSource;
    public final CaptureStateHolder trayStateHolder;
    public final AnalyticsLogger analytics;
    public final EffectSessionHolder effectSessionHolder;
    public final CanvasSession effectEvents;
    public final CaptureController2 effectLogger;
    public final EffectFilterHolder effectFilterHolder;
    /**
     * effectStateStore goes to the view model as its stateStore argument, while effectDataSource
     * goes only to the EffectTrayService built in createViewModel.
     */
    public final EffectSessionHolder3 effectStateStore;
    public final EffectSessionHolder3 effectDataSource;
    public final List effectList;
    public final String surface;
    public final String sessionId;

    public EffectTrayViewModelFactory(
            final Context context,
            final MediaHolder5 effectSource,
            final ButtonStateHolder trayFilter,
            final CaptureStateHolder trayStateHolder,
            final AnalyticsLogger analytics,
            final EffectSessionHolder effectSessionHolder,
            final CanvasSession effectEvents,
            final UserSession userSession,
            final ModeProvider cameraMode,
            final CaptureController2 effectLogger,
            final EffectFilterHolder effectFilterHolder,
            final EffectSessionHolder3 effectStateStore,
            final EffectSessionHolder3 effectDataSource,
            final String surface,
            final String sessionId,
            final List list,
            final boolean liveBroadcast,
            final boolean isExpanded,
            final boolean useEmptyTray,
            final boolean showLiveOnly) {

        // surface and userSession are first checked in createViewModel; cameraMode is checked both
        // here and there.
        Preconditions2.checkArgNotNull(cameraMode, 3);
        Preconditions2.checkArgNotNull(trayStateHolder, 5);
        Preconditions2.checkArgNotNull(effectEvents, 8);
        Preconditions2.checkArgNotNull(effectFilterHolder, 10);
        Preconditions2.checkArgNotNull(context, 12);

        this.liveBroadcast = liveBroadcast;
        this.userSession = userSession;
        this.effectSessionHolder = effectSessionHolder;
        this.cameraMode = cameraMode;
        this.effectStateStore = effectStateStore;
        this.trayStateHolder = trayStateHolder;
        this.analytics = analytics;
        this.surface = surface;
        this.effectEvents = effectEvents;
        this.effectDataSource = effectDataSource;
        this.effectFilterHolder = effectFilterHolder;
        this.isExpanded = isExpanded;
        this.appContext = context;
        this.effectLogger = effectLogger;
        this.trayFilter = trayFilter;
        this.effectList = list;
        this.sessionId = sessionId;
        this.effectSource = effectSource;
        this.useEmptyTray = useEmptyTray;
        this.showLiveOnly = showLiveOnly;
    }

    @Override
    public final ViewModelBase createViewModel() {
        final boolean live = liveBroadcast;
        final UserSession session = userSession;
        // The view model receives the application context rather than the stored one, while the
        // uploader below is built from the stored context.
        final Context appContext = this.appContext.getApplicationContext();
        Preconditions2.checkNotNull(appContext);

        final CaptureController2 logger = effectLogger;
        final CanvasSession events = effectEvents;

        final EffectCollectionService service =
                StringFormatter2.getEffectCollectionService(session);

        // The tray service gets trayFilter, the stored CanvasSession and effectDataSource; none of
        // these are passed to the view model directly.
        final EffectTrayService trayService = new EffectTrayService(
                trayFilter, service, events,
                DispatcherHolder.INSTANCE, session, Analytics.INSTANCE,
                effectDataSource);

        final EffectSessionHolder sessionHolder = effectSessionHolder;
        final ProductLinkUploader uploader =
                ProductLinkUploaderFactory.create(this.appContext, session);
        final ModeProvider mode = cameraMode;

        final EffectSessionHolder3 stateStore = effectStateStore;
        final CaptureStateHolder stateHolder = trayStateHolder;
        final AnalyticsLogger logger2 = analytics;
        final String surface = this.surface;
        final boolean useEmpty = useEmptyTray;
        final boolean liveOnly = showLiveOnly;

        // surface must be checked before the equals call below, which runs whenever the broadcast
        // flag is false.
        Preconditions2.checkArgNotNull(surface, 1);
        Preconditions2.checkArgNotNull(session, 2);
        Preconditions2.checkArgNotNull(mode, 3);

        // One Reels config instance serves both the Clips entry and the None entry of the mode
        // map.
        final ReelsEffectTrayConfig defaultCfg =
                new ReelsEffectTrayConfig(session, mode);

        final Object storiesCfg = liveOnly
                ? new NullCaptureConfig(0)
                : new StoriesEffectTrayConfig(session, mode);

        final DirectThreadEffectTrayConfig directCfg =
                new DirectThreadEffectTrayConfig(session, mode);

        // The broadcast flag wins first, then the exact surface string, then the per-mode map. For
        // example, live false with surface live_broadcast yields a LiveCaptureConfig, and live
        // false with any other surface yields an EffectDataSourceImpl keyed by StoryReelConfig,
        // DirectThreadFeature, ClipsCaptureMode, NoneMode and BoomerangMode.
        final Object capturePreset = live
                ? new PhotoPrecaptureConfig(session)
                : surface.equals("live_broadcast")
                        ? new LiveCaptureConfig(
                                session, new LiveBroadcastConfig(session))
                        : new EffectDataSourceImpl(
                                session, mode,
                                MapUtils.of(new Pair2[]{
                                    new Pair2(StoryReelConfig.INSTANCE, storiesCfg),
                                    new Pair2(DirectThreadFeature.INSTANCE, directCfg),
                                    new Pair2(ClipsCaptureMode.INSTANCE, defaultCfg),
                                    new Pair2(NoneMode.INSTANCE, defaultCfg),
                                    new Pair2(BoomerangMode.INSTANCE,
                                        new LiveBroadcastConfig(session))
                                }),
                                useEmpty);

        // The cast fails at run time unless the chosen object is an EffectDataSource, so every
        // branch above must produce one.
        final EffectDataSource dataSource = (EffectDataSource) capturePreset;

        final EffectFilterHolder filterHolder = effectFilterHolder;
        final boolean expanded = isExpanded;
        final List eff = effectList;
        final String sid = sessionId;
        final MediaHolder5 src = effectSource;

        // Argument order matters: live becomes the view model's isLive, expanded becomes its
        // isPreviewEnabled, and stateStore lands in its effectDataSource field.
        return new EffectTrayViewModel(
                appContext, src, stateHolder, logger2, uploader,
                trayService, sessionHolder, session, mode,
                dataSource, logger, filterHolder, stateStore,
                surface, sid, eff, live, expanded);
    }
}
