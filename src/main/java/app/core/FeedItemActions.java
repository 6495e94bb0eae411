/*
 * Handles taps, visibility and touch events from a feed item's action bar. Most handlers pass the
 * item's media, media state and position to the listener given in the call, or to a listener
 * stored earlier by setListeners. Some paths also log: an icon tap builds a logger with a fresh
 * session id, a visible like button posts an impression on the session event bus, and a visible
 * UFI bar bumps a stored impression counter. Those logging paths are skipped when the item ref
 * marks logging as suppressed, and several handlers run their work inside a named systrace
 * section.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.facebook.litho.ComponentsSystrace;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FeedItemActions implements FeedActionHandler {
    /**
     * Set by setListeners. While it is null, handleMediaAction does nothing.
     */
    public Function3 mediaActionListener;
    public AttributionCallback attributionCallback;
    public CommentHandler commentHandler;
    public final UserSession userSession;

    public FeedItemActions(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void handleMediaAction(AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef) {
        Function3 function3 = this.mediaActionListener;
        if (function3 != null) {
            // The listener gets media, media state and module, in that order.
            function3.invoke(feedItemRef.media, feedItemRef.mediaState, analyticsModule6);
        }
    }

    @Override
    public final void handleIconTap(AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef) {
        Media media = feedItemRef.media;
        String mediaId = media.getId();
        UserSession userSession = this.userSession;
        // The tracking token is looked up by media id. The random UUID below gives each icon tap
        // its own logging session.
        String trackingToken = TrackingTokenStore.getInstance(userSession).getToken(mediaId);
        String sessionId = UUID.randomUUID().toString();
        LoggingSession loggingSession = new LoggingSession(0);
        loggingSession.sessionId = sessionId;
        // A media id that does not parse as a long falls back to 0 instead of failing. For
        // example, "abc" gives 0 and "123" gives 123.
        Number parsedId = StringUtil.toLongOrNull(mediaId);
        long id = parsedId != null ? parsedId.longValue() : 0L;
        IconTapLogger iconTapLogger = new IconTapLogger(userSession, analyticsModule6, EntryPointType.ICON, loggingSession, trackingToken, null, id, true);
        String label = media.mediaDict.getDisplayLabel();
        // A null display label is logged as the empty string.
        iconTapLogger.logTap(0L, label == null ? "" : label);
    }

    @Override
    public final void setListeners(Function3 function3, CommentHandler commentHandler, AttributionCallback attributionCallback) {
        this.mediaActionListener = function3;
        this.commentHandler = commentHandler;
        this.attributionCallback = attributionCallback;
    }

    @Override
    public final void handleProfileTap(ProfileNavigator profileNavigator, FeedItemRef feedItemRef) {
        Media media = feedItemRef.media;
        MediaState2 mediaState2 = feedItemRef.mediaState;
        // The position comes from the media state, and the navigation source is taken from the
        // navigator itself.
        profileNavigator.navigateToProfile(media, mediaState2, profileNavigator.getNavigationSource(), mediaState2.position);
    }

    @Override
    public final void handleProfileAvatarTap(ProfileNavigator profileNavigator, FeedItemRef feedItemRef) {
        Media media = feedItemRef.media;
        MediaState2 mediaState2 = feedItemRef.mediaState;
        profileNavigator.navigateToProfileFromAvatar(media, mediaState2, mediaState2.position);
    }

    @Override
    public final void handleCommentButtonClick(FeedItemRef feedItemRef, FeedMediaMenuListener feedMediaMenuListener) {
        MediaState2 mediaState2 = feedItemRef.mediaState;
        feedMediaMenuListener.onCommentButtonClick(feedItemRef.media, mediaState2, mediaState2.position);
    }

    @Override
    public final void handleLikeButtonClick(AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener, Function0 function0) {
        Media media = feedItemRef.media;
        MediaState2 mediaState2 = feedItemRef.mediaState;
        int position = mediaState2.position;
        feedMediaEventListener.onLikeButtonClick(media, mediaState2, analyticsModule6.getModuleName(), function0, position);
    }

    @Override
    public final void handleLikeButtonLongClick(View view, AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener) {
        feedMediaEventListener.onLikeButtonLongClick(view, feedItemRef.media, analyticsModule6.getModuleName());
    }

    @Override
    public final void handleLikeButtonVisible(FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener) {
        // No impression is posted when logging is suppressed for this item.
        if (!feedItemRef.loggingSuppressed) {
            EventBus2 eventBus = EventBusProvider.get(this.userSession);
            Media media = feedItemRef.media;
            ImpressionBusEvent impressionBusEvent = new ImpressionBusEvent();
            // The impression event pairs the media with a fixed trace marker and is posted on the
            // session's event bus.
            impressionBusEvent.event = new ImpressionEvent(new TraceMarker(EmptyList2.INSTANCE, 1306538905), media);
            eventBus.post(impressionBusEvent);
        }
    }

    @Override
    public final void handleShareAction(FeedItemRef feedItemRef, FeedShareListener feedShareListener) {
        Media media = feedItemRef.media;
        MediaState2 mediaState2 = feedItemRef.mediaState;
        feedShareListener.onShareAction(media, mediaState2, mediaState2.position);
    }

    @Override
    public final void handleShareButtonClick(FeedItemRef feedItemRef, FeedShareListener feedShareListener) {
        Media media = feedItemRef.media;
        MediaState2 mediaState2 = feedItemRef.mediaState;
        feedShareListener.onShareButtonClick(media, mediaState2, mediaState2.position);
    }

    @Override
    public final void handleShareButtonVisible(FeedItemRef feedItemRef, FeedShareListener feedShareListener, Function0 function0) {
        // When tracing is on, the listener call runs inside a named trace section. The closing
        // call sits in finally, so the section is closed even if the listener throws.
        try {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A01("handleShareButtonVisible");
            }
            feedShareListener.onShareButtonVisible(feedItemRef.media, function0);
        } finally {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
            }
        }
    }

    @Override
    public final void handleShareButtonAnchor(Rect rect, ViewParent viewParent, FeedItemRef feedItemRef, FeedShareListener feedShareListener) {
        // The anchor rect and parent are passed along with the share context from the media state.
        feedShareListener.onShareButtonAnchored(rect, viewParent, feedItemRef.media, feedItemRef.mediaState.shareContext);
    }

    @Override
    public final void handleShareButtonTouch(MotionEvent motionEvent, FeedItemRef feedItemRef, FeedShareListener feedShareListener) {
        Media media = feedItemRef.media;
        // The touch event is forwarded with a payload that pairs a fixed trace marker with the
        // media.
        feedShareListener.onShareButtonTouch(motionEvent, new ShareTouchPayload(new TraceMarker(EmptyList2.INSTANCE, 1610590175), media));
    }

    @Override
    public final void handleUfiVisible(FeedItemRef feedItemRef) {
        if (!feedItemRef.loggingSuppressed) {
            try {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A01("onUfiVisible");
                }
                UserSession userSession = this.userSession;
                // The counter is kept only when this config flag is on for the session.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(2342157919774053293L)) {
                    PreferencesStore preferences = UserPreferences.getInstance(userSession).preferences;
                    PreferencesEditor editor = preferences.edit();
                    // Reads the stored count, adds one and writes it back. The count starts from 0
                    // when absent, so the first visible UFI stores 1.
                    editor.putInt("feed_ufi_bar_impression_count", preferences.getInt("feed_ufi_bar_impression_count", 0) + 1);
                    editor.apply();
                }
            } finally {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A00();
                }
            }
        }
    }

    @Override
    public final void handleCommentButtonVisible(FeedMediaMenuListener feedMediaMenuListener, Function0 function0) {
        try {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A01("handleCommentButtonVisible");
            }
            // This uses the same trace bracketing as the share-button visibility handler.
            feedMediaMenuListener.onCommentButtonVisible(function0);
        } finally {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
            }
        }
    }

    @Override
    public final void handleMenuButtonClick(Activity activity, View view, AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef, FeedState6 feedState6, Function0 function0) {
        UserSession userSession = this.userSession;
        // When the config flag is on and the item's menu is not disabled, the menu opens as a
        // popup anchored to the view. In that case the fallback below is skipped even when view is
        // null, and then nothing happens at all.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36330230708725097L) && !feedItemRef.menuDisabled) {
            if (view != null) {
                Media media = feedItemRef.media;
                // Whether the media is eligible for the menu decides which menu items the caption
                // experiment returns.
                boolean eligible = MediaChecks.isEligibleForMenu(media);
                Context context = view.getContext();
                List menuItems = CaptionExperiment.getMenuItems(userSession, eligible);
                // The lambda captures the activity, module, this handler, the item, the feed state
                // and the callback, so a later menu choice can be handled with them.
                ClipsLauncher.launch(context, view, userSession, MenuAnchor.DEFAULT, menuItems, new ComponentQueryLambda(2, activity, analyticsModule6, this, feedItemRef, feedState6, function0), false);
            }
            return;
        }
        // In the fallback, the callback runs first, and then the feed state's menu button handler
        // gets the media, the state and the position.
        function0.invoke();
        MenuButtonHandler menuButtonHandler = feedState6.getMenuButtonHandler();
        MediaState2 mediaState2 = feedItemRef.mediaState;
        menuButtonHandler.onMenuButtonClick(feedItemRef.media, mediaState2, mediaState2.position);
    }

    @Override
    public final void handleMenuButtonLongClick(FeedItemRef feedItemRef, FeedState6 feedState6) {
        EventBus2 eventBus = EventBusProvider.get(this.userSession);
        Media media = feedItemRef.media;
        MenuButtonEvent menuButtonEvent = new MenuButtonEvent();
        menuButtonEvent.media = media;
        // A long click only posts a menu button event that carries the media.
        eventBus.post(menuButtonEvent);
    }

    @Override
    public final void setupAutomatedLogging(View view, View view2, View view3, AnalyticsModule6 analyticsModule6, FeedItemRef feedItemRef) {
        // Skipped when logging is suppressed for this item.
        if (!feedItemRef.loggingSuppressed) {
            try {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A01("setupAutomatedLogging");
                }
                UserSession userSession = this.userSession;
                AccessibilityBuilder accessibilityBuilder = AccessibilityBuilder.get(userSession);
                Media media = feedItemRef.media;
                // The first view gets a deeplink callback tied to the session, media and module.
                // The other two views are styled as a like link and a save button.
                accessibilityBuilder.attach(view, new DeeplinkCallback(null, userSession, media, analyticsModule6));
                accessibilityBuilder.setStyle(view2, ButtonType.LIKE_LINK);
                accessibilityBuilder.setStyle(view3, ButtonType.SAVE_BUTTON);
            } finally {
                if (ComponentsSystrace.A00.isTracing()) {
                    ComponentsSystrace.A00();
                }
            }
        }
    }
}
