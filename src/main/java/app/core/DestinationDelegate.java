/*
 * Implements many feed action and listener interfaces by forwarding each call to one of several
 * helpers built per session in the constructor, or to the post actions listener and ad destination
 * info passed in. Most methods run null checks on some arguments and then hand the same arguments
 * to the chosen helper unchanged. A few only store callbacks on a helper. Each interface method
 * maps to one fixed helper method, often under a different name, so the routing is defined by the
 * bodies rather than the names.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DestinationDelegate implements FeedActionHandler, Renderer, MediaActionCallbacks3, ViewStateListener, PostActionsListener, ItemDismissListener, ShareTargetListener, ConfigChangeListener, MediaEventObserver {
    public final FeedMediaActions primaryDelegate;
    public final FeedItemActions actionsDelegate;
    public final UpsellEntryPointHandler menuDelegate;
    public final AccountStatusNavigator dialogDelegate;
    public final TranslationStateHandler shareDelegate;
    public final PostActionsClickListener actionsHandler;
    public final TranslationActionHandler viewerDelegate;
    public final MediaActionForwarder reportDelegate;
    public final AdDestinationInfo destinationInfo;

    /**
     * Four helpers are built from the session alone. The translation state helper also takes the
     * resolver read from the footer use case's lazy holder here at construction time. The media
     * action forwarder wraps the use case's badge helper.
     */
    public DestinationDelegate(UserSession userSession, PostActionsClickListener postActionsClickListener, CoalescedFooterUseCase coalescedFooterUseCase, AdDestinationInfo adDestinationInfo) {
        this.primaryDelegate = new FeedMediaActions(userSession);
        this.actionsDelegate = new FeedItemActions(userSession);
        this.menuDelegate = new UpsellEntryPointHandler(userSession);
        this.dialogDelegate = new AccountStatusNavigator(userSession);
        TranslationStateResolver value = (TranslationStateResolver) coalescedFooterUseCase.reactionsStateLazy.getValue();
        this.shareDelegate = new TranslationStateHandler(userSession, value);
        this.actionsHandler = postActionsClickListener;
        this.viewerDelegate = new TranslationActionHandler(userSession);
        DelegateHolder delegateHolder = coalescedFooterUseCase.badgeHelper;
        MediaActionForwarder mediaActionForwarder = new MediaActionForwarder(delegateHolder);
        this.reportDelegate = mediaActionForwarder;
        this.destinationInfo = adDestinationInfo;
    }

    @Override
    public final AdDestinationInfo getDestinationInfo() {
        return this.destinationInfo;
    }

    @Override
    public final void onSwipeAction(ButtonModel buttonModel, int i) {
        this.reportDelegate.onSwipeAction(buttonModel, i);
    }

    @Override
    public final void onLikeTapped(FeedItemRef feedItemRef, FeedMediaMenuListener feedMediaMenuListener) {
        Preconditions.checkNotNull(feedMediaMenuListener);
        Preconditions.checkNotNullParam(feedItemRef);
        this.actionsDelegate.onLikeTapped(feedItemRef, feedMediaMenuListener);
    }

    @Override
    public final void onCommentButtonVisible(FeedMediaMenuListener feedMediaMenuListener, Function0 function0) {
        // Only the listener is checked; function0 is passed on unchecked.
        Preconditions.checkNotNullAt(feedMediaMenuListener, 0);
        this.actionsDelegate.onCommentButtonVisible(feedMediaMenuListener, function0);
    }

    @Override
    public final void openAccountStatus(AnalyticsModule v, AiLabelModel av) {
        Preconditions.checkNotNull(av);
        Preconditions.checkNotNullParam(v);
        // The only call that uses dialogDelegate.
        this.dialogDelegate.openAccountStatus(v, av);
    }

    @Override
    public final void onCommentTapped(AnalyticsModule6 m1, FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener, Function0 function0) {
        Preconditions.checkNotNull(feedMediaEventListener);
        Preconditions.checkNotNullParam(feedItemRef);
        Preconditions.checkNotNullValue(m1);
        this.actionsDelegate.onCommentTapped(m1, feedItemRef, feedMediaEventListener, function0);
    }

    @Override
    public final void onShareSheetOpened(View view, AnalyticsModule6 m1, FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener) {
        Preconditions.checkNotNullAt(feedMediaEventListener, 0);
        Preconditions.checkNotNullAt(feedItemRef, 1);
        Preconditions.checkNotNullAt(m1, 3);
        // The view is not checked and is forwarded as is.
        this.actionsDelegate.onShareSheetOpened(view, m1, feedItemRef, feedMediaEventListener);
    }

    @Override
    public final void onMediaImpression(FeedItemRef feedItemRef, FeedMediaEventListener feedMediaEventListener) {
        Preconditions.checkNotNull(feedMediaEventListener);
        Preconditions.checkNotNullParam(feedItemRef);
        this.actionsDelegate.onMediaImpression(feedItemRef, feedMediaEventListener);
    }

    @Override
    public final void onEntryPointTapped(AnalyticsModule v, ShareModel2 ag) {
        Preconditions.checkNotNull(ag);
        Preconditions.checkNotNullParam(v);
        // The menu helper receives both the tapped event here and the shown event in
        // onEntryPointShown.
        this.menuDelegate.onEntryPointTapped(v, ag);
    }

    @Override
    public final void onShareTapped(FeedItemRef feedItemRef, SheetState ifp) {
        Preconditions.checkNotNull(ifp);
        Preconditions.checkNotNullParam(feedItemRef);
        this.actionsDelegate.onShareTapped(feedItemRef, ifp);
    }

    @Override
    public final void showPostActions(View view, PostActionsArgs aoiArgs) {
        // Goes to the post actions listener given at construction rather than to a built helper.
        // The view is not checked here, but that listener calls getContext on it, so it must be
        // non-null.
        Preconditions.checkNotNullParam(aoiArgs);
        this.actionsHandler.showPostActions(view, aoiArgs);
    }

    @Override
    public final void openMediaDialog(Activity activity, View view, AnalyticsModule6 m1, FeedItemRef feedItemRef, FeedState6 az, Function0 function0) {
        Preconditions.checkNotNull(az);
        Preconditions.checkNotNullParam(feedItemRef);
        Preconditions.checkNotNullValue(m1);
        // Routed to the caption tapped handler of the item actions helper.
        this.actionsDelegate.onCaptionTapped(activity, view, m1, feedItemRef, az, function0);
    }

    @Override
    public final void hideSheet(FeedItemRef feedItemRef, FeedState6 az) {
        Preconditions.checkNotNull(az);
        Preconditions.checkNotNullParam(feedItemRef);
        // Routed to onMediaOpened of the item actions helper.
        this.actionsDelegate.onMediaOpened(feedItemRef, az);
    }

    @Override
    public final void onCommentAdded(CommentItem n, FeedItemRef feedItemRef) {
        Preconditions.checkNotNull(n);
        Preconditions.checkNotNullParam(feedItemRef);
        // Routed to onProfileTapped of the item actions helper.
        this.actionsDelegate.onProfileTapped(n, feedItemRef);
    }

    @Override
    public final void onCommentRemoved(CommentItem n, FeedItemRef feedItemRef) {
        Preconditions.checkNotNull(n);
        Preconditions.checkNotNullParam(feedItemRef);
        // Routed to onLocationTapped of the item actions helper.
        this.actionsDelegate.onLocationTapped(n, feedItemRef);
    }

    @Override
    public final void dismissSheet(FeedItemRef feedItemRef, SheetState ifp) {
        Preconditions.checkNotNull(ifp);
        Preconditions.checkNotNullParam(feedItemRef);
        // Routed to onSaveTapped of the item actions helper.
        this.actionsDelegate.onSaveTapped(feedItemRef, ifp);
    }

    @Override
    public final void scrollIntoView(Rect rect, ViewParent viewParent, FeedItemRef feedItemRef, SheetState ifp) {
        Preconditions.checkNotNull(ifp);
        Preconditions.checkNotNullParam(feedItemRef);
        Preconditions.checkNotNullTarget(viewParent);
        // The view parent, item reference and sheet state are checked; the rect is forwarded
        // unchecked.
        this.actionsDelegate.onShareMenuPositioned(rect, viewParent, feedItemRef, ifp);
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent, FeedItemRef feedItemRef, SheetState ifp) {
        Preconditions.checkNotNull(ifp);
        Preconditions.checkNotNullParam(feedItemRef);
        this.actionsDelegate.onShareTouched(motionEvent, feedItemRef, ifp);
    }

    @Override
    public final void showOverlay(FeedItemRef feedItemRef, SheetState ifp, Function0 function0) {
        Preconditions.checkNotNullAt(ifp, 0);
        Preconditions.checkNotNullAt(feedItemRef, 1);
        this.actionsDelegate.onShareButtonVisible(feedItemRef, ifp, function0);
    }

    @Override
    public final void releaseResources(FeedItemRef feedItemRef) {
        // No checks. The reference goes to onUfiVisible unchanged.
        this.actionsDelegate.onUfiVisible(feedItemRef);
    }

    @Override
    public final void onTranslationStateChanged(MediaContentKey wl) {
        Preconditions.checkNotNull(wl);
        // The only call into the translation state helper built with the lazily resolved value.
        this.shareDelegate.onTranslationStateChanged(wl);
    }

    @Override
    public final void onEntryPointShown(AnalyticsModule v, ShareModel2 ag) {
        Preconditions.checkNotNull(ag);
        Preconditions.checkNotNullParam(v);
        this.menuDelegate.onEntryPointShown(v, ag);
    }

    @Override
    public final void onTranslateRequested(FooterDescriptionModel n) {
        // The only call into the translation action helper, made without a null check.
        this.viewerDelegate.onTranslateRequested(n);
    }

    @Override
    public final void onMenuOpened(AnalyticsModule6 m1, FeedItemRef feedItemRef) {
        Preconditions.checkNotNullParam(m1);
        // Only the analytics module is checked; the item reference is passed on unchecked.
        this.actionsDelegate.onMenuOpened(m1, feedItemRef);
    }

    @Override
    public final void onIconShown(AnalyticsModule6 m1, FeedItemRef feedItemRef) {
        Preconditions.checkNotNullParam(m1);
        this.actionsDelegate.onIconShown(m1, feedItemRef);
    }

    @Override
    public final void onMediaClicked(Media media, MediaState2 mediaState2) {
        Preconditions.checkNotNull(media);
        // The state is not checked here, unlike in enqueueMedia and dequeueMedia.
        this.reportDelegate.onMediaClicked(media, mediaState2);
    }

    @Override
    public final void enqueueMedia(Media media, MediaState2 mediaState2) {
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullParam(mediaState2);
        // enqueueMedia and dequeueMedia both go to the same media actions helper with the same
        // checks.
        this.primaryDelegate.enqueueMedia(media, mediaState2);
    }

    @Override
    public final void bindActionView(View view, AnalyticsModule v, ActionViewState m, ActionViewListener n) {
        Preconditions.checkNotNull(m);
        Preconditions.checkNotNullValue(n);
        // Forwards to the helper's bindUfi. Only the state and the listener are checked.
        this.primaryDelegate.bindUfi(view, v, m, n);
    }

    @Override
    public final void dequeueMedia(Media media, MediaState2 mediaState2) {
        Preconditions.checkNotNull(media);
        Preconditions.checkNotNullParam(mediaState2);
        this.primaryDelegate.dequeueMedia(media, mediaState2);
    }

    @Override
    public final void onStateChanged(MediaState2 mediaState2, NavigationListener jf) {
        Preconditions.checkNotNull(mediaState2);
        Preconditions.checkNotNullParam(jf);
        // Attaches the navigation listener for this state on the forwarder. onMediaUpdated calls
        // detachListener on the same forwarder for a state.
        this.reportDelegate.attachListener(mediaState2, jf);
    }

    @Override
    public final void setRenderer(Function3 function3, SuspendFunction4 suspendFunction4, AttributionCallback attributionCallback) {
        // Stores the three callbacks on the item actions helper with no checks.
        this.actionsDelegate.setActionCallbacks(function3, suspendFunction4, attributionCallback);
    }

    @Override
    public final void setClickHandlers(Function0 function0, Function1 function1) {
        this.menuDelegate.setEntryPointCallbacks(function0, function1);
    }

    @Override
    public final void observeSaves(Function1 function1) {
        // Assigns the callback directly to a helper field. A later call replaces the earlier
        // callback, and passing null leaves the field null.
        this.primaryDelegate.onPrimaryActionListener = function1;
    }

    @Override
    public final void observeShares(Function1 function1) {
        // Same as observeSaves, but for the secondary action listener field.
        this.primaryDelegate.onSecondaryActionListener = function1;
    }

    @Override
    public final void bindHeaderViews(View view, View view2, View view3, AnalyticsModule6 m1, FeedItemRef feedItemRef) {
        // Sets up automated logging on the three views; no argument is checked.
        this.actionsDelegate.setupAutomatedLogging(view, view2, view3, m1, feedItemRef);
    }

    @Override
    public final void onMediaUpdated(MediaState2 mediaState2) {
        Preconditions.checkNotNull(mediaState2);
        this.reportDelegate.detachListener(mediaState2);
    }
}
