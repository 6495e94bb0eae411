/*
 * Builds a clips viewer controller from the caller's collaborators plus those held by the viewer
 * environment, and returns it through the scope provider. Environment members are read either as
 * plain fields or by resolving lazies, so those lazies are forced at this point. The collected
 * objects go, in a fixed order, into one ClipsViewerControllerFactory. That factory is handed to
 * the scope provider together with the controller class, and the scoped lazy's value is the
 * result.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;

import kotlin.jvm.functions.Function0;

public abstract class ClipsViewerFactory {
    /**
     * Static entry point that needs no instance; every argument after the host is forwarded
     * unchanged into the controller factory, so callers must supply them in this exact positional
     * order.
     */
    public static final ClipsViewerController create(ClipsViewerHost host, ClipsViewerSource source,
            ClipsSessionController sessionController, ClipsAnalyticsLogger analyticsLogger,
            ClipsItemRepository itemRepository, ClipsNavigationDelegate navigationDelegate,
            ClipsMediaPrefetcher mediaPrefetcher, ClipsViewpointManager viewpointManager,
            ClipsOverlayController overlayController, ClipsAudioController audioController,
            ClipsViewerEnvironment environment, ClipsPlaybackController playbackController,
            ClipsTrayController trayController, ClipsFeedLoader feedLoader, ClipsGestureHandler gestureHandler,
            ClipsAdapterDelegate adapterDelegate, ClipsCommentController commentController,
            ClipsShareController shareController, ClipsUserSession userSession, ClipsLikeController likeController,
            ClipsFollowController followController, ClipsRemixController remixController,
            ClipsSaveController saveController, ClipsCaptionController captionController,
            ClipsProfileController profileController, ClipsReportController reportController,
            ClipsMusicController musicController, ClipsStateStore stateStore,
            ClipsImpressionTracker impressionTracker, ClipsScrollController scrollController,
            ScopedLazyProvider scopeProvider, ClipsErrorHandler errorHandler, ClipsToastPresenter toastPresenter,
            ClipsKeyboardController keyboardController, ClipsPerformanceLogger performanceLogger,
            String identifier, Function0 callback) {
        // Direct field reads such as this one take whatever the environment already holds, while
        // the lazy reads below force their value to be created now.
        ClipsViewerState viewerState = environment.viewerState;
        ClipsDataSource dataSource = environment.getDataSource();
        ClipsItemBinder itemBinder = environment.itemBinder;
        ClipsPagerController pagerController = environment.pagerController;
        // Calling getValue on these lazies constructs the handler, prefetch manager, footer and
        // timeline controllers before the controller factory exists; the casts assume each lazy
        // yields exactly that type.
        ClipsInteractionHandler interactionHandler =
                (ClipsInteractionHandler) environment.interactionHandlerLazy.getValue();
        ClipsPrefetchManager prefetchManager = (ClipsPrefetchManager) environment.prefetchManagerLazy.getValue();
        ClipsVideoPlayerPool playerPool = environment.playerPool;
        ClipsHeaderController headerController = environment.headerController;
        ClipsFooterController footerController =
                (ClipsFooterController) environment.footerControllerLazy.getValue();
        ClipsViewerConfig config = environment.config;
        ClipsSeenStateTracker seenStateTracker = environment.seenStateTracker;
        ClipsModuleContext moduleContext = environment.moduleContext;
        ClipsViewModel viewModel = environment.viewModel;
        // The chaining switch is read from the config once here and passed as the last factory
        // argument, so later changes to the config do not reach this controller.
        boolean chainingEnabled = config.enableChaining;
        ClipsTimelineController timelineController =
                (ClipsTimelineController) environment.timelineControllerLazy.getValue();
        ClipsVisibilityTracker visibilityTracker = environment.visibilityTracker;
        ClipsOrientationController orientationController = environment.orientationController;
        ClipsEntryPoint entryPoint = config.entryPoint;
        ClipsNuxController nuxController = environment.nuxController;
        ClipsMediaSessionManager mediaSessionManager = environment.mediaSessionManager;
        ClipsSurfaceProvider surfaceProvider = environment.surfaceProvider;
        // Only the renderer is kept from the renderer module; resolving the module lazy forces the
        // module to be built first.
        ClipsRenderer renderer = ((ClipsRendererModule) environment.rendererModuleLazy.getValue()).getRenderer();
        // The environment and the view model each fill two parameter slots, so the factory
        // receives the same object under two roles; the argument order must match its constructor
        // exactly.
        ClipsViewerControllerFactory controllerFactory = new ClipsViewerControllerFactory(host, environment,
                moduleContext, config, source, sessionController, orientationController, analyticsLogger,
                itemRepository, navigationDelegate, renderer, mediaPrefetcher, headerController, entryPoint,
                viewpointManager, overlayController, audioController, environment, itemBinder, viewModel, viewModel,
                playbackController, trayController, feedLoader, gestureHandler, adapterDelegate, commentController,
                userSession, likeController, timelineController, prefetchManager, surfaceProvider, playerPool,
                followController, interactionHandler, shareController, footerController, remixController,
                saveController, mediaSessionManager, captionController, profileController, reportController,
                musicController, stateStore, impressionTracker, scrollController, visibilityTracker, nuxController,
                pagerController, viewerState, scopeProvider, errorHandler, seenStateTracker, toastPresenter,
                keyboardController, dataSource, performanceLogger, identifier, callback, chainingEnabled);
        // The controller is obtained through the scope provider keyed by
        // ClipsViewerController.class, with the factory as the supplier; whether an existing
        // instance is reused depends on that provider.
        return (ClipsViewerController) scopeProvider.getScopedLazy(ClipsViewerController.class, controllerFactory)
                .getValue();
    }
}
