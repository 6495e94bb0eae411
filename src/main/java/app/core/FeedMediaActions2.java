/*
 * Wires a fragment's feed media rows to the session event bus and provides the static helpers
 * those listeners call. The constructor stores the fragment, session, analytics module and feed
 * context, looks up the session's event bus and follow-request store, and builds one listener
 * object per event class, each holding a reference back to this instance so it can read the shared
 * fields. onResume registers every listener with its event class and onPause unregisters the same
 * pairs, so bus events reach them only between resume and pause; the other lifecycle callbacks do
 * nothing. The static helpers take the instance as an argument to log analytics, navigate, and
 * test whether the activity's navigation bottom sheet is open.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class FeedMediaActions2 implements PeekPresenterInterface {
    public final Fragment fragment;
    public final ModuleProvider analyticsModule;
    public final UserSession userSession;
    /**
     * Feed context passed to ownership logging in onSocialContextTapped; not final, so it can be
     * reassigned after construction.
     */
    public AdRequestContext feedContext;
    public String entryPoint;
    public final boolean showSocialContext;
    public final EventBus2 eventBus;
    public final FollowRequestStore sessionStore;
    public final LazyValue lazyTagState;
    public final LazyValue lazyCountState;
    public final MediaActionHandler5 visibilityListener;
    public final MediaActionHandler5 feedPositionListener;
    public final MediaActionHandler5 scrollListener;
    public final MediaActionHandler5 commentCountListener;
    public final MediaActionHandler5 mediaDeletedListener;
    public final MediaActionHandler5 sponsorStateListener;
    public final MediaActionHandler5 pinStateListener;
    public final MediaActionHandler5 tagStateListener;
    public final ViewCountEventListener viewCountListener;
    public final MediaActionHandler5 shareStateListener;
    public final MediaActionHandler5 hideStateListener;
    public final MediaActionHandler5 viewerListener;
    public final MediaActionHandler5 reportListener;
    public final EventConsumer reshareListener;
    public final MediaActionHandler5 likeStateListener;
    public final MediaActionHandler5 saveStateListener;
    public final MediaActionHandler5 followStateListener;
    public final MediaActionHandler5 adImpressionListener;
    public final MediaActionHandler5 mutedStateListener;
    public final MediaActionHandler5 productTagListener;
    public final MediaActionHandler5 blockStateListener;
    public final MediaActionHandler5 savedCollectionListener;
    public final MediaActionHandler5 playbackListener;
    public String sourceModule;
    /**
     * Set to true by isBlockedForMedia when the offset check blocks the media; the shown code
     * never resets it.
     */
    public boolean hasShownWarning;
    /**
     * These three lazy sources are left null by the constructor; onSocialContextTapped null-checks
     * liveState before reading it, but passes liveSource straight through.
     */
    public LazyValue liveSource;
    public LazyValue secondaryLiveSource;
    public LazyValue liveState;
    public AnalyticsLogger5 stateHolder;
    public MediaPlaybackState sheetHolder;

    /**
     * Only analyticsModule and userSession are null-checked here; the trailing string becomes
     * entryPoint and the flag becomes showSocialContext.
     */
    public FeedMediaActions2(Fragment fragment, UserSession userSession, ModuleProvider analyticsModule, AdRequestContext adRequestContext, String str, boolean z) {
        Preconditions.checkArgNotNull(analyticsModule, 1);
        Preconditions.checkArgNotNull(userSession, 2);
        this.fragment = fragment;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.feedContext = adRequestContext;
        this.entryPoint = str;
        this.showSocialContext = z;
        // Both the bus and the follow-request store are looked up per session, so every instance
        // built for the same session uses the stores its provider returns for that session.
        this.eventBus = EventBusProvider2.get(userSession);
        this.sessionStore = FollowRequestStoreProvider.get(userSession);
        // Both lazy values come from the same provider class, built with this instance and a
        // different integer argument.
        this.lazyTagState = LazyFactory2.lazy(new FeedDependencyProvider(this, 37));
        this.lazyCountState = LazyFactory2.lazy(new FeedDependencyProvider(this, 38));
        // Each listener is created once and kept in a final field because onResume and onPause
        // must pass the very same instances to register and unregister; most share one handler
        // class and are told apart by the integer argument.
        this.visibilityListener = new MediaActionHandler5(this, 13);
        this.feedPositionListener = new MediaActionHandler5(this, 18);
        this.scrollListener = new MediaActionHandler5(this, 12);
        this.commentCountListener = new MediaActionHandler5(this, 9);
        this.mediaDeletedListener = new MediaActionHandler5(this, 14);
        this.sponsorStateListener = new MediaActionHandler5(this, 19);
        this.pinStateListener = new MediaActionHandler5(this, 25);
        this.tagStateListener = new MediaActionHandler5(this, 17);
        this.viewCountListener = new ViewCountEventListener(this);
        this.shareStateListener = new MediaActionHandler5(this, 23);
        this.hideStateListener = new MediaActionHandler5(this, 26);
        this.viewerListener = new MediaActionHandler5(this, 11);
        this.reportListener = new MediaActionHandler5(this, 27);
        this.reshareListener = new ReelEventConsumer(this);
        this.likeStateListener = new MediaActionHandler5(this, 21);
        this.saveStateListener = new MediaActionHandler5(this, 15);
        this.followStateListener = new MediaActionHandler5(this, 22);
        this.adImpressionListener = new MediaActionHandler5(this, 7);
        this.mutedStateListener = new MediaActionHandler5(this, 16);
        this.productTagListener = new MediaActionHandler5(this, 20);
        this.blockStateListener = new MediaActionHandler5(this, 8);
        this.savedCollectionListener = new MediaActionHandler5(this, 10);
        this.playbackListener = new MediaActionHandler5(this, 24);
    }

    /**
     * Handles a tap on a social-context row: it logs ownership, opens the profile for the media
     * id, logs the tap with the author's account type, optionally styles the tapped view, and
     * finally logs an ad_action event. The carousel index and cached media are resolved once and
     * reused for the ownership log.
     */
    public static final void onSocialContextTapped(View view, AuthorRole authorRole, Media media, User user, FeedMediaActions2 feedMediaActions, boolean z) {
        String str;
        UserSession session = feedMediaActions.userSession;
        int indexInParentCarousel = MediaExtKt.getIndexInParentCarousel(session, media);
        Media cachedMedia = MediaExtKt.getCachedMedia(session, media);
        ModuleProvider moduleProvider = feedMediaActions.analyticsModule;
        MediaInsightsFiller mediaInsightsFiller = new MediaInsightsFiller(indexInParentCarousel, 1, cachedMedia, user, feedMediaActions);
        Integer valueOf = Integer.valueOf(indexInParentCarousel);
        // Only the INFLUENCER role gets a source label; every other role logs with a null source.
        if (authorRole == AuthorRole.INFLUENCER) {
            str = "influencer_in_comments";
        } else {
            str = null;
        }
        ClipsOwnershipChecker.logOwnership(session, cachedMedia, authorRole, mediaInsightsFiller, moduleProvider, feedMediaActions.feedContext, valueOf, null, str, z);
        TagNavigator.openProfile(feedMediaActions.fragment, moduleProvider, session, media.mediaDict.getId());
        AccountType2 accountType = null;
        // A null user and a user without an account type code both leave accountType null.
        Number accountTypeCode = user == null ? null : user.info.getAccountTypeCode();
        if (accountTypeCode != null) {
            accountType = AccountTypeMapper.fromCode(accountTypeCode.intValue());
        }
        LazyValue liveSourceLazy = feedMediaActions.liveSource;
        LazyValue lz = feedMediaActions.liveState;
        AnalyticsSink2 analyticsSink2 = null;
        // liveState is optional; when it is null the tap is logged with a null sink.
        if (lz != null) {
            analyticsSink2 = (AnalyticsSink2) lz.getValue();
        }
        CommentButtonEvent event = CommentButtonEvent.PROFILE_TAP;
        AccountType2 input = accountType;
        // Falls back to UNKNOWN, so the tag below always carries a label; for example, a null user
        // logs UNKNOWN's label.
        if (input == null) {
            input = AccountType2.UNKNOWN;
        }
        String valueAlt = input.label;
        TagNavigator.logTap(media, new ViewTag(null, null, null, null, null, null, null, null, "", valueAlt, null, null, null, null, null, null), analyticsSink2, event, liveSourceLazy);
        // Without a view, only the styling is skipped; the ad_action event below is still logged.
        if (view != null) {
            ButtonStyler buttonStyler = ButtonStyler.get(session);
            Preconditions.requireNonNull(buttonStyler);
            buttonStyler.bindAdLink(view, new AdLinkAction(null, session, media, moduleProvider));
            buttonStyler.setButton(view, AdButtonKey.USER_MESSAGE, new String[0], 1);
        }
        MutableAnalyticsEvent mutableAnalyticsEvent = ImpressionFactoryHelper.createEvent(moduleProvider, "ad_action");
        mutableAnalyticsEvent.targetId = media.mediaDict.getId();
        mutableAnalyticsEvent.eventName = "social_context_tagged_post_count_row_tap";
        ClipsOwnershipChecker.logEvent(session, mutableAnalyticsEvent, moduleProvider, Constants.NONE);
    }

    /**
     * Shows the post sheet only while the owner fragment's activity is alive; a null, finishing or
     * destroyed activity makes this a no-op. When the session is not eligible for the gate, the
     * given fragment is added in a transaction, with state loss allowed unless left navigation is
     * active, and tagged with str when it is non-null. When eligible, a sheet is opened instead,
     * the alternate one if str2 is non-null; str is used only in the first path and str2 only in
     * the second.
     */
    public static final void showPostSheet(Fragment fragment, UserSession userSession, FeedMediaActions2 feedMediaActions, String str, String str2) {
        FragmentActivity activity = feedMediaActions.fragment.getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (!ExperimentGate5.INSTANCE.isEligible(userSession)) {
                FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, userSession);
                if (!DeviceChecks.isLeftNavActive(activity)) {
                    fragmentTransaction2.useStateLoss = true;
                }
                fragmentTransaction2.begin();
                fragmentTransaction2.add(fragment);
                if (str != null) {
                    fragmentTransaction2.tag = str;
                }
                fragmentTransaction2.commit();
                return;
            }
            NavigationHelper.openSheet(activity, userSession, str2 != null ? Constants.ALT_SHEET : Constants.SHEET);
        }
    }

    /**
     * Returns true, meaning blocked, when no sheet can be resolved (no activity, or the activity
     * has no sheet), or when z is set and the media needs an offset, which also sets
     * hasShownWarning. Otherwise it returns true exactly when the sheet is not opened, so false
     * needs a resolved, opened sheet. A passed-in sheet skips the activity lookup; either way it
     * is cast to NavBottomSheet.
     */
    public static final boolean isBlockedForMedia(Media media, ActivityBottomSheetProvider iNavBottomSheet, FeedMediaActions2 feedMediaActions, boolean z) {
        ActivityBottomSheetProvider resolvedSheet = iNavBottomSheet;
        if (resolvedSheet == null) {
            FragmentActivity activity = feedMediaActions.fragment.getActivity();
            if (activity == null) {
                return true;
            }
            resolvedSheet = ActivityBottomSheetProvider.INSTANCE.getSheet(activity);
            if (resolvedSheet == null) {
                return true;
            }
        }
        if (z && LayoutOffset.shouldOffset(feedMediaActions.userSession, media)) {
            feedMediaActions.hasShownWarning = true;
            return true;
        }
        return !((NavBottomSheet) resolvedSheet).isOpened;
    }

    /**
     * Returns false only when the activity exists and its sheet is opened; no activity or no sheet
     * yields true.
     */
    @NeverInline
    public static final boolean canOpenWhileVisible(FeedMediaActions2 feedMediaActions) {
        FragmentActivity activity = feedMediaActions.fragment.getActivity();
        if (activity != null) {
            ActivityBottomSheetProvider sheet = ActivityBottomSheetProvider.INSTANCE.getSheet(activity);
            if (sheet != null && ((NavBottomSheet) sheet).isOpened) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when the activity's sheet is both opened and showing; any missing piece yields
     * false.
     */
    @NeverInline
    public static final boolean isSheetLocked(FeedMediaActions2 feedMediaActions) {
        FragmentActivity activity = feedMediaActions.fragment.getActivity();
        if (activity != null) {
            ActivityBottomSheetProvider sheet = ActivityBottomSheetProvider.INSTANCE.getSheet(activity);
            if (sheet != null) {
                NavBottomSheet navSheet = (NavBottomSheet) sheet;
                if (navSheet.isOpened && navSheet.isShowing) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Of the interface callbacks, only onPause and onResume do any work.
     */
    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onHostAttached() {
    }

    @Override
    public final void onViewDetached(View view) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    /**
     * Removes exactly the listener and event-class pairs that onResume adds; a listener added to
     * one method must be added to the other with the same class.
     */
    @Override
    public final void onPause() {
        this.eventBus.unregister(this.followStateListener, ShareEvent.class);
        this.eventBus.unregister(this.likeStateListener, LikeEvent.class);
        this.eventBus.unregister(this.saveStateListener, TagEvent.class);
        this.eventBus.unregister(this.commentCountListener, CommentEvent.class);
        this.eventBus.unregister(this.mediaDeletedListener, MediaDeletedEvent.class);
        this.eventBus.unregister(this.reshareListener, MediaUpdatedEvent.class);
        this.eventBus.unregister(this.viewerListener, ThreadOpenEvent.class);
        this.eventBus.unregister(this.viewCountListener, MediaViewCountEvent.class);
        this.eventBus.unregister(this.sponsorStateListener, SponsorEvent.class);
        this.eventBus.unregister(this.tagStateListener, TagStateEvent.class);
        this.eventBus.unregister(this.shareStateListener, ShareStateEvent.class);
        this.eventBus.unregister(this.hideStateListener, HideEvent.class);
        this.eventBus.unregister(this.visibilityListener, CommentsRequest.class);
        this.eventBus.unregister(this.feedPositionListener, FeedPositionEvent.class);
        this.eventBus.unregister(this.scrollListener, ScrollEvent.class);
        this.eventBus.unregister(this.adImpressionListener, AdImpressionEvent.class);
        this.eventBus.unregister(this.reportListener, ReportEvent.class);
        this.eventBus.unregister(this.blockStateListener, BlockEvent.class);
        this.eventBus.unregister(this.mutedStateListener, MutedEvent.class);
        this.eventBus.unregister(this.pinStateListener, PinEvent.class);
        this.eventBus.unregister(this.savedCollectionListener, SavedCollectionEvent.class);
        this.eventBus.unregister(this.playbackListener, HashableState.class);
        this.eventBus.unregister(this.productTagListener, MediaEvent2.class);
    }

    /**
     * Subscribes each listener to one event class; events posted while paused are not delivered to
     * these listeners.
     */
    @Override
    public final void onResume() {
        this.eventBus.register(this.followStateListener, ShareEvent.class);
        this.eventBus.register(this.likeStateListener, LikeEvent.class);
        this.eventBus.register(this.saveStateListener, TagEvent.class);
        this.eventBus.register(this.commentCountListener, CommentEvent.class);
        this.eventBus.register(this.mediaDeletedListener, MediaDeletedEvent.class);
        this.eventBus.register(this.reshareListener, MediaUpdatedEvent.class);
        this.eventBus.register(this.viewerListener, ThreadOpenEvent.class);
        this.eventBus.register(this.viewCountListener, MediaViewCountEvent.class);
        this.eventBus.register(this.sponsorStateListener, SponsorEvent.class);
        this.eventBus.register(this.tagStateListener, TagStateEvent.class);
        this.eventBus.register(this.shareStateListener, ShareStateEvent.class);
        this.eventBus.register(this.hideStateListener, HideEvent.class);
        this.eventBus.register(this.visibilityListener, CommentsRequest.class);
        this.eventBus.register(this.feedPositionListener, FeedPositionEvent.class);
        this.eventBus.register(this.scrollListener, ScrollEvent.class);
        this.eventBus.register(this.adImpressionListener, AdImpressionEvent.class);
        this.eventBus.register(this.reportListener, ReportEvent.class);
        this.eventBus.register(this.blockStateListener, BlockEvent.class);
        this.eventBus.register(this.mutedStateListener, MutedEvent.class);
        this.eventBus.register(this.pinStateListener, PinEvent.class);
        this.eventBus.register(this.savedCollectionListener, SavedCollectionEvent.class);
        this.eventBus.register(this.playbackListener, HashableState.class);
        this.eventBus.register(this.productTagListener, MediaEvent2.class);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}
