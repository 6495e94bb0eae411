/*
 * Holds the viewer collaborators injected through the constructor and builds a floating context
 * for a media item. buildRequest is static and takes the factory as an argument; of the stored
 * collaborators it reads only the floating context factory and the analytics provider. It wraps
 * the media, a visibility derived from the session and the item's read-only media state into a
 * translation state, computes an aspect ratio, and hands everything to the floating context
 * factory.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaRequestFactory extends BaseStateHolder {
    public final UserSession session;
    public final AnalyticsModule provider;
    public final ClipsViewerItemFactory clipsViewerItemFactory;
    public final FeedStateStore feedStateStore;
    public final ClipsVowelUseCase clipsVowelUseCase;
    public final PlaybackCoordinator playbackCoordinator;
    public final ViewerSwipeState viewerSwipeState;
    public final ViewerNavigator viewerNavigator;
    public final FloatingContextFactory floatingContextFactory;
    public final ViewerProfileState viewerProfileState;
    public final MediaPreloader mediaPreloader;
    public final ClipsItemStateFactory clipsItemStateFactory;
    public final ViewerMetricsTracker viewerMetricsTracker;
    public final ViewerCommentsStore viewerCommentsStore;
    public final ViewerAnalyticsReporter viewerAnalyticsReporter;
    public final ViewerShareHandler viewerShareHandler;
    public final ViewerVisibilityTracker viewerVisibilityTracker;

    /**
     * The parameter order differs from the field order; each argument is stored unchanged in the
     * field of the same name.
     */
    public MediaRequestFactory(AnalyticsModule provider, UserSession session, FloatingContextFactory floatingContextFactory,
            ClipsViewerItemFactory clipsViewerItemFactory, MediaPreloader mediaPreloader, ClipsItemStateFactory clipsItemStateFactory,
            ViewerProfileState viewerProfileState, FeedStateStore feedStateStore, ClipsVowelUseCase clipsVowelUseCase,
            ViewerNavigator viewerNavigator, PlaybackCoordinator playbackCoordinator, ViewerSwipeState viewerSwipeState,
            ViewerAnalyticsReporter viewerAnalyticsReporter, ViewerCommentsStore viewerCommentsStore,
            ViewerShareHandler viewerShareHandler, ViewerMetricsTracker viewerMetricsTracker,
            ViewerVisibilityTracker viewerVisibilityTracker) {
        this.session = session;
        this.provider = provider;
        this.clipsViewerItemFactory = clipsViewerItemFactory;
        this.feedStateStore = feedStateStore;
        this.clipsVowelUseCase = clipsVowelUseCase;
        this.playbackCoordinator = playbackCoordinator;
        this.viewerSwipeState = viewerSwipeState;
        this.viewerNavigator = viewerNavigator;
        this.floatingContextFactory = floatingContextFactory;
        this.viewerProfileState = viewerProfileState;
        this.mediaPreloader = mediaPreloader;
        this.clipsItemStateFactory = clipsItemStateFactory;
        this.viewerMetricsTracker = viewerMetricsTracker;
        this.viewerCommentsStore = viewerCommentsStore;
        this.viewerAnalyticsReporter = viewerAnalyticsReporter;
        this.viewerShareHandler = viewerShareHandler;
        this.viewerVisibilityTracker = viewerVisibilityTracker;
    }

    /**
     * Returns null when the item has no media or its state has no read-only media state, so
     * callers must handle a missing result.
     */
    public static final FloatingContextResult buildRequest(MediaItem2 item, ClipsItemState state, UserSession session, MediaRequestFactory factory) {
        Media video = item.media;
        MediaState2 oldState = state.mediaStateReadOnly;
        if (video != null && oldState != null) {
            FloatingContextFactory floatingContextFactory = factory.floatingContextFactory;
            AnalyticsModule viewerSpecs = factory.provider;
            ViewerVisibility visibility = ViewerVisibilityFactory.create(session);
            MediaTranslationState context = new MediaTranslationState(video, visibility, oldState);
            // The max duration is taken from the existing media state, not from the media itself.
            int maxDuration = oldState.maxDuration;
            boolean hasVideoContent = video.hasVideoContent();
            // The third argument is passed as null, and the aspect ratio is computed with its flag
            // false; the last argument is true only when the media dict's boolean value compares
            // equal to true, so any other value yields false.
            return floatingContextFactory.buildFloatingContext(item, viewerSpecs, null, context,
                    AspectRatioHelper.compute(new MediaAspectInput(video), false), maxDuration, true, hasVideoContent,
                    Preconditions2.areEqual(video.mediaDict.getBooleanValue(), true));
        }
        return null;
    }
}
