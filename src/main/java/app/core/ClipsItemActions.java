/*
 * Implements a long list of clip-feed callback interfaces by handing each call to one of the
 * collaborator objects given to the constructor. The only state is a set of final delegate
 * references, plus one feed-state reference read from feedCallbacks while the constructor runs.
 * Apart from getFeedState, which returns that stored reference, every method ends with exactly one
 * call on one delegate, and returns that delegate's result unchanged when it has one. Before that
 * call, many methods pass some of their arguments through NullChecks; "checked" below means only
 * that. Arguments that are not checked, null included, reach the delegate exactly as the caller
 * gave them. Routing is spread across the delegates: testimonialController takes most per-item
 * actions, logging and listener setters, while sheetController, clipScreenListener,
 * navigationListener, feedCallbacks and others take their own groups.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.SnippetsOverlayElement;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards every clips item callback to the component that handles it.
 */
public final class ClipsItemActions implements ClipScreenListener, SheetController, NavigationListener, FeedbackController, FeedCallbacks, InsightsController, ClipsActionListener2, OverlayController, PlaybackController, DataSource3, ClipsPageListener, ViewerHost2, ClipsCacheListener, SessionTracker, SnippetState, RecordSender, SearchListener, MediaPresenter2, FollowController, MediaActionListener, MediaFeedListener2, VisibilityListener, EffectEngine, SelectionController, ShareController, LinkController, ItemActionListener5, ListActionCallbacks, ClipsActionListener, MediaRouter, SoundController, AttributionHolder, AnalyticsController, GestureController, TouchController, InteractiveController, ThemeController, StoryController, DownloadController, CacheController, ClipsTestimonialController, MediaFacade {
    /**
     * Each delegate field is assigned exactly once, in the constructor, and never reassigned, so
     * the target of every call is fixed for the life of the object. The field order tells nothing
     * about routing: the field a method uses can only be read from its body.
     */
    public final OverlayController overlayController;
    public final MediaRouter mediaRouter;
    public final SessionTracker sessionTracker;
    public final MediaFacade mediaFacade;
    public final ListActionCallbacks listActionCallbacks;
    public final NavigationListener navigationListener;
    public final InteractiveController interactiveController;
    public final MediaPresenter2 mediaPresenter;
    public final SheetController sheetController;
    public final ClipScreenListener clipScreenListener;
    public final ItemActionListener5 itemActionListener;
    public final AnalyticsController analyticsController;
    public final ClipsActionListener2 clipsActionListener2;
    public final SearchListener searchListener;
    public final LinkController linkController;
    public final StoryController storyController;
    public final DownloadController downloadController;
    public final MediaActionListener mediaActionListener;
    /**
     * This delegate receives more forwarded calls than any other field, including most per-item
     * logging, navigation, menu and listener-registration calls, so changing its implementation
     * affects the widest range of behaviour.
     */
    public final ClipsTestimonialController testimonialController;
    public final DataSource3 dataSource;
    public final EffectEngine effectEngine;
    public final SelectionController selectionController;
    public final ShareController shareController;
    public final AttributionHolder attributionHolder;
    public final MediaFeedListener2 mediaFeedListener;
    public final CacheController cacheController;
    public final ThemeController themeController;
    public final PlaybackController playbackController;
    public final SnippetState snippetState;
    public final VisibilityListener visibilityListener;
    public final ClipsActionListener clipsActionListener;
    public final FollowController followController;
    public final FeedCallbacks feedCallbacks;
    public final SoundController soundController;
    public final GestureController gestureController;
    public final TouchController touchController;
    public final InsightsController insightsController;
    public final ViewerHost2 viewerHost;
    public final FeedbackController feedbackController;
    /**
     * This field is not a delegate. It holds the value returned once by
     * feedCallbacks.getFeedState() during construction, and getFeedState() hands back this stored
     * reference instead of asking feedCallbacks again.
     */
    public final ClipsSubscriber feedState;

    /**
     * The constructor takes 39 delegates in a positional order that differs both from the field
     * order and from the order of the checks below. Callers must match each argument to its
     * parameter by type and position; nothing here reorders or defaults them.
     */
    public ClipsItemActions(AttributionHolder attributionHolder, NavigationListener navigationListener, OverlayController overlayController, ItemActionListener5 itemActionListener, AnalyticsController analyticsController, MediaPresenter2 mediaPresenter, MediaRouter mediaRouter, ListActionCallbacks listActionCallbacks, DownloadController downloadController, ViewerHost2 viewerHost, GestureController gestureController, TouchController touchController, InsightsController insightsController, MediaActionListener mediaActionListener, SheetController sheetController, ClipScreenListener clipScreenListener, InteractiveController interactiveController, ShareController shareController, MediaFeedListener2 mediaFeedListener, CacheController cacheController, ThemeController themeController, PlaybackController playbackController, SnippetState snippetState, VisibilityListener visibilityListener, SoundController soundController, ClipsTestimonialController testimonialController, SessionTracker sessionTracker, DataSource3 dataSource, EffectEngine effectEngine, SelectionController selectionController, FollowController followController, FeedCallbacks feedCallbacks, FeedbackController feedbackController, MediaFacade mediaFacade, SearchListener searchListener, LinkController linkController, ClipsActionListener clipsActionListener, ClipsActionListener2 clipsActionListener2, StoryController storyController) {
        // Of the 39 parameters, 24 are passed to a NullChecks call before any field is written,
        // and the other 15 are assigned as given. The first nine checks each use a differently
        // named NullChecks method.
        NullChecks.checkNotNull(overlayController);
        NullChecks.checkNotNullParam(listActionCallbacks);
        NullChecks.checkNotNullValue(mediaRouter);
        NullChecks.checkNotNullArgument(sessionTracker);
        NullChecks.requireNonNull(navigationListener);
        NullChecks.ensureNotNull(interactiveController);
        NullChecks.checkNonNull(clipScreenListener);
        NullChecks.requirePresent(analyticsController);
        NullChecks.checkPresent(clipsActionListener2);
        // From this point the checks use checkNotNullAt with an integer second argument. These
        // integers do not match the parameter's place in this constructor's list, so they should
        // not be renumbered from that list when parameters are added or moved.
        NullChecks.checkNotNullAt(viewerHost, 17);
        NullChecks.checkNotNullAt(dataSource, 20);
        NullChecks.checkNotNullAt(shareController, 23);
        NullChecks.checkNotNullAt(mediaFeedListener, 25);
        NullChecks.checkNotNullAt(cacheController, 26);
        NullChecks.checkNotNullAt(themeController, 27);
        NullChecks.checkNotNullAt(playbackController, 28);
        NullChecks.checkNotNullAt(snippetState, 29);
        NullChecks.checkNotNullAt(visibilityListener, 30);
        NullChecks.checkNotNullAt(followController, 32);
        // feedCallbacks is checked here, before the constructor calls getFeedState() on it at the
        // end. Moving that call ahead of this check would dereference it before it has been
        // checked.
        NullChecks.checkNotNullAt(feedCallbacks, 33);
        NullChecks.checkNotNullAt(soundController, 34);
        NullChecks.checkNotNullAt(gestureController, 35);
        NullChecks.checkNotNullAt(touchController, 36);
        NullChecks.checkNotNullAt(insightsController, 37);
        // All assignments come after every check call. If any check does not return normally, no
        // field of this object has been written yet.
        this.overlayController = overlayController;
        this.mediaRouter = mediaRouter;
        this.sessionTracker = sessionTracker;
        this.mediaFacade = mediaFacade;
        this.listActionCallbacks = listActionCallbacks;
        this.navigationListener = navigationListener;
        this.interactiveController = interactiveController;
        this.mediaPresenter = mediaPresenter;
        this.sheetController = sheetController;
        this.clipScreenListener = clipScreenListener;
        this.itemActionListener = itemActionListener;
        this.analyticsController = analyticsController;
        this.clipsActionListener2 = clipsActionListener2;
        this.searchListener = searchListener;
        this.linkController = linkController;
        this.storyController = storyController;
        this.downloadController = downloadController;
        this.mediaActionListener = mediaActionListener;
        this.testimonialController = testimonialController;
        this.dataSource = dataSource;
        this.effectEngine = effectEngine;
        this.selectionController = selectionController;
        this.shareController = shareController;
        this.attributionHolder = attributionHolder;
        this.mediaFeedListener = mediaFeedListener;
        this.cacheController = cacheController;
        this.themeController = themeController;
        this.playbackController = playbackController;
        this.snippetState = snippetState;
        this.visibilityListener = visibilityListener;
        this.clipsActionListener = clipsActionListener;
        this.followController = followController;
        this.feedCallbacks = feedCallbacks;
        this.soundController = soundController;
        this.gestureController = gestureController;
        this.touchController = touchController;
        this.insightsController = insightsController;
        this.viewerHost = viewerHost;
        this.feedbackController = feedbackController;
        // This runs last, after feedCallbacks has been stored. The result goes into a final field,
        // so if feedCallbacks later starts returning a different object, getFeedState() still
        // returns the one captured here.
        this.feedState = feedCallbacks.getFeedState();
    }

    /**
     * The tap goes to clipScreenListener without a check, so a null ItemTap reaches it unchanged.
     * onTouchEnd further down goes to the same delegate, which keeps the start and end of a touch
     * on one object.
     */
    @Override
    public final void onTouchStart(ItemTap itemTap) {
        this.clipScreenListener.onTouchStart(itemTap);
    }

    /**
     * The scroll handler is attached through clipScreenListener without a check. onScrollDetach
     * checks its handler first, so the two calls treat a null argument differently before the
     * delegate sees it.
     */
    @Override
    public final void onScrollAttach(Handler5 handler) {
        this.clipScreenListener.onScrollAttach(handler);
    }

    /**
     * Viewport attach and detach both go to feedbackController, not clipScreenListener. Both run
     * the same checkNotNull on the page-change listener before forwarding it.
     */
    @Override
    public final void onViewportAttach(ClipsPageChangeListener clipsPageChangeListener) {
        NullChecks.checkNotNull(clipsPageChangeListener);
        this.feedbackController.onViewportAttach(clipsPageChangeListener);
    }

    /**
     * The binding goes to the field typed ClipsActionListener, not to clipsActionListener2. The
     * two similarly named delegates receive different calls throughout this class.
     */
    @Override
    public final void addViewHolderBinding(ViewHolderBinding viewHolderBinding) {
        this.clipsActionListener.addViewHolderBinding(viewHolderBinding);
    }

    /**
     * The delegate's boolean is returned as is, and the flag is forwarded unchanged. This class
     * adds no interception rule of its own, so the decision belongs entirely to
     * clipScreenListener.
     */
    @Override
    public final boolean shouldIntercept(ClipsItem clipsItem, boolean z) {
        return this.clipScreenListener.shouldIntercept(clipsItem, z);
    }

    /**
     * The MotionEvent is forwarded unchecked. Whether the event counts as consumed is whatever
     * clipScreenListener returns.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.clipScreenListener.onTouchEvent(motionEvent);
    }

    /**
     * The item is checked before being handed to testimonialController. The config variant below
     * also checks captionState, using a differently named NullChecks method.
     */
    @Override
    public final void openMediaDetail(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.testimonialController.openMediaDetail(clipsItem);
    }

    @Override
    public final void openMediaDetailWithConfig(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.openMediaDetailWithConfig(clipsItem, captionState);
    }

    /**
     * No delegate is called here. Repeated calls return the same object captured in the
     * constructor.
     */
    @Override
    public final ClipsSubscriber getFeedState() {
        return this.feedState;
    }

    /**
     * Accessors like this one run no checks and return whatever their delegate returns, null
     * included. Here the render state comes from viewerHost.
     */
    @Override
    public final VisibilityTracker getRenderState() {
        return this.viewerHost.getRenderState();
    }

    /**
     * getAudioController and getAnalyticsSession both read from analyticsController, so swapping
     * that delegate changes both results together.
     */
    @Override
    public final ClipsTrendsLogger getAudioController() {
        return this.analyticsController.getAudioController();
    }

    /**
     * The presenter comes from clipScreenListener, the same delegate that receives the touch and
     * selection calls.
     */
    @Override
    public final ListenerRegistry3 getPresenter() {
        return this.clipScreenListener.getPresenter();
    }

    /**
     * getMediaAccessor, getCtaState and getMediaFactory all read from testimonialController and
     * return its values unchanged.
     */
    @Override
    public final ClipsAttributionHelper getMediaAccessor() {
        return this.testimonialController.getMediaAccessor();
    }

    /**
     * Only ctaClickUiState is checked. The other twelve arguments, including the nullable Integer,
     * the three strings and the two floats, reach testimonialController untouched, and the
     * listener it builds is returned as is.
     */
    @Override
    public final View.OnClickListener buildCtaClickListener(AdButtonKey buttonKey, Media media, AdPlaybackOptions playbackOptions, AndroidLink androidLink, AdDestination destination, CtaTapEvent ctaTapEvent, ClipsCtaClickUiState ctaClickUiState, Integer num, String str, String str2, String str3, float width, float height) {
        NullChecks.checkNotNull(ctaClickUiState);
        return this.testimonialController.buildCtaClickListener(buttonKey, media, playbackOptions, androidLink, destination, ctaTapEvent, ctaClickUiState, num, str, str2, str3, width, height);
    }

    @Override
    public final FieldHolder getCtaState() {
        return this.testimonialController.getCtaState();
    }

    /**
     * The offset is computed entirely by viewerHost. No range is enforced here, so any int the
     * delegate produces, negative or zero included, reaches the caller.
     */
    @Override
    public final int computeOffset(ClipsItem clipsItem) {
        return this.viewerHost.computeOffset(clipsItem);
    }

    @Override
    public final MediaRenderer getMediaFactory() {
        return this.testimonialController.getMediaFactory();
    }

    /**
     * The session object comes from analyticsController, the same delegate that handles
     * setSubtitle and the cache calls.
     */
    @Override
    public final AnalyticsSession getAnalyticsSession() {
        return this.analyticsController.getAnalyticsSession();
    }

    /**
     * The save state is supplied by insightsController, not by testimonialController, unlike the
     * other item-level accessors nearby.
     */
    @Override
    public final FeedEventSink getSaveState() {
        return this.insightsController.getSaveState();
    }

    /**
     * The caller values kept are clipsItem, captionState, ctaTapEvent and str3. str is replaced by
     * a fixed label, str2 and actionBarView by null, and z by false, so those inputs have no
     * effect on what is sent.
     */
    @Override
    public final void sendMidsceneCtaTap(ClipsItem clipsItem, CaptionState captionState, AndroidLink androidLink, AdDestination destination, CtaTapEvent ctaTapEvent, ActionBarView actionBarView, String str, String str2, String str3, float width, float height, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        // Always reported as a midscene CTA tap without link, destination or position.
        this.testimonialController.sendMidsceneCtaTap(clipsItem, captionState, null, null, ctaTapEvent, null, "midscene_cta_tap", null, str3, -1.0f, -1.0f, false);
    }

    /**
     * The media is checked, then forwarded. markSeenForMedia later in the class goes to the same
     * delegate with the same single check.
     */
    @Override
    public final void markMediaSeen(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.markMediaSeen(media);
    }

    /**
     * Selection and swap both go to clipScreenListener. onClipSwapped checks only its first item,
     * so a null second item reaches the delegate.
     */
    @Override
    public final void onClipSelected(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.clipScreenListener.onClipSelected(clipsItem);
    }

    @Override
    public final void onClipSwapped(ClipsItem clipsItem, ClipsItem clipsItem2) {
        NullChecks.checkNotNull(clipsItem);
        this.clipScreenListener.onClipSwapped(clipsItem, clipsItem2);
    }

    /**
     * All three inputs are checked, in argument order, each with a different NullChecks method,
     * before the impression is passed on.
     */
    @Override
    public final void trackMediaImpression(ClipsItem clipsItem, CaptionState captionState, CtaTapEvent ctaTapEvent) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(ctaTapEvent);
        this.testimonialController.trackMediaImpression(clipsItem, captionState, ctaTapEvent);
    }

    /**
     * The position is forwarded without any bounds check. clipsItem is the only argument checked.
     */
    @Override
    public final void setMediaPosition(ClipsItem clipsItem, int i) {
        NullChecks.checkNotNull(clipsItem);
        this.testimonialController.setMediaPosition(clipsItem, i);
    }

    /**
     * System share, activity attach, resume, pause and destroy all go to navigationListener
     * without checks, so a null Context or Activity reaches it as given.
     */
    @Override
    public final void startSystemShare(Context context) {
        this.navigationListener.startSystemShare(context);
    }

    @Override
    public final void attachActivity(Activity activity) {
        this.navigationListener.attachActivity(activity);
    }

    @Override
    public final void onResumeViewer() {
        this.navigationListener.onResumeViewer();
    }

    @Override
    public final void onPauseViewer() {
        this.navigationListener.onPauseViewer();
    }

    @Override
    public final void onDestroyViewer() {
        this.navigationListener.onDestroyViewer();
    }

    /**
     * Both sheet callbacks and the flag go to sheetController unchecked. This differs from
     * shouldShowSheet, which checks its first two callbacks.
     */
    @Override
    public final void setSheetCallbacks(Function0 function0, Function0 function02, boolean z) {
        this.sheetController.setSheetCallbacks(function0, function02, z);
    }

    /**
     * The view and button key are bound through itemActionListener with no checks. The same
     * delegate later receives onItemActionDone, setItemSource and setItemCallback.
     */
    @Override
    public final void onItemBound(View view, AdButtonKey buttonKey) {
        this.itemActionListener.onItemBound(view, buttonKey);
    }

    /**
     * Only the first two of the seven callbacks are checked. playbackOptions, the other five
     * callbacks, the int and all nine flags pass through as given, and the boolean returned is
     * sheetController's answer.
     */
    @Override
    public final boolean shouldShowSheet(AdPlaybackOptions playbackOptions, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9) {
        NullChecks.checkNotNullParam(function0);
        NullChecks.checkNotNullValue(function02);
        return this.sheetController.shouldShowSheet(playbackOptions, function0, function02, function03, function04, function05, function06, function07, i, z, z2, z3, z4, z5, z6, z7, z8, z9);
    }

    /**
     * hideSheet and resetSheet go to navigationListener, while most other sheet operations in this
     * class go to sheetController.
     */
    @Override
    public final void hideSheet() {
        this.navigationListener.hideSheet();
    }

    @Override
    public final void resetSheet() {
        this.navigationListener.resetSheet();
    }

    /**
     * Only the first string is checked. The int and the other four strings are forwarded
     * unchanged, so nulls among them reach testimonialController.
     */
    @Override
    public final void logViewEvent(int i, String str, String str2, String str3, String str4, String str5) {
        NullChecks.checkNotNull(str);
        this.testimonialController.logViewEvent(i, str, str2, str3, str4, str5);
    }

    /**
     * reportMediaError and submitReport forward every argument without checks. The int is not
     * range-checked.
     */
    @Override
    public final void reportMediaError(ItemRef2 itemRef, String str, String str2, String str3, int i) {
        this.testimonialController.reportMediaError(itemRef, str, str2, str3, i);
    }

    @Override
    public final void submitReport(ReportRequest reportRequest) {
        this.testimonialController.submitReport(reportRequest);
    }

    /**
     * All four values, including both enums, are forwarded without checks.
     */
    @Override
    public final void updateFollowState(BaselMode baselMode, ButtonRole buttonRole, String str, String str2) {
        this.testimonialController.updateFollowState(baselMode, buttonRole, str, str2);
    }

    /**
     * Every argument is checked before testimonialController is called. The order is trackingInfo,
     * str, context, userSession, analyticsModule, actionHandle, which differs from the argument
     * order.
     */
    @Override
    public final void openProfileFromContext(Context context, ActionHandle actionHandle, AnalyticsModule analyticsModule, UserSession userSession, TrackingInfo trackingInfo, String str) {
        NullChecks.checkNotNull(trackingInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(context);
        NullChecks.checkNotNullArgument(userSession);
        NullChecks.requireNotNull(analyticsModule);
        NullChecks.requireNonNull(actionHandle);
        this.testimonialController.openProfileFromContext(context, actionHandle, analyticsModule, userSession, trackingInfo, str);
    }

    /**
     * Follows the same check order as the Context variant, without context and actionHandle. All
     * four remaining arguments are checked.
     */
    @Override
    public final void startDirectFlow(AnalyticsModule analyticsModule, UserSession userSession, TrackingInfo trackingInfo, String str) {
        NullChecks.checkNotNull(trackingInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(userSession);
        NullChecks.checkNotNullArgument(analyticsModule);
        this.testimonialController.startDirectFlow(analyticsModule, userSession, trackingInfo, str);
    }

    /**
     * Mirrors openProfileFromContext with a CaptionInfo3 in place of TrackingInfo. The six checks
     * run in the same order.
     */
    @Override
    public final void openProfileWithPending(Context context, ActionHandle actionHandle, AnalyticsModule analyticsModule, UserSession userSession, CaptionInfo3 captionInfo, String str) {
        NullChecks.checkNotNull(captionInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(context);
        NullChecks.checkNotNullArgument(userSession);
        NullChecks.requireNotNull(analyticsModule);
        NullChecks.requireNonNull(actionHandle);
        this.testimonialController.openProfileWithPending(context, actionHandle, analyticsModule, userSession, captionInfo, str);
    }

    /**
     * Mirrors startDirectFlow with a CaptionInfo3 in place of TrackingInfo. All four arguments are
     * checked.
     */
    @Override
    public final void startDirectFlowWithPending(AnalyticsModule analyticsModule, UserSession userSession, CaptionInfo3 captionInfo, String str) {
        NullChecks.checkNotNull(captionInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(userSession);
        NullChecks.checkNotNullArgument(analyticsModule);
        this.testimonialController.startDirectFlowWithPending(analyticsModule, userSession, captionInfo, str);
    }

    /**
     * Feedback is forwarded without checks, and the attribution info may be null.
     */
    @Override
    public final void sendFeedback(AttributionInfo2 attributionInfo, String str) {
        this.testimonialController.sendFeedback(attributionInfo, str);
    }

    /**
     * The watch-time record is forwarded with no checks. The int and long duration pass without
     * range limits, so zero or negative values reach the delegate.
     */
    @Override
    public final void recordWatchTime(DataTypeEnum dataType, ClipsItem clipsItem, CaptionState captionState, int i, long j) {
        this.testimonialController.recordWatchTime(dataType, clipsItem, captionState, i, j);
    }

    /**
     * The mute flag is forwarded as given. Only the item and caption state are checked.
     */
    @Override
    public final void setMediaMuted(ClipsItem clipsItem, CaptionState captionState, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.setMediaMuted(clipsItem, captionState, z);
    }

    /**
     * Context is checked, then the item, before the banner is shown. dismissPromoBanner below
     * checks the item and caption state instead.
     */
    @Override
    public final void showPromoBanner(Context context, ClipsItem clipsItem) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(clipsItem);
        this.testimonialController.showPromoBanner(context, clipsItem);
    }

    @Override
    public final void dismissPromoBanner(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.dismissPromoBanner(clipsItem, captionState);
    }

    /**
     * stickerContext and str are not checked and may reach the delegate as null. clipsItem and
     * captionState are checked.
     */
    @Override
    public final void loadMediaPreview(StickerContext stickerContext, ClipsItem clipsItem, CaptionState captionState, String str) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.loadMediaPreview(stickerContext, clipsItem, captionState, str);
    }

    /**
     * Nothing is checked here, so every argument, including the item and caption state, passes
     * through as given.
     */
    @Override
    public final void logMediaAction(ClipsItem clipsItem, CaptionState captionState, String str, String str2, String str3) {
        this.testimonialController.logMediaAction(clipsItem, captionState, str, str2, str3);
    }

    /**
     * playbackOptions, the first two callbacks and itemConfig are checked, in that order. action,
     * the last three callbacks and the flag are not.
     */
    @Override
    public final void showSection(Action2 action, AdPlaybackOptions playbackOptions, ClipsItemConfig itemConfig, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z) {
        NullChecks.checkNotNullParam(playbackOptions);
        NullChecks.checkNotNullValue(function0);
        NullChecks.checkNotNullArgument(function02);
        NullChecks.verifyNotNull(itemConfig);
        this.sheetController.showSection(action, playbackOptions, itemConfig, function0, function02, function03, function04, function05, z);
    }

    /**
     * Only cameraEntryPoint is checked. The Bundle is forwarded unchecked, so a null Bundle
     * reaches clipsActionListener2.
     */
    @Override
    public final void restoreInstanceState(Bundle bundle, CameraEntryPoint cameraEntryPoint) {
        NullChecks.checkNotNull(cameraEntryPoint);
        this.clipsActionListener2.restoreInstanceState(bundle, cameraEntryPoint);
    }

    /**
     * Binding and releasing a media session both go to clipsActionListener2 without checks. The
     * Integer and string may be null.
     */
    @Override
    public final void bindMediaSession(ClipsItem clipsItem, Integer num, String str, boolean z) {
        this.clipsActionListener2.bindMediaSession(clipsItem, num, str, z);
    }

    @Override
    public final void releaseMediaSession(ClipsItem clipsItem) {
        this.clipsActionListener2.releaseMediaSession(clipsItem);
    }

    /**
     * Only the entry point is checked, so a null item is allowed through to clipsActionListener2.
     */
    @Override
    public final void saveSessionState(CameraEntryPoint cameraEntryPoint, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(cameraEntryPoint);
        this.clipsActionListener2.saveSessionState(cameraEntryPoint, clipsItem);
    }

    /**
     * dataType is the only checked argument. clipsItem and captionState are not checked here,
     * unlike most other per-item calls in this class.
     */
    @Override
    public final void sendAnalyticsEvent(DataTypeEnum dataType, ClipsItem clipsItem, CaptionState captionState, String str, int i, long j) {
        NullChecks.requireNonNull(dataType);
        this.testimonialController.sendAnalyticsEvent(dataType, clipsItem, captionState, str, i, j);
    }

    /**
     * Only captionState is checked. Both strings and both callbacks may be null when they reach
     * sheetController.
     */
    @Override
    public final void showConfirm(CaptionState captionState, String str, String str2, Function0 function0, Function0 function02, boolean z) {
        NullChecks.checkNotNull(captionState);
        this.sheetController.showConfirm(captionState, str, str2, function0, function02, z);
    }

    /**
     * Reel open and reel close both go to feedCallbacks. Each checks the format, media and
     * playback options in argument order first.
     */
    @Override
    public final void onReelOpened(AdFormat adFormat, Media media, AdPlaybackOptions playbackOptions) {
        NullChecks.checkNotNull(adFormat);
        NullChecks.checkNotNullParam(media);
        NullChecks.checkNotNullValue(playbackOptions);
        this.feedCallbacks.onReelOpened(adFormat, media, playbackOptions);
    }

    /**
     * onDismiss, onConfirm and onCancel each hand their single callback to sheetController without
     * a check.
     */
    @Override
    public final void onDismiss(Function0 function0) {
        this.sheetController.onDismiss(function0);
    }

    /**
     * The int is forwarded as given after the item and caption state are checked.
     */
    @Override
    public final void toggleLike(ClipsItem clipsItem, CaptionState captionState, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.toggleLike(clipsItem, captionState, i);
    }

    /**
     * The Activity is not checked, but the item and caption state are.
     */
    @Override
    public final void launchActivityForMedia(Activity activity, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.launchActivityForMedia(activity, clipsItem, captionState);
    }

    /**
     * Both boxed Float arguments are unchecked, so nulls reach touchController. The result is its
     * answer, unchanged.
     */
    @Override
    public final boolean isWithinThreshold(Float f, Float f2) {
        return this.touchController.isWithinThreshold(f, f2);
    }

    /**
     * The autoplay decision belongs to gestureController. The float and int are forwarded with no
     * limits applied.
     */
    @Override
    public final boolean shouldAutoplay(ClipsItem clipsItem, float f, int i) {
        return this.gestureController.shouldAutoplay(clipsItem, f, i);
    }

    /**
     * Only the item is checked, and the ads UI state may be null.
     */
    @Override
    public final void onTransition(ClipsItem clipsItem, InStreamAdsUiState adsUiState) {
        NullChecks.checkNotNull(clipsItem);
        this.clipScreenListener.onTransition(clipsItem, adsUiState);
    }

    @Override
    public final void onConfirm(Function0 function0) {
        this.sheetController.onConfirm(function0);
    }

    @Override
    public final void onCancel(Function0 function0) {
        this.sheetController.onCancel(function0);
    }

    /**
     * The boolean returned comes from sheetController unchanged, and nothing is checked.
     */
    @Override
    public final boolean canDismiss(AdPlaybackOptions playbackOptions, ClipsItemConfig itemConfig, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3) {
        return this.sheetController.canDismiss(playbackOptions, itemConfig, function0, function02, z, z2, z3);
    }

    /**
     * The three callbacks are forwarded unchecked, and the readiness answer is sheetController's.
     */
    @Override
    public final boolean isReady(Function0 function0, Function0 function02, Function0 function03) {
        return this.sheetController.isReady(function0, function02, function03);
    }

    /**
     * setExpanded and setCollapsed forward the flag and the callback to sheetController with no
     * checks.
     */
    @Override
    public final void setExpanded(boolean z, Function1 function1) {
        this.sheetController.setExpanded(z, function1);
    }

    @Override
    public final void setCollapsed(boolean z, Function1 function1) {
        this.sheetController.setCollapsed(z, function1);
    }

    /**
     * showPrompt runs no checks, unlike showConfirm and showSheet, which check captionState.
     */
    @Override
    public final void showPrompt(CaptionState captionState, ClipsItemConfig itemConfig, Function0 function0, Function0 function02, Function0 function03, Function1 function1, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.sheetController.showPrompt(captionState, itemConfig, function0, function02, function03, function1, z, z2, z3, z4, z5);
    }

    /**
     * onResume and onPause go to clipScreenListener, while onResumeViewer and onPauseViewer go to
     * navigationListener. The two pairs reach different delegates.
     */
    @Override
    public final void onResume() {
        this.clipScreenListener.onResume();
    }

    @Override
    public final void onPause() {
        this.clipScreenListener.onPause();
    }

    /**
     * startPlayback and startOverlayPlayback take the same argument list and both go unchecked to
     * testimonialController.
     */
    @Override
    public final void startPlayback(BubbleSource bubbleSource, ClipsItem clipsItem, CaptionState captionState, int i, long j, boolean z) {
        this.testimonialController.startPlayback(bubbleSource, clipsItem, captionState, i, j, z);
    }

    /**
     * The story tap is tracked without checks, so the source, marker and both strings may be null.
     */
    @Override
    public final void trackStoryTap(ClipsSource4 clipsSource, ReelsAdsMarkerA adsMarker, String str, String str2) {
        this.testimonialController.trackStoryTap(clipsSource, adsMarker, str, str2);
    }

    /**
     * There are no arguments, and the refresh is whatever testimonialController does.
     */
    @Override
    public final void refreshContent() {
        this.testimonialController.refreshContent();
    }

    /**
     * The event is checked before the item, the reverse of argument order. Both then go to
     * mediaActionListener.
     */
    @Override
    public final void onMediaAction(ClipsItem clipsItem, MediaActionEvent mediaActionEvent) {
        NullChecks.checkNotNull(mediaActionEvent);
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaActionListener.onMediaAction(clipsItem, mediaActionEvent);
    }

    /**
     * The completion call carries only the event, which is checked.
     */
    @Override
    public final void onMediaActionDone(MediaActionEvent mediaActionEvent) {
        NullChecks.checkNotNull(mediaActionEvent);
        this.mediaActionListener.onMediaActionDone(mediaActionEvent);
    }

    /**
     * The item and both strings are forwarded without checks.
     */
    @Override
    public final void recordSwipe(ClipsItem clipsItem, String str, String str2) {
        this.testimonialController.recordSwipe(clipsItem, str, str2);
    }

    /**
     * The ad item is checked before the tap is handled.
     */
    @Override
    public final void handleLinkTap(ReelsAdItem reelsAdItem) {
        NullChecks.checkNotNull(reelsAdItem);
        this.testimonialController.handleLinkTap(reelsAdItem);
    }

    /**
     * The subtitle goes to analyticsController, not testimonialController, and is not checked.
     */
    @Override
    public final void setSubtitle(String str) {
        this.analyticsController.setSubtitle(str);
    }

    /**
     * Only clipsItem is checked, and itemState may be null.
     */
    @Override
    public final void applyFilter(ClipsItemState4 itemState, ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.testimonialController.applyFilter(itemState, clipsItem);
    }

    /**
     * The item is checked, then the tap is forwarded.
     */
    @Override
    public final void handleMediaTap(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.testimonialController.handleMediaTap(clipsItem);
    }

    /**
     * The caller's boolean is not forwarded: testimonialController always receives false here. No
     * argument is checked.
     */
    @Override
    public final void openCommentComposer(ClipsItem clipsItem, CaptionState captionState, String str, boolean z) {
        this.testimonialController.openCommentComposer(clipsItem, captionState, str, false);
    }

    /**
     * The recipient item and flag are forwarded without checks.
     */
    @Override
    public final void updateReactionBar(RecipientListItem recipientListItem, boolean z) {
        this.testimonialController.updateReactionBar(recipientListItem, z);
    }

    /**
     * The completion signal has no arguments and goes to itemActionListener.
     */
    @Override
    public final void onItemActionDone() {
        this.itemActionListener.onItemActionDone();
    }

    /**
     * clipsItem, captionState and the result callback are checked. The view, displayOptions, the
     * three strings and both flags are not.
     */
    @Override
    public final void showCaptionEditor(View view, ClipsItem clipsItem, CaptionState captionState, DisplayOptions displayOptions, String str, String str2, String str3, Function1 function1, boolean z, boolean z2) {
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(captionState);
        NullChecks.requireNonNull(function1);
        this.feedCallbacks.showCaptionEditor(view, clipsItem, captionState, displayOptions, str, str2, str3, function1, z, z2);
    }

    /**
     * captionState and the callback are checked, but clipsItem is not. canShowSticker, by
     * contrast, does check clipsItem.
     */
    @Override
    public final void showStickerTray(View view, ClipsItem clipsItem, CaptionState captionState, StickerTrayOptions stickerTrayOptions, Function1 function1, int i, boolean z, boolean z2) {
        NullChecks.checkNotNullParam(captionState);
        NullChecks.assertNotNull(function1);
        this.feedCallbacks.showStickerTray(view, clipsItem, captionState, stickerTrayOptions, function1, i, z, z2);
    }

    /**
     * The boolean comes from feedCallbacks after the item and caption state are checked. The view
     * and int are forwarded as given.
     */
    @Override
    public final boolean canShowSticker(View view, ClipsItem clipsItem, CaptionState captionState, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        return this.feedCallbacks.canShowSticker(view, clipsItem, captionState, i);
    }

    /**
     * Takes the same arguments as startPlayback and uses the same delegate. Nothing is checked.
     */
    @Override
    public final void startOverlayPlayback(BubbleSource bubbleSource, ClipsItem clipsItem, CaptionState captionState, int i, long j, boolean z) {
        this.testimonialController.startOverlayPlayback(bubbleSource, clipsItem, captionState, i, j, z);
    }

    /**
     * The view and the first two strings are checked. The ad item and third string are not.
     */
    @Override
    public final void addComment(View view, ReelsAdItem reelsAdItem, String str, String str2, String str3) {
        NullChecks.checkNotNull(view);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(str2);
        this.testimonialController.addComment(view, reelsAdItem, str, str2, str3);
    }

    /**
     * The session is the only checked value. The string, int and long pass through unchanged.
     */
    @Override
    public final void reportView(UserSession userSession, String str, int i, long j) {
        NullChecks.checkNotNull(userSession);
        this.testimonialController.reportView(userSession, str, i, j);
    }

    /**
     * str is checked before ctaPlacement, the reverse of argument order. The Boolean, callback,
     * second string and int go through unchecked.
     */
    @Override
    public final void trackCtaClick(CtaPlacement ctaPlacement, MediaCallback mediaCallback, Boolean bool, String str, String str2, int i) {
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(ctaPlacement);
        this.testimonialController.trackCtaClick(ctaPlacement, mediaCallback, bool, str, str2, i);
    }

    /**
     * Uses the same two checks, in the same order, as trackCtaClick.
     */
    @Override
    public final void trackSwipeAction(CtaPlacement ctaPlacement, MediaCallbackAction mediaCallbackAction, String str, int i) {
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(ctaPlacement);
        this.testimonialController.trackSwipeAction(ctaPlacement, mediaCallbackAction, str, i);
    }

    /**
     * The session and first two strings are checked. The third string, int and long are not.
     */
    @Override
    public final void trackStatus(UserSession userSession, String str, String str2, String str3, int i, long j) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(str2);
        this.testimonialController.trackStatus(userSession, str, str2, str3, i, j);
    }

    /**
     * None of the eight arguments is checked, so every value, null included, reaches
     * testimonialController.
     */
    @Override
    public final void showMediaMenu(FragmentActivity fragmentActivity, ClipsItem clipsItem, CaptionState captionState, AnalyticsModule analyticsModule, AnalyticsModule6 moduleContext, ClipsTapTarget tapTarget, ClipsFriendlyBubbleUiState clipsFriendlyBubbleUiState, Function0 function0) {
        this.testimonialController.showMediaMenu(fragmentActivity, clipsItem, captionState, analyticsModule, moduleContext, tapTarget, clipsFriendlyBubbleUiState, function0);
    }

    /**
     * Both audio-picker entry points run the same five checks in the same order before reaching
     * testimonialController.
     */
    @Override
    public final void openAudioPicker(Context context, AnalyticsModule analyticsModule, UserSession userSession, CommentInfo commentInfo, String str) {
        NullChecks.checkNotNull(commentInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(context);
        NullChecks.checkNotNullArgument(userSession);
        NullChecks.requireNotNull(analyticsModule);
        this.testimonialController.openAudioPicker(context, analyticsModule, userSession, commentInfo, str);
    }

    @Override
    public final void openAudioPickerFromSource(Context context, AnalyticsModule analyticsModule, UserSession userSession, CommentInfo commentInfo, String str) {
        NullChecks.checkNotNull(commentInfo);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(context);
        NullChecks.checkNotNullArgument(userSession);
        NullChecks.requireNotNull(analyticsModule);
        this.testimonialController.openAudioPickerFromSource(context, analyticsModule, userSession, commentInfo, str);
    }

    /**
     * closeViewer takes no arguments, and handleMenuSelection forwards its request unchecked.
     */
    @Override
    public final void closeViewer() {
        this.testimonialController.closeViewer();
    }

    @Override
    public final void handleMenuSelection(SubtitleRequest subtitleRequest) {
        this.testimonialController.handleMenuSelection(subtitleRequest);
    }

    /**
     * The reply is logged with no checks on the item or strings.
     */
    @Override
    public final void logStoryReply(ClipsItem clipsItem, String str, String str2) {
        this.testimonialController.logStoryReply(clipsItem, str, str2);
    }

    /**
     * The context is checked before the item.
     */
    @Override
    public final void showBadge(Context context, ClipsItem clipsItem) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(clipsItem);
        this.testimonialController.showBadge(context, clipsItem);
    }

    /**
     * enqueueDownload and startDownload both check actionRef before media, then go to
     * testimonialController.
     */
    @Override
    public final void enqueueDownload(Media media, ActionRef actionRef) {
        NullChecks.checkNotNull(actionRef);
        NullChecks.checkNotNullParam(media);
        this.testimonialController.enqueueDownload(media, actionRef);
    }

    @Override
    public final void startDownload(Media media, ActionRef actionRef) {
        NullChecks.checkNotNull(actionRef);
        NullChecks.checkNotNullParam(media);
        this.testimonialController.startDownload(media, actionRef);
    }

    /**
     * Mute, volume, dwell and playback state all go to navigationListener. The long is passed
     * unchanged and nothing is checked.
     */
    @Override
    public final void setMuteState(boolean z, long j) {
        this.navigationListener.setMuteState(z, j);
    }

    @Override
    public final void setVolumeState(boolean z, long j) {
        this.navigationListener.setVolumeState(z, j);
    }

    @Override
    public final void trackDwell(long j, String str, String str2, boolean z) {
        this.navigationListener.trackDwell(j, str, str2, z);
    }

    @Override
    public final void setPlaybackState(boolean z, long j) {
        this.navigationListener.setPlaybackState(z, j);
    }

    /**
     * Both open callbacks go to sheetController unchecked.
     */
    @Override
    public final void onSheetOpen(Function0 function0, Function0 function02) {
        this.sheetController.onSheetOpen(function0, function02);
    }

    @Override
    @NeverInline
    public final void onFeedItemClick(View view, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.feedCallbacks.onFeedItemClick(view, clipsItem, captionState);
    }

    /**
     * The item, caption state and tap event are checked in that order, although the event is the
     * first argument.
     */
    @Override
    public final void applyOverlayStyle(TranslationTapEvent tapEvent, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(tapEvent);
        this.testimonialController.applyOverlayStyle(tapEvent, clipsItem, captionState);
    }

    /**
     * The map is forwarded without a check, so a null or empty map reaches sheetController as
     * given.
     */
    @Override
    public final void showOptionsMenu(CaptionState captionState, Map map, Function0 function0, Function0 function02) {
        NullChecks.checkNotNull(captionState);
        this.sheetController.showOptionsMenu(captionState, map, function0, function02);
    }

    /**
     * Only captionState is checked, and the callback may be null.
     */
    @Override
    public final void showSheet(CaptionState captionState, Function0 function0) {
        NullChecks.checkNotNull(captionState);
        this.sheetController.showSheet(captionState, function0);
    }

    @Override
    @NeverInline
    public final void showDialog(CaptionState captionState, ClipsItemConfig itemConfig, String str, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2) {
        NullChecks.checkNotNullValue(captionState);
        this.sheetController.showDialog(captionState, itemConfig, str, function0, function02, function03, z, z2);
    }

    /**
     * captionState is checked through checkNotNullArgument. The Integer, the string, the five
     * callbacks and the four flags are not.
     */
    @Override
    public final void showActionSheet(CaptionState captionState, ClipsItemConfig itemConfig, Integer num, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, boolean z2, boolean z3, boolean z4) {
        NullChecks.checkNotNullArgument(captionState);
        this.sheetController.showActionSheet(captionState, itemConfig, num, str, function0, function02, function03, function04, function05, z, z2, z3, z4);
    }

    /**
     * setProgress and bindAction go to effectEngine after checking the audio source. The int and
     * flags are not limited.
     */
    @Override
    public final void setProgress(AudioSource2 audioSource, int i, boolean z, boolean z2, boolean z3) {
        NullChecks.checkNotNullParam(audioSource);
        this.effectEngine.setProgress(audioSource, i, z, z2, z3);
    }

    /**
     * The session is checked, and the string may be null.
     */
    @Override
    public final void sendAnalytics(UserSession userSession, String str, int i, long j) {
        NullChecks.checkNotNull(userSession);
        this.testimonialController.sendAnalytics(userSession, str, i, j);
    }

    /**
     * All three inputs are checked, in argument order.
     */
    @Override
    public final void applyFilterForMedia(ClipsItem clipsItem, CaptionState captionState, FilterParams filterParams) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(filterParams);
        this.testimonialController.applyFilterForMedia(clipsItem, captionState, filterParams);
    }

    /**
     * The action is checked last, even though it is the first argument. The target is
     * feedCallbacks.
     */
    @Override
    public final void bindStickerView(ClipsAction clipsAction, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(clipsAction);
        this.feedCallbacks.bindStickerView(clipsAction, clipsItem, captionState);
    }

    /**
     * The audio source is checked, then the item. The view is not checked.
     */
    @Override
    public final void bindAction(View view, ClipsItem clipsItem, AudioSource2 audioSource, int i) {
        NullChecks.checkNotNullParam(audioSource);
        NullChecks.checkNotNullValue(clipsItem);
        this.effectEngine.bindAction(view, clipsItem, audioSource, i);
    }

    /**
     * The content type, media and options are forwarded without checks.
     */
    @Override
    public final void updateFollowerCount(ContentType contentType, Media media, AdPlaybackOptions playbackOptions) {
        this.testimonialController.updateFollowerCount(contentType, media, playbackOptions);
    }

    /**
     * markRead and markUnread check only the media, so the item reference may be null.
     */
    @Override
    public final void markRead(ItemRef2 itemRef, Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.markRead(itemRef, media);
    }

    @Override
    public final void markUnread(ItemRef2 itemRef, Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.markUnread(itemRef, media);
    }

    /**
     * The list is forwarded unchecked, so null or empty lists reach the delegate. The index is not
     * range-checked.
     */
    @Override
    public final void showList(BubbleSource bubbleSource, ClipsItem clipsItem, CaptionState captionState, List list, int i) {
        this.testimonialController.showList(bubbleSource, clipsItem, captionState, list, i);
    }

    /**
     * Seven of the sixteen arguments are checked, each by a different NullChecks method, the last
     * with an integer. The two views, clipsItem, user, both floats, the callback and the flags
     * pass as given.
     */
    @Override
    public final void openClipsViewer(View view, View view2, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, CaptionState captionState, Media media, AnalyticsModule6 moduleContext, User user, User user2, ActionLogger actionLogger, Float f, Float f2, String str, Function0 function0, boolean z, boolean z2) {
        NullChecks.checkNotNull(clipsViewerConfig);
        NullChecks.checkNotNullValue(captionState);
        NullChecks.requireNotNull(user2);
        NullChecks.requireNonNull(media);
        NullChecks.verifyNotNull(str);
        NullChecks.checkPresent(moduleContext);
        NullChecks.checkNotNullAt(actionLogger, 14);
        this.testimonialController.openClipsViewer(view, view2, clipsViewerConfig, clipsItem, captionState, media, moduleContext, user, user2, actionLogger, f, f2, str, function0, z, z2);
    }

    /**
     * The item and caption state are checked before the reaction is dismissed.
     */
    @Override
    public final void dismissReaction(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.dismissReaction(clipsItem, captionState);
    }

    /**
     * The config, caption state, media, user, author role and str are checked. The view,
     * clipsItem, both floats, the callback and the flags are not.
     */
    @Override
    public final void openClipsViewerWithState(View view, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, CaptionState captionState, AuthorRole authorRole, Media media, User user, Float f, Float f2, String str, Function0 function0, boolean z, boolean z2, boolean z3) {
        NullChecks.checkNotNull(clipsViewerConfig);
        NullChecks.checkNotNullValue(captionState);
        NullChecks.checkNotNullArgument(media);
        NullChecks.requireNotNull(user);
        NullChecks.requireNonNull(authorRole);
        NullChecks.verifyNotNull(str);
        this.testimonialController.openClipsViewerWithState(view, clipsViewerConfig, clipsItem, captionState, authorRole, media, user, f, f2, str, function0, z, z2, z3);
    }

    /**
     * Six checks run in an order unrelated to the arguments. fragmentActivity and the int are not
     * checked.
     */
    @Override
    public final void startCreatorFlow(FragmentActivity fragmentActivity, ClipsItem clipsItem, UserSession userSession, Media media, AnalyticsModule6 moduleContext, PromptModel2 promptModel, String str, int i) {
        NullChecks.checkNotNull(promptModel);
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(userSession);
        NullChecks.checkNotNullArgument(moduleContext);
        NullChecks.requireNonNull(media);
        NullChecks.assertNotNull(str);
        this.testimonialController.startCreatorFlow(fragmentActivity, clipsItem, userSession, media, moduleContext, promptModel, str, i);
    }

    /**
     * Only the context is checked, so both strings may be null.
     */
    @Override
    public final void openExternalLink(Context context, String str, String str2) {
        NullChecks.checkNotNullValue(context);
        this.testimonialController.openExternalLink(context, str, str2);
    }

    /**
     * The pivot parameters are forwarded without a check.
     */
    @Override
    public final void handleCallback(RelatedAdsPivotClickParams pivotClickParams) {
        this.testimonialController.handleCallback(pivotClickParams);
    }

    /**
     * The context, item and caption state are checked in argument order, and the int is forwarded.
     */
    @Override
    public final void showAlertForContext(Context context, ClipsItem clipsItem, CaptionState captionState, int i) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(captionState);
        this.testimonialController.showAlertForContext(context, clipsItem, captionState, i);
    }

    /**
     * No argument is checked, including the item and caption state.
     */
    @Override
    public final void sendCompletionEvent(BubbleSource bubbleSource, DataTypeEnum dataType, ClipsItem clipsItem, CaptionState captionState, int i, long j) {
        this.testimonialController.sendCompletionEvent(bubbleSource, dataType, clipsItem, captionState, i, j);
    }

    /**
     * playbackOptions and the first string are checked. The view, list item, second string,
     * callback and int are not.
     */
    @Override
    public final void showMediaEditor(View view, AdPlaybackOptions playbackOptions, ListItem3 listItem, String str, String str2, Function0 function0, int i) {
        NullChecks.checkNotNullParam(playbackOptions);
        NullChecks.checkNotNullValue(str);
        this.feedCallbacks.showMediaEditor(view, playbackOptions, listItem, str, str2, function0, i);
    }

    @Override
    @NeverInline
    public final void showReactionPicker(View view, ClipsItem clipsItem, AdPlaybackOptions playbackOptions, MediaAdCallback mediaAdCallback, String str, String str2, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullArgument(playbackOptions);
        NullChecks.requireNotNull(str);
        this.feedCallbacks.showReactionPicker(view, clipsItem, playbackOptions, mediaAdCallback, str, str2, i);
    }

    /**
     * The list is forwarded unchecked and may be null or empty.
     */
    @Override
    public final void showSuggestions(ClipsItem clipsItem, List list, int i) {
        this.testimonialController.showSuggestions(clipsItem, list, i);
    }

    /**
     * Uses checkNotNullAt with the integers 0 and 1, where showReplyBar and hideReplyBar just
     * below use the named checks.
     */
    @Override
    public final void hidePicker(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNullAt(clipsItem, 0);
        NullChecks.checkNotNullAt(captionState, 1);
        this.feedCallbacks.hidePicker(clipsItem, captionState);
    }

    /**
     * showReplyBar and hideReplyBar each check the item and caption state before calling
     * feedCallbacks.
     */
    @Override
    public final void showReplyBar(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.feedCallbacks.showReplyBar(clipsItem, captionState);
    }

    @Override
    public final void hideReplyBar(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.feedCallbacks.hideReplyBar(clipsItem, captionState);
    }

    /**
     * The options and the first two callbacks are checked, and the third is not, the same pattern
     * used by animateSheet.
     */
    @Override
    public final void bindActions(AdPlaybackOptions playbackOptions, Function0 function0, Function0 function02, Function0 function03) {
        NullChecks.checkNotNull(playbackOptions);
        NullChecks.checkNotNullParam(function0);
        NullChecks.checkNotNullValue(function02);
        this.sheetController.bindActions(playbackOptions, function0, function02, function03);
    }

    /**
     * hideConfigSheet, resetConfigSheet and clearSheet each check itemConfig and forward it to
     * sheetController.
     */
    @Override
    public final void hideConfigSheet(ClipsItemConfig itemConfig) {
        NullChecks.checkNotNull(itemConfig);
        this.sheetController.hideConfigSheet(itemConfig);
    }

    @Override
    public final void resetConfigSheet(ClipsItemConfig itemConfig) {
        NullChecks.checkNotNull(itemConfig);
        this.sheetController.resetConfigSheet(itemConfig);
    }

    @Override
    @NeverInline
    public final void showChoice(CaptionState captionState, ClipsItemConfig itemConfig, String str, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        NullChecks.checkNotNullParam(captionState);
        this.sheetController.showChoice(captionState, itemConfig, str, function0, function02, function03, z);
    }

    @Override
    public final void clearSheet(ClipsItemConfig itemConfig) {
        NullChecks.checkNotNull(itemConfig);
        this.sheetController.clearSheet(itemConfig);
    }

    /**
     * Both overlay-element calls go to snippetState and check only the media, so the element may
     * be null.
     */
    @Override
    public final void showOverlayElement(SnippetsOverlayElement snippetsOverlayElement, Media media, int i) {
        NullChecks.checkNotNullParam(media);
        this.snippetState.showOverlayElement(snippetsOverlayElement, media, i);
    }

    @Override
    public final void bindOverlayElement(View view, SnippetsOverlayElement snippetsOverlayElement, Media media, int i) {
        NullChecks.checkNotNullValue(media);
        this.snippetState.bindOverlayElement(view, snippetsOverlayElement, media, i);
    }

    /**
     * Showing and hiding the share target both check the item and caption state. The int is not
     * range-checked.
     */
    @Override
    public final void showShareTarget(ClipsItem clipsItem, CaptionState captionState, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.showShareTarget(clipsItem, captionState, i);
    }

    @Override
    public final void hideShareTarget(ClipsItem clipsItem, CaptionState captionState, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.hideShareTarget(clipsItem, captionState, i);
    }

    /**
     * sendMultiSelection checks nothing, and its list may be null or empty.
     */
    @Override
    public final void sendMultiSelection(BubbleSource bubbleSource, DataTypeEnum dataType, ClipsItem clipsItem, CaptionState captionState, String str, List list) {
        this.testimonialController.sendMultiSelection(bubbleSource, dataType, clipsItem, captionState, str, list);
    }

    /**
     * sendBroadcast checks nothing either, passing its two strings, list and int unchanged.
     */
    @Override
    public final void sendBroadcast(BubbleSource bubbleSource, ClipsItem clipsItem, CaptionState captionState, String str, String str2, List list, int i) {
        this.testimonialController.sendBroadcast(bubbleSource, clipsItem, captionState, str, str2, list, i);
    }

    /**
     * All three strings are checked in argument order.
     */
    @Override
    public final void logSimpleEvent(String str, String str2, String str3) {
        NullChecks.checkNotNull(str);
        NullChecks.checkNotNullParam(str2);
        NullChecks.checkNotNullValue(str3);
        this.testimonialController.logSimpleEvent(str, str2, str3);
    }

    /**
     * The clicked view is checked before forwarding.
     */
    @Override
    public final void onViewClicked(View view) {
        NullChecks.checkNotNull(view);
        this.testimonialController.onViewClicked(view);
    }

    /**
     * Uses the same single check and the same delegate as markMediaSeen.
     */
    @Override
    public final void markSeenForMedia(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.markSeenForMedia(media);
    }

    /**
     * Mirrors onReelOpened: three checks in argument order, then the call to feedCallbacks.
     */
    @Override
    public final void onReelClosed(AdFormat adFormat, Media media, AdPlaybackOptions playbackOptions) {
        NullChecks.checkNotNull(adFormat);
        NullChecks.checkNotNullParam(media);
        NullChecks.checkNotNullValue(playbackOptions);
        this.feedCallbacks.onReelClosed(adFormat, media, playbackOptions);
    }

    /**
     * trackFollow forwards the item and caption state without checks.
     */
    @Override
    public final void trackFollow(ClipsItem clipsItem, CaptionState captionState) {
        this.testimonialController.trackFollow(clipsItem, captionState);
    }

    /**
     * The view, item, caption state and module context are forwarded unchecked.
     */
    @Override
    public final void showStoryRing(View view, ClipsItem clipsItem, CaptionState captionState, AnalyticsModule6 moduleContext) {
        this.testimonialController.showStoryRing(view, clipsItem, captionState, moduleContext);
    }

    /**
     * The session and the first two strings are checked, matching trackStatus.
     */
    @Override
    public final void reportExposure(UserSession userSession, String str, String str2, String str3, int i, long j) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(str2);
        this.testimonialController.reportExposure(userSession, str, str2, str3, i, j);
    }

    /**
     * setBusy and clearBusy check captionState but not the item.
     */
    @Override
    public final void setBusy(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.setBusy(clipsItem, captionState);
    }

    @Override
    public final void clearBusy(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.clearBusy(clipsItem, captionState);
    }

    /**
     * The refreshing flag is feedCallbacks' answer, and refreshFeed goes to the same delegate.
     */
    @Override
    public final boolean isFeedRefreshing() {
        return this.feedCallbacks.isFeedRefreshing();
    }

    @Override
    public final void refreshFeed() {
        this.feedCallbacks.refreshFeed();
    }

    /**
     * Attach, detach and suspend take no arguments and go to feedbackController.
     */
    @Override
    public final void onAttach() {
        this.feedbackController.onAttach();
    }

    @Override
    public final void onDetach() {
        this.feedbackController.onDetach();
    }

    @Override
    public final void onSuspend() {
        this.feedbackController.onSuspend();
    }

    /**
     * The share action is logged with no checks.
     */
    @Override
    public final void logShareAction(ClipsItem clipsItem, CaptionState captionState, int i, long j) {
        this.testimonialController.logShareAction(clipsItem, captionState, i, j);
    }

    /**
     * clearCache and flushCache are routed to analyticsController.
     */
    @Override
    public final void clearCache() {
        this.analyticsController.clearCache();
    }

    @Override
    public final void flushCache() {
        this.analyticsController.flushCache();
    }

    /**
     * The toast text and flag are forwarded unchecked.
     */
    @Override
    public final void showToastText(String str, String str2, boolean z) {
        this.testimonialController.showToastText(str, str2, z);
    }

    /**
     * onMediaBound and onMediaUnbound both check the media and placement before calling
     * feedCallbacks. The int is forwarded as given.
     */
    @Override
    public final void onMediaBound(Media media, CtaPlacement ctaPlacement, int i) {
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullParam(ctaPlacement);
        this.feedCallbacks.onMediaBound(media, ctaPlacement, i);
    }

    /**
     * The context is checked, then the item.
     */
    @Override
    public final void startUploadFlow(Context context, ClipsItem clipsItem) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(clipsItem);
        this.testimonialController.startUploadFlow(context, clipsItem);
    }

    /**
     * openTopic and openTopicSearch each check the topic metadata with different NullChecks
     * methods. The long and strings pass through.
     */
    @Override
    public final void openTopic(CarreraTopicMetadata carreraTopicMetadata, long j) {
        NullChecks.checkNotNullParam(carreraTopicMetadata);
        this.testimonialController.openTopic(carreraTopicMetadata, j);
    }

    @Override
    public final void openTopicSearch(CarreraTopicMetadata carreraTopicMetadata, String str, String str2) {
        NullChecks.checkNotNullValue(carreraTopicMetadata);
        this.testimonialController.openTopicSearch(carreraTopicMetadata, str, str2);
    }

    /**
     * The reset takes no arguments and goes to clipScreenListener.
     */
    @Override
    public final void onReset() {
        this.clipScreenListener.onReset();
    }

    /**
     * The emoji reaction is forwarded to insightsController with no checks.
     */
    @Override
    public final void showEmojiReaction(Media media, AdPlaybackOptions playbackOptions, String str, String str2, String str3, int i, boolean z, boolean z2) {
        this.insightsController.showEmojiReaction(media, playbackOptions, str, str2, str3, i, z, z2);
    }

    /**
     * The context, translationState and playbackOptions are checked. The media, bottom sheet and
     * int are not.
     */
    @Override
    public final void openLinkPreview(Context context, TranslationState translationState, Media media, AdPlaybackOptions playbackOptions, BottomSheet3 bottomSheet, int i) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullValue(translationState);
        NullChecks.requireNotNull(playbackOptions);
        this.testimonialController.openLinkPreview(context, translationState, media, playbackOptions, bottomSheet, i);
    }

    /**
     * Only clipsEntry is checked. The activity, marker, three strings, two callbacks and six flags
     * pass through.
     */
    @Override
    public final void showAddToCollection(FragmentActivity fragmentActivity, ClipsEntry clipsEntry, ReelsAdsMarkerA adsMarker, String str, String str2, String str3, Function0 function0, Function0 function02, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        NullChecks.requireNonNull(clipsEntry);
        this.testimonialController.showAddToCollection(fragmentActivity, clipsEntry, adsMarker, str, str2, str3, function0, function02, z, z2, z3, z4, z5, z6);
    }

    /**
     * The item, config, trackDefaults and actionLogger are checked. The caption state, options,
     * user, profileTapInfo, callback and flags are not.
     */
    @Override
    public final void showAudioCard(View view, ClipsViewerConfig clipsViewerConfig, ClipsItem clipsItem, CaptionState captionState, AdPlaybackOptions playbackOptions, User user, ProfileTapInfo profileTapInfo, TrackDefaults trackDefaults, ActionLogger actionLogger, Function0 function0, boolean z, boolean z2, boolean z3) {
        NullChecks.checkNotNullArgument(clipsItem);
        NullChecks.requireNonNull(clipsViewerConfig);
        NullChecks.verifyNotNull(trackDefaults);
        NullChecks.checkPresent(actionLogger);
        this.testimonialController.showAudioCard(view, clipsViewerConfig, clipsItem, captionState, playbackOptions, user, profileTapInfo, trackDefaults, actionLogger, function0, z, z2, z3);
    }

    /**
     * The media is checked before the dismiss is tracked.
     */
    @Override
    public final void trackMediaDismiss(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.trackMediaDismiss(media);
    }

    /**
     * Only captionState is checked, so the media and search context may be null.
     */
    @Override
    public final void showSearchResult(CaptionState captionState, Media media, SearchContext searchContext) {
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.showSearchResult(captionState, media, searchContext);
    }

    /**
     * Both media-page calls check only the config, leaving the media and int unchecked.
     */
    @Override
    public final void showMediaPage(ClipsViewerConfig clipsViewerConfig, Media media, int i) {
        NullChecks.checkNotNullValue(clipsViewerConfig);
        this.testimonialController.showMediaPage(clipsViewerConfig, media, i);
    }

    @Override
    public final void showMediaPageDetail(ClipsViewerConfig clipsViewerConfig, Media media, int i) {
        NullChecks.checkNotNullValue(clipsViewerConfig);
        this.testimonialController.showMediaPageDetail(clipsViewerConfig, media, i);
    }

    /**
     * Starting and stopping a preview check nothing, and the index is forwarded unchanged.
     */
    @Override
    public final void startPreview(Media media, int i) {
        this.testimonialController.startPreview(media, i);
    }

    @Override
    public final void stopPreview(Media media, int i) {
        this.testimonialController.stopPreview(media, i);
    }

    /**
     * The Integer index is checked, but the media is not.
     */
    @Override
    public final void setPageIndex(Media media, Integer num) {
        NullChecks.checkNotNull(num);
        this.testimonialController.setPageIndex(media, num);
    }

    /**
     * The item, caption state, tap event and surface are checked, in that order, before the search
     * opens.
     */
    @Override
    public final void openMediaSearch(SurfaceEnum surface, TranslationTapEvent tapEvent, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(tapEvent);
        NullChecks.checkNotNullArgument(surface);
        this.testimonialController.openMediaSearch(surface, tapEvent, clipsItem, captionState);
    }

    /**
     * Runs the same checks without captionState. The int index is not checked.
     */
    @Override
    public final void openMediaSearchWithIndex(SurfaceEnum surface, TranslationTapEvent tapEvent, ClipsItem clipsItem, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullValue(tapEvent);
        NullChecks.checkNotNullArgument(surface);
        this.testimonialController.openMediaSearchWithIndex(surface, tapEvent, clipsItem, i);
    }

    /**
     * The helper is forwarded without a check.
     */
    @Override
    public final void applyLayout(OpenHelper openHelper) {
        this.testimonialController.applyLayout(openHelper);
    }

    /**
     * The item and session are checked. The client, both Booleans, the Integer and the string may
     * be null.
     */
    @Override
    public final void loadProfileInfo(ClipsItem clipsItem, AnalyticsClient analyticsClient, UserSession userSession, Boolean bool, Boolean bool2, Integer num, String str) {
        NullChecks.checkNotNullValue(clipsItem);
        NullChecks.checkNotNullArgument(userSession);
        this.testimonialController.loadProfileInfo(clipsItem, analyticsClient, userSession, bool, bool2, num, str);
    }

    /**
     * Goes to clipScreenListener after checking the session, module context, second item and tap
     * event. The first item is not checked.
     */
    @Override
    public final void onDestinationChosen(TranslationTapEvent tapEvent, ClipsItem clipsItem, ClipsItem clipsItem2, UserSession userSession, AnalyticsModule6 moduleContext) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullParam(moduleContext);
        NullChecks.checkNotNullArgument(clipsItem2);
        NullChecks.requireNotNull(tapEvent);
        this.clipScreenListener.onDestinationChosen(tapEvent, clipsItem, clipsItem2, userSession, moduleContext);
    }

    /**
     * The item is checked, then the call goes to effectEngine with both flags unchanged.
     */
    @Override
    public final void setVisibility(ClipsItem clipsItem, boolean z, boolean z2) {
        NullChecks.checkNotNull(clipsItem);
        this.effectEngine.setVisibility(clipsItem, z, z2);
    }

    /**
     * Both carousel setters check the target. The options variant also checks the Integer, and the
     * int position is unchecked in both.
     */
    @Override
    public final void setCarouselPosition(CarouselTarget carouselTarget, int i) {
        NullChecks.checkNotNullParam(carouselTarget);
        this.effectEngine.setCarouselPosition(carouselTarget, i);
    }

    @Override
    public final void setCarouselWithOptions(CarouselTarget carouselTarget, Integer num, int i, boolean z, boolean z2) {
        NullChecks.checkNotNullParam(carouselTarget);
        NullChecks.checkNotNullValue(num);
        this.effectEngine.setCarouselWithOptions(carouselTarget, num, i, z, z2);
    }

    /**
     * The search result goes to searchListener unchecked.
     */
    @Override
    public final void onSearchResult(CaptionInfo captionInfo) {
        this.searchListener.onSearchResult(captionInfo);
    }

    /**
     * The client, item and session are checked. The two ints pass through.
     */
    @Override
    public final void openShareHub(ClipsItem clipsItem, AnalyticsClient analyticsClient, UserSession userSession, int i, int i2) {
        NullChecks.checkNotNull(analyticsClient);
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(userSession);
        this.testimonialController.openShareHub(clipsItem, analyticsClient, userSession, i, i2);
    }

    /**
     * scheduleDelay and showSnackbar go to feedbackController, and neither delay is range-checked.
     */
    @Override
    public final void scheduleDelay(long j) {
        this.feedbackController.scheduleDelay(j);
    }

    @Override
    public final void showSnackbar(CharSequence charSequence, String str, long j) {
        this.feedbackController.showSnackbar(charSequence, str, j);
    }

    /**
     * Each of the six sheet and reaction calls from here checks the item and caption state, then
     * calls testimonialController.
     */
    @Override
    public final void dismissSheet(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.dismissSheet(clipsItem, captionState);
    }

    @Override
    public final void expandSheet(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.expandSheet(clipsItem, captionState);
    }

    @Override
    public final void collapseSheet(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.collapseSheet(clipsItem, captionState);
    }

    @Override
    public final void acknowledgeUpdate(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.acknowledgeUpdate(clipsItem, captionState);
    }

    @Override
    public final void dispatchReshare(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.dispatchReshare(clipsItem, captionState);
    }

    @Override
    public final void sendReaction(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.sendReaction(clipsItem, captionState);
    }

    /**
     * startEditing does not check the item, while finishEditing below does. Both go to viewerHost.
     */
    @Override
    public final void startEditing(ClipsItem clipsItem) {
        this.viewerHost.startEditing(clipsItem);
    }

    @Override
    @NeverInline
    public final void finishEditing(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.viewerHost.finishEditing(clipsItem);
    }

    /**
     * The timeout callback goes unchecked to sheetController.
     */
    @Override
    public final void onTimeout(Function0 function0) {
        this.sheetController.onTimeout(function0);
    }

    /**
     * captionState is checked, then the change goes to clipScreenListener.
     */
    @Override
    public final void onSourceChanged(CaptionState captionState) {
        NullChecks.checkNotNull(captionState);
        this.clipScreenListener.onSourceChanged(captionState);
    }

    /**
     * The view is attached through testimonialController without a check.
     */
    @Override
    public final void attachView(View view) {
        this.testimonialController.attachView(view);
    }

    /**
     * The item, caption state and action are checked. editorNode and the string are not, and the
     * target is overlayController.
     */
    @Override
    public final void bindFeedItem(ClipsAction clipsAction, EditorNode editorNode, ClipsItem clipsItem, CaptionState captionState, String str) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullArgument(clipsAction);
        this.overlayController.bindFeedItem(clipsAction, editorNode, clipsItem, captionState, str);
    }

    /**
     * Also goes to overlayController, with all three arguments checked.
     */
    @Override
    public final void bindFeedItemWithCallback(ClipsAction clipsAction, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(clipsAction);
        this.overlayController.bindFeedItemWithCallback(clipsAction, clipsItem, captionState);
    }

    /**
     * The view, item, caption state and session are checked. The flag is forwarded.
     */
    @Override
    public final void showLoadingIndicator(View view, ClipsItem clipsItem, CaptionState captionState, UserSession userSession, boolean z) {
        NullChecks.checkNotNull(view);
        NullChecks.checkNotNullValue(clipsItem);
        NullChecks.checkNotNullArgument(captionState);
        NullChecks.requireNotNull(userSession);
        this.feedCallbacks.showLoadingIndicator(view, clipsItem, captionState, userSession, z);
    }

    /**
     * The mediaPresenter dispatch calls each check only the item, so the event may be null.
     */
    @Override
    public final void dispatchState(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchState(event, clipsItem);
    }

    /**
     * resetState goes to sessionTracker, not mediaPresenter, after checking the item.
     */
    @Override
    public final void resetState(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.sessionTracker.resetState(clipsItem);
    }

    @Override
    public final void dispatchAction(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchAction(event, clipsItem);
    }

    @Override
    public final void dispatchUpdate(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchUpdate(event, clipsItem);
    }

    /**
     * The interaction context and interactive are forwarded unchecked to interactiveController.
     */
    @Override
    public final void handleInteractive(InteractionContext interactionContext, Interactive interactive) {
        this.interactiveController.handleInteractive(interactionContext, interactive);
    }

    /**
     * trackStoryView, trackVisibility and registerCallback go to dataSource without checks.
     */
    @Override
    public final void trackStoryView(ClipsItemState4 itemState, IncentiveOwner incentiveOwner, int i) {
        this.dataSource.trackStoryView(itemState, incentiveOwner, i);
    }

    /**
     * The deep-link request is forwarded unchecked.
     */
    @Override
    public final void handleDeepLink(DeepLinkRequest deepLinkRequest) {
        this.testimonialController.handleDeepLink(deepLinkRequest);
    }

    /**
     * The item and caption state are checked. The event, action bar view and both floats are not.
     */
    @Override
    public final void showActionMenu(ClipsItem clipsItem, CaptionState captionState, CtaTapEvent ctaTapEvent, ActionBarView actionBarView, float f, float f2) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.showActionMenu(clipsItem, captionState, ctaTapEvent, actionBarView, f, f2);
    }

    /**
     * showMenu checks its request, but hideMenu below does not.
     */
    @Override
    public final void showMenu(SheetRequest sheetRequest, Function0 function0) {
        NullChecks.checkNotNull(sheetRequest);
        this.testimonialController.showMenu(sheetRequest, function0);
    }

    @Override
    public final void hideMenu(SheetRequest sheetRequest) {
        this.testimonialController.hideMenu(sheetRequest);
    }

    /**
     * The session, module context and media are checked. The activity, ad node, event, string, int
     * and flags are not.
     */
    @Override
    public final void openDirectThread(FragmentActivity fragmentActivity, AdMediaNode adMediaNode, UserSession userSession, Media media, AnalyticsModule6 moduleContext, CtaTapEvent ctaTapEvent, String str, int i, boolean z, boolean z2) {
        NullChecks.checkNotNullParam(userSession);
        NullChecks.checkNotNullValue(moduleContext);
        NullChecks.checkNotNullArgument(media);
        this.testimonialController.openDirectThread(fragmentActivity, adMediaNode, userSession, media, moduleContext, ctaTapEvent, str, i, z, z2);
    }

    /**
     * overlayAction is checked before followStatus, the reverse of argument order.
     */
    @Override
    public final void setMediaReference(FollowStatus2 followStatus, OverlayAction overlayAction) {
        NullChecks.checkNotNull(overlayAction);
        NullChecks.checkNotNullParam(followStatus);
        this.testimonialController.setMediaReference(followStatus, overlayAction);
    }

    /**
     * The banner info is checked before the result is handled.
     */
    @Override
    public final void handleResultCallback(BannerInfo bannerInfo) {
        NullChecks.checkNotNull(bannerInfo);
        this.testimonialController.handleResultCallback(bannerInfo);
    }

    /**
     * The menu is dismissed with no arguments.
     */
    @Override
    public final void dismissMenu() {
        this.testimonialController.dismissMenu();
    }

    /**
     * The overlay action is checked before the selection is cleared.
     */
    @Override
    public final void clearSelection(OverlayAction overlayAction) {
        NullChecks.checkNotNull(overlayAction);
        this.testimonialController.clearSelection(overlayAction);
    }

    @Override
    public final void dispatchSelection(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchSelection(event, clipsItem);
    }

    @Override
    public final void trackVisibility(ClipsItemState4 itemState, IncentiveOwner incentiveOwner) {
        this.dataSource.trackVisibility(itemState, incentiveOwner);
    }

    /**
     * The ad event is checked before the video-ready handling.
     */
    @Override
    public final void handleVideoReady(AdEvent adEvent) {
        NullChecks.checkNotNull(adEvent);
        this.testimonialController.handleVideoReady(adEvent);
    }

    /**
     * The animation start and stop calls forward their function unchecked.
     */
    @Override
    public final void startAnimation(Fn3 fn) {
        this.testimonialController.startAnimation(fn);
    }

    @Override
    public final void stopAnimation(Fn3 fn) {
        this.testimonialController.stopAnimation(fn);
    }

    /**
     * The item and caption state are checked. The view is not, and the target is feedCallbacks.
     */
    @Override
    public final void showLikeAnimation(View view, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.feedCallbacks.showLikeAnimation(view, clipsItem, captionState);
    }

    /**
     * logProfileOpen checks only its first string, while logProfileClose checks none of its
     * strings.
     */
    @Override
    public final void logProfileOpen(String str, String str2, String str3, String str4, String str5, String str6) {
        NullChecks.checkNotNull(str);
        this.testimonialController.logProfileOpen(str, str2, str3, str4, str5, str6);
    }

    @Override
    public final void logProfileClose(String str, String str2, String str3, String str4, String str5) {
        this.testimonialController.logProfileClose(str, str2, str3, str4, str5);
    }

    /**
     * The visibility change goes unchecked to visibilityListener, which also receives the focus
     * changes.
     */
    @Override
    public final void onVisibilityChanged(ClipsItemWrapper itemWrapper, boolean z) {
        this.visibilityListener.onVisibilityChanged(itemWrapper, z);
    }

    /**
     * notifyMediaRemoved, notifyMediaReady and notifyCompleted each check the overlay action
     * first.
     */
    @Override
    public final void notifyMediaRemoved(OverlayAction overlayAction) {
        NullChecks.checkNotNull(overlayAction);
        this.testimonialController.notifyMediaRemoved(overlayAction);
    }

    /**
     * All four arguments are checked in order.
     */
    @Override
    public final void shareMediaLink(Context context, UserSession userSession, SearchInfo searchInfo, String str) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(userSession);
        NullChecks.checkNotNullValue(searchInfo);
        NullChecks.checkNotNullArgument(str);
        this.testimonialController.shareMediaLink(context, userSession, searchInfo, str);
    }

    /**
     * The tag update, map and callback go to mediaPresenter unchecked.
     */
    @Override
    public final void updateTagMap(TagUpdate tagUpdate, Map map, Function1 function1) {
        this.mediaPresenter.updateTagMap(tagUpdate, map, function1);
    }

    @Override
    public final void dispatchReset(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchReset(event, clipsItem);
    }

    /**
     * The item and caption state are checked. openCreatorView below also checks the action.
     */
    @Override
    public final void openCreatorFlow(StickerContext stickerContext, ClipsAction clipsAction, CannesState cannesState, ClipsItem clipsItem, CaptionState captionState, Integer num) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.openCreatorFlow(stickerContext, clipsAction, cannesState, clipsItem, captionState, num);
    }

    /**
     * The action is scheduled through feedCallbacks without a check.
     */
    @Override
    public final void scheduleAction(Function0 function0) {
        this.feedCallbacks.scheduleAction(function0);
    }

    @Override
    public final void registerCallback(IncentiveOwner incentiveOwner, IncentiveListener incentiveListener) {
        this.dataSource.registerCallback(incentiveOwner, incentiveListener);
    }

    @Override
    public final void dispatchSync(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchSync(event, clipsItem);
    }

    @Override
    public final void notifyMediaReady(OverlayAction overlayAction) {
        NullChecks.checkNotNull(overlayAction);
        this.testimonialController.notifyMediaReady(overlayAction);
    }

    /**
     * The item, caption state and author are checked. Both ints and the flag are not.
     */
    @Override
    public final void bindMediaProgress(ClipsItem clipsItem, CaptionState captionState, FeedItemAuthor feedItemAuthor, int i, int i2, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(feedItemAuthor);
        this.testimonialController.bindMediaProgress(clipsItem, captionState, feedItemAuthor, i, i2, z);
    }

    /**
     * The item and feed ids are checked, and the int is forwarded.
     */
    @Override
    public final void bindMediaItem(ClipsItem clipsItem, FeedItemIds feedItemIds, int i) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(feedItemIds);
        this.testimonialController.bindMediaItem(clipsItem, feedItemIds, i);
    }

    @Override
    public final void notifyCompleted(OverlayAction overlayAction) {
        NullChecks.checkNotNull(overlayAction);
        this.testimonialController.notifyCompleted(overlayAction);
    }

    /**
     * Clearing and updating the overlay go to shareController. updateOverlay checks none of its
     * six arguments.
     */
    @Override
    public final void clearOverlay() {
        this.shareController.clearOverlay();
    }

    @Override
    public final void updateOverlay(ClipsItemWrapper itemWrapper, MediaCaptionText captionText, String str, String str2, float f, int i) {
        this.shareController.updateOverlay(itemWrapper, captionText, str, str2, f, i);
    }

    /**
     * The same as openCreatorFlow, with an extra check on clipsAction.
     */
    @Override
    public final void openCreatorView(StickerContext stickerContext, ClipsAction clipsAction, CannesState cannesState, ClipsItem clipsItem, CaptionState captionState, Integer num) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        NullChecks.checkNotNullValue(clipsAction);
        this.testimonialController.openCreatorView(stickerContext, clipsAction, cannesState, clipsItem, captionState, num);
    }

    /**
     * Media added and removed events go to mediaFeedListener unchecked.
     */
    @Override
    public final void onMediaAdded(Media media) {
        this.mediaFeedListener.onMediaAdded(media);
    }

    @Override
    public final void onMediaRemoved(Media media) {
        this.mediaFeedListener.onMediaRemoved(media);
    }

    /**
     * The theme is applied by themeController with no checks.
     */
    @Override
    public final void applyTheme(ClipsItemWrapper itemWrapper, ItemPositionInfo positionInfo, int i) {
        this.themeController.applyTheme(itemWrapper, positionInfo, i);
    }

    /**
     * The item and caption state are checked.
     */
    @Override
    public final void logPlayerState(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.logPlayerState(clipsItem, captionState);
    }

    /**
     * The holder and callback are both checked before the dialog request.
     */
    @Override
    public final void showDialogOnce(LoadingStateHolder loadingStateHolder, Function0 function0) {
        NullChecks.checkNotNull(loadingStateHolder);
        NullChecks.checkNotNullParam(function0);
        this.feedCallbacks.showDialogOnce(loadingStateHolder, function0);
    }

    @Override
    @NeverInline
    public final void showFloatingCard(View view, FloatingCardSpec floatingCardSpec, ClipsItem clipsItem, CaptionState captionState, String str, boolean z, boolean z2, boolean z3) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.feedCallbacks.showFloatingCard(view, floatingCardSpec, clipsItem, captionState, str, z, z2, z3);
    }

    @Override
    @NeverInline
    public final void dispatchTouchEvent(MotionEvent motionEvent, ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(captionState);
        this.feedCallbacks.dispatchTouchEvent(motionEvent, clipsItem, captionState);
    }

    /**
     * The back-navigation answer comes from linkController unchanged.
     */
    @Override
    public final boolean canNavigateBack(ClipsFlowHolder flowHolder) {
        return this.linkController.canNavigateBack(flowHolder);
    }

    /**
     * The loading calls here go to playbackController without checks.
     */
    @Override
    public final void setLoading(boolean z) {
        this.playbackController.setLoading(z);
    }

    @Override
    public final void startLoading() {
        this.playbackController.startLoading();
    }

    /**
     * The mention entry is forwarded unchecked.
     */
    @Override
    public final void handleError(MentionEntry mentionEntry) {
        this.playbackController.handleError(mentionEntry);
    }

    @Override
    public final void stopLoading() {
        this.playbackController.stopLoading();
    }

    /**
     * Only captionState is checked, so the item and event may be null.
     */
    @Override
    public final void openCommentsWithInput(ClipsItem clipsItem, CaptionState captionState, CtaTapEvent ctaTapEvent) {
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.openCommentsWithInput(clipsItem, captionState, ctaTapEvent);
    }

    /**
     * The ad event is checked.
     */
    @Override
    public final void reportIssue(AdEvent adEvent) {
        NullChecks.checkNotNull(adEvent);
        this.testimonialController.reportIssue(adEvent);
    }

    @Override
    public final void dispatchRemove(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchRemove(event, clipsItem);
    }

    /**
     * The observer is checked before the item and caption state.
     */
    @Override
    public final void updateFollowOverlay(ClipsItem clipsItem, CaptionState captionState, ItemObserver observer) {
        NullChecks.checkNotNull(observer);
        NullChecks.checkNotNullParam(clipsItem);
        NullChecks.checkNotNullValue(captionState);
        this.testimonialController.updateFollowOverlay(clipsItem, captionState, observer);
    }

    /**
     * The module context and analytics module are checked. The activity and settings params are
     * not, and the target is mediaPresenter.
     */
    @Override
    public final void openSettings(Activity activity, AnalyticsModule analyticsModule, AnalyticsModule6 moduleContext, SettingsParams settingsParams) {
        NullChecks.checkNotNullValue(moduleContext);
        NullChecks.checkNotNullArgument(analyticsModule);
        this.mediaPresenter.openSettings(activity, analyticsModule, moduleContext, settingsParams);
    }

    @Override
    public final void dispatchChange(Event2 event, ClipsItem clipsItem) {
        NullChecks.checkNotNullParam(clipsItem);
        this.mediaPresenter.dispatchChange(event, clipsItem);
    }

    /**
     * The gesture decision comes from clipsActionListener.
     */
    @Override
    public final boolean shouldHandleGesture(GestureInput gestureInput) {
        return this.clipsActionListener.shouldHandleGesture(gestureInput);
    }

    /**
     * Focus changes go to visibilityListener unchecked.
     */
    @Override
    public final void onFocusChanged(ClipsItemWrapper itemWrapper, boolean z) {
        this.visibilityListener.onFocusChanged(itemWrapper, z);
    }

    /**
     * The media, handle and string are checked, and the flag is forwarded.
     */
    @Override
    public final void openCommentThread(ActionHandle actionHandle, Media media, String str, boolean z) {
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullValue(actionHandle);
        NullChecks.checkNotNullArgument(str);
        this.testimonialController.openCommentThread(actionHandle, media, str, z);
    }

    /**
     * The context and dialog request are checked, but the bottom sheet is not.
     */
    @Override
    public final void showInfoBar(Context context, BottomSheet3 bottomSheet, DialogRequest2 dialogRequest) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(dialogRequest);
        this.testimonialController.showInfoBar(context, bottomSheet, dialogRequest);
    }

    /**
     * Only the media is checked.
     */
    @Override
    public final void runAnimationEnd(Media media, MediaState2 mediaState, BottomSheet3 bottomSheet) {
        NullChecks.checkNotNullParam(media);
        this.testimonialController.runAnimationEnd(media, mediaState, bottomSheet);
    }

    /**
     * Both media-option calls go to followController. The toggle checks only captionState.
     */
    @Override
    public final void openMediaOption(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.followController.openMediaOption(clipsItem, captionState);
    }

    @Override
    public final void toggleMediaOption(ClipsItem clipsItem, CaptionState captionState, boolean z) {
        NullChecks.checkNotNullParam(captionState);
        this.followController.toggleMediaOption(clipsItem, captionState, z);
    }

    /**
     * The editor is opened with no checks.
     */
    @Override
    public final void openEditor(AdPlaybackOptions playbackOptions, OverlayAction overlayAction) {
        this.testimonialController.openEditor(playbackOptions, overlayAction);
    }

    /**
     * The sound is played through soundController with no checks.
     */
    @Override
    public final void playSound(Media media, String str, String str2, boolean z) {
        this.soundController.playSound(media, str, str2, z);
    }

    /**
     * Starting and stopping a story both go to sessionTracker after checking the item and caption
     * state.
     */
    @Override
    public final void startStory(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.sessionTracker.startStory(clipsItem, captionState);
    }

    @Override
    public final void stopStory(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.sessionTracker.stopStory(clipsItem, captionState);
    }

    @Override
    public final void onMediaUnbound(Media media, CtaPlacement ctaPlacement, int i) {
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullParam(ctaPlacement);
        this.feedCallbacks.onMediaUnbound(media, ctaPlacement, i);
    }

    /**
     * The nav target is checked before the handle.
     */
    @Override
    public final void showAdsInfo(ActionHandle actionHandle, NavTarget navTarget, boolean z) {
        NullChecks.checkNotNull(navTarget);
        NullChecks.checkNotNullParam(actionHandle);
        this.testimonialController.showAdsInfo(actionHandle, navTarget, z);
    }

    /**
     * The media is checked before delete confirmation.
     */
    @Override
    public final void confirmDelete(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.confirmDelete(media);
    }

    /**
     * Only the link string is checked, and the activity may be null.
     */
    @Override
    public final void openLink(FragmentActivity fragmentActivity, String str) {
        NullChecks.checkNotNullParam(str);
        this.testimonialController.openLink(fragmentActivity, str);
    }

    /**
     * Extra info goes to insightsController unchecked.
     */
    @Override
    public final void bindExtraInfo(ClipsItem clipsItem, ExtraInfo extraInfo) {
        this.insightsController.bindExtraInfo(clipsItem, extraInfo);
    }

    /**
     * All four arguments are checked, the session first.
     */
    @Override
    public final void openSharePicker(Context context, UserSession userSession, Media media, AnalyticsModule6 moduleContext) {
        NullChecks.checkNotNull(userSession);
        NullChecks.checkNotNullParam(context);
        NullChecks.checkNotNullValue(media);
        NullChecks.checkNotNullArgument(moduleContext);
        this.testimonialController.openSharePicker(context, userSession, media, moduleContext);
    }

    /**
     * The media is checked.
     */
    @Override
    public final void trackClickAnalytics(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.trackClickAnalytics(media);
    }

    /**
     * The media and string are checked, and the touch listener built by the delegate is returned
     * unchanged.
     */
    @Override
    public final View.OnTouchListener buildTouchListener(Media media, String str) {
        NullChecks.checkNotNull(media);
        NullChecks.checkNotNullParam(str);
        return this.testimonialController.buildTouchListener(media, str);
    }

    /**
     * The media is checked before it is marked skipped.
     */
    @Override
    public final void markSkipped(Media media) {
        NullChecks.checkNotNull(media);
        this.testimonialController.markSkipped(media);
    }

    /**
     * The context and both strings are checked.
     */
    @Override
    public final void showErrorToast(Context context, String str, String str2) {
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullParam(str);
        NullChecks.checkNotNullValue(str2);
        this.testimonialController.showErrorToast(context, str, str2);
    }

    /**
     * Only the map is checked, so both items may be null.
     */
    @Override
    public final void onMapUpdated(ClipsItem clipsItem, ClipsItem clipsItem2, Map map) {
        NullChecks.checkNotNull(map);
        this.clipScreenListener.onMapUpdated(clipsItem, clipsItem2, map);
    }

    /**
     * The query and callback go unchecked to searchListener.
     */
    @Override
    public final void onSearchQuery(String str, Function1 function1) {
        this.searchListener.onSearchQuery(str, function1);
    }

    /**
     * Pairs with onTouchStart on the same delegate, also unchecked.
     */
    @Override
    public final void onTouchEnd(ItemTap itemTap) {
        this.clipScreenListener.onTouchEnd(itemTap);
    }

    /**
     * The handler is checked before detaching, unlike attaching.
     */
    @Override
    public final void onScrollDetach(Handler5 handler) {
        NullChecks.checkNotNull(handler);
        this.clipScreenListener.onScrollDetach(handler);
    }

    /**
     * Mirrors onViewportAttach, with the same check and delegate.
     */
    @Override
    public final void onViewportDetach(ClipsPageChangeListener clipsPageChangeListener) {
        NullChecks.checkNotNull(clipsPageChangeListener);
        this.feedbackController.onViewportDetach(clipsPageChangeListener);
    }

    /**
     * The tap event is checked.
     */
    @Override
    public final void onDestinationSet(TranslationTapEvent tapEvent) {
        NullChecks.checkNotNull(tapEvent);
        this.clipScreenListener.onDestinationSet(tapEvent);
    }

    /**
     * Close takes no arguments.
     */
    @Override
    public final void onClose() {
        this.testimonialController.onClose();
    }

    /**
     * Most methods from here register a callback on one delegate. Some run checkNotNullAt with 0
     * first, and the rest forward null unchanged.
     */
    @Override
    public final void bindSubtitle(ItemListener listener) {
        this.testimonialController.bindSubtitle(listener);
    }

    /**
     * The playback factory goes to storyController, the only call routed there.
     */
    @Override
    public final void bindPlayback(CallStateFactory factory) {
        this.storyController.bindPlayback(factory);
    }

    @Override
    public final void subscribeEvents(Function1 function1) {
        this.testimonialController.subscribeEvents(function1);
    }

    /**
     * The click, long-click, drag and drop setters all go to clipScreenListener without checks.
     */
    @Override
    public final void setOnClick(Function1 function1) {
        this.clipScreenListener.setOnClick(function1);
    }

    @Override
    public final void setOnLongClick(Function1 function1) {
        this.clipScreenListener.setOnLongClick(function1);
    }

    @Override
    public final void setOnDrag(Function1 function1) {
        this.clipScreenListener.setOnDrag(function1);
    }

    /**
     * Visibility subscribers go to feedbackController.
     */
    @Override
    public final void subscribeVisibility(Function1 function1) {
        this.feedbackController.subscribeVisibility(function1);
    }

    @Override
    public final void setOnDrop(Function1 function1) {
        this.clipScreenListener.setOnDrop(function1);
    }

    /**
     * The listener is checked, then registered on overlayController.
     */
    @Override
    public final void setOnCloseListener(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.overlayController.setOnCloseListener(function1);
    }

    @Override
    public final void addReactionObserver(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.testimonialController.addReactionObserver(observer);
    }

    /**
     * The item source goes to itemActionListener.
     */
    @Override
    public final void setItemSource(ItemObserver observer) {
        this.itemActionListener.setItemSource(observer);
    }

    @Override
    public final void setSelectionHandler(ClipsCallback callback) {
        this.testimonialController.setSelectionHandler(callback);
    }

    /**
     * The press and long-press handlers are checked, while the selection and focus handlers are
     * not.
     */
    @Override
    public final void setPressHandler(ClipsCallback callback) {
        NullChecks.checkNotNullAt(callback, 0);
        this.testimonialController.setPressHandler(callback);
    }

    @Override
    public final void setLongPressHandler(ClipsCallback callback) {
        NullChecks.checkNotNullAt(callback, 0);
        this.testimonialController.setLongPressHandler(callback);
    }

    @Override
    public final void setFocusHandler(ClipsCallback callback) {
        this.testimonialController.setFocusHandler(callback);
    }

    @Override
    public final void setPageListener(Function3 function3) {
        this.testimonialController.setPageListener(function3);
    }

    @Override
    public final void setMediaObserver(ItemObserver observer) {
        this.testimonialController.setMediaObserver(observer);
    }

    @Override
    public final void setCaptionObserver(ItemObserver observer) {
        this.testimonialController.setCaptionObserver(observer);
    }

    /**
     * The accessibility callback is checked, then bound through sessionTracker.
     */
    @Override
    public final void bindAccessibility(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.sessionTracker.bindAccessibility(function1);
    }

    @Override
    public final void setDismissListener(QuickSnapBottomAction action) {
        this.testimonialController.setDismissListener(action);
    }

    @Override
    public final void setCompletionObserver(ItemObserver observer) {
        this.testimonialController.setCompletionObserver(observer);
    }

    /**
     * The scroll observer, scroll callback, touch handler and size callback all go to
     * clipsActionListener2 unchecked.
     */
    @Override
    public final void setScrollObserver(ItemObserver observer) {
        this.clipsActionListener2.setScrollObserver(observer);
    }

    @Override
    public final void setScrollCallback(Function3 function3) {
        this.clipsActionListener2.setScrollCallback(function3);
    }

    @Override
    public final void setTouchHandler(CommentHandler handler) {
        this.clipsActionListener2.setTouchHandler(handler);
    }

    @Override
    public final void setSizeCallback(Function1 function1) {
        this.clipsActionListener2.setSizeCallback(function1);
    }

    /**
     * The layout callback is checked before testimonialController stores it.
     */
    @Override
    public final void setLayoutCallback(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.testimonialController.setLayoutCallback(function3);
    }

    @Override
    public final void setOnSeekListener(OnSeekListenerType seekListener) {
        this.testimonialController.setOnSeekListener(seekListener);
    }

    /**
     * Surface attach, detach, swap, release and reset all go to clipScreenListener without checks.
     */
    @Override
    public final void attachSurface(ItemObserver observer) {
        this.clipScreenListener.attachSurface(observer);
    }

    @Override
    public final void setOnScroll(Function1 function1) {
        this.clipScreenListener.setOnScroll(function1);
    }

    /**
     * Focus changes are registered on mediaRouter.
     */
    @Override
    public final void setOnFocusChange(ClipsCallback callback) {
        this.mediaRouter.setOnFocusChange(callback);
    }

    /**
     * Item clicks are registered on touchController.
     */
    @Override
    public final void setOnItemClick(ItemObserver observer) {
        this.touchController.setOnItemClick(observer);
    }

    /**
     * The label string is checked, and the callback is not.
     */
    @Override
    public final void setLabelCallback(String str, Function1 function1) {
        NullChecks.checkNotNullAt(str, 0);
        this.feedCallbacks.setLabelCallback(str, function1);
    }

    /**
     * The frame callback goes to gestureController.
     */
    @Override
    public final void setFrameCallback(Function3 function3) {
        this.gestureController.setFrameCallback(function3);
    }

    @Override
    public final void detachSurface(ItemObserver observer) {
        this.clipScreenListener.detachSurface(observer);
    }

    /**
     * The first-frame and ready callbacks go to clipScreenListener.
     */
    @Override
    public final void onFirstFrame(Function0 function0) {
        this.clipScreenListener.onFirstFrame(function0);
    }

    @Override
    public final void onReady(Function0 function0) {
        this.clipScreenListener.onReady(function0);
    }

    /**
     * The dismiss callback goes to insightsController.
     */
    @Override
    public final void setOnDismissCallback(CommentHandler handler) {
        this.insightsController.setOnDismissCallback(handler);
    }

    /**
     * The media source and media callback go to mediaActionListener.
     */
    @Override
    public final void setMediaSource(ItemObserver observer) {
        this.mediaActionListener.setMediaSource(observer);
    }

    @Override
    public final void setMediaCallback(Function1 function1) {
        this.mediaActionListener.setMediaCallback(function1);
    }

    @Override
    public final void setOnLinkClick(Listener2 listener) {
        this.testimonialController.setOnLinkClick(listener);
    }

    @Override
    public final void setOnLinkLongClick(Listener2 listener) {
        this.testimonialController.setOnLinkLongClick(listener);
    }

    /**
     * The media tap listener is registered on insightsController.
     */
    @Override
    public final void setOnMediaTapListener(Function1 function1) {
        this.insightsController.setOnMediaTapListener(function1);
    }

    @Override
    public final void swapSurface(ItemObserver observer) {
        this.clipScreenListener.swapSurface(observer);
    }

    @Override
    public final void setOnVisibilityListener(CommentHandler handler) {
        this.testimonialController.setOnVisibilityListener(handler);
    }

    @Override
    public final void setOnTouchDownListener(ClipsCallback callback) {
        this.testimonialController.setOnTouchDownListener(callback);
    }

    /**
     * Only the touch-up observer is checked, and touch-down is not.
     */
    @Override
    public final void setOnTouchUpListener(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.testimonialController.setOnTouchUpListener(observer);
    }

    @Override
    public final void setOnFlingListener(CommentHandler handler) {
        this.testimonialController.setOnFlingListener(handler);
    }

    /**
     * The expand listener is checked and goes to analyticsController.
     */
    @Override
    public final void setOnExpandListener(Function0 function0) {
        NullChecks.checkNotNullAt(function0, 0);
        this.analyticsController.setOnExpandListener(function0);
    }

    @Override
    public final void setOnResizeListener(Function3 function3) {
        this.testimonialController.setOnResizeListener(function3);
    }

    /**
     * Refresh and load-more callbacks go to listActionCallbacks.
     */
    @Override
    public final void setOnRefresh(Function0 function0) {
        this.listActionCallbacks.setOnRefresh(function0);
    }

    /**
     * The error callback goes to clipScreenListener.
     */
    @Override
    public final void onError(Function0 function0) {
        this.clipScreenListener.onError(function0);
    }

    @Override
    public final void setOnScrollStateListener(Function1 function1) {
        this.testimonialController.setOnScrollStateListener(function1);
    }

    @Override
    public final void setOnRotateListener(ItemObserver observer) {
        this.testimonialController.setOnRotateListener(observer);
    }

    /**
     * The visibility source goes to visibilityListener.
     */
    @Override
    public final void setVisibilitySource(ItemObserver observer) {
        this.visibilityListener.setVisibilitySource(observer);
    }

    /**
     * Page change and page selected are checked and go to overlayController. Page scrolled below
     * goes to testimonialController unchecked.
     */
    @Override
    public final void setOnPageChangeListener(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.overlayController.setOnPageChangeListener(function3);
    }

    @Override
    public final void setOnPageSelectedListener(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.overlayController.setOnPageSelectedListener(function3);
    }

    @Override
    public final void setOnPageScrolledListener(Function3 function3) {
        this.testimonialController.setOnPageScrolledListener(function3);
    }

    @Override
    public final void setOnLoadMore(Function0 function0) {
        this.listActionCallbacks.setOnLoadMore(function0);
    }

    /**
     * The feed source, pan, gesture and key listeners go to feedCallbacks.
     */
    @Override
    public final void setFeedSource(SevenArgFunction function) {
        this.feedCallbacks.setFeedSource(function);
    }

    @Override
    public final void setOnPanListener(Function1 function1) {
        this.feedCallbacks.setOnPanListener(function1);
    }

    @Override
    public final void setOnGestureListener(GestureHolder gestureHolder) {
        this.feedCallbacks.setOnGestureListener(gestureHolder);
    }

    @Override
    public final void setOnItemLongClick(ClipsItemsFunction function) {
        this.testimonialController.setOnItemLongClick(function);
    }

    @Override
    public final void setOnItemSelected(QuickSnapBottomAction action) {
        this.testimonialController.setOnItemSelected(action);
    }

    @Override
    public final void setOnItemDrag(ItemListener listener) {
        this.testimonialController.setOnItemDrag(listener);
    }

    @Override
    public final void setOnBackPressed(Function1 function1) {
        this.testimonialController.setOnBackPressed(function1);
    }

    @Override
    public final void setOnKeyListener(Function1 function1) {
        this.feedCallbacks.setOnKeyListener(function1);
    }

    @Override
    public final void setOnClickAction(Function1 function1) {
        this.testimonialController.setOnClickAction(function1);
    }

    @Override
    public final void setOnLongClickAction(Function1 function1) {
        this.testimonialController.setOnLongClickAction(function1);
    }

    @Override
    public final void setOnPressAction(ItemObserver observer) {
        this.testimonialController.setOnPressAction(observer);
    }

    /**
     * The release action goes to feedCallbacks, although the surrounding click and press setters
     * go to testimonialController.
     */
    @Override
    public final void setOnReleaseAction(ClipsCallback callback) {
        this.feedCallbacks.setOnReleaseAction(callback);
    }

    @Override
    public final void setOnAdapterChange(Function1 function1) {
        this.testimonialController.setOnAdapterChange(function1);
    }

    @Override
    public final void setOnDataChange(Function1 function1) {
        this.testimonialController.setOnDataChange(function1);
    }

    @Override
    public final void setOnDoubleTap(GestureHolder gestureHolder) {
        this.testimonialController.setOnDoubleTap(gestureHolder);
    }

    /**
     * The feed action, tap-hold and four swipe setters all go to feedCallbacks.
     */
    @Override
    public final void setOnFeedAction(Function3 function3) {
        this.feedCallbacks.setOnFeedAction(function3);
    }

    @Override
    public final void setOnTapHold(Function3 function3) {
        this.feedCallbacks.setOnTapHold(function3);
    }

    @Override
    public final void setOnSwipeUp(Function1 function1) {
        this.feedCallbacks.setOnSwipeUp(function1);
    }

    @Override
    public final void setOnSwipeDown(CommentHandler handler) {
        this.feedCallbacks.setOnSwipeDown(handler);
    }

    @Override
    public final void setOnSwipeLeft(Function1 function1) {
        this.feedCallbacks.setOnSwipeLeft(function1);
    }

    @Override
    public final void setOnSwipeRight(Function1 function1) {
        this.feedCallbacks.setOnSwipeRight(function1);
    }

    @Override
    public final void setOnSeekStart(Function1 function1) {
        this.testimonialController.setOnSeekStart(function1);
    }

    @Override
    public final void setOnSeekEnd(Function1 function1) {
        this.testimonialController.setOnSeekEnd(function1);
    }

    /**
     * The item callback goes to itemActionListener.
     */
    @Override
    public final void setItemCallback(Function0 function0) {
        this.itemActionListener.setItemCallback(function0);
    }

    @Override
    public final void setOnSelectionChange(SevenArgFunction function) {
        this.testimonialController.setOnSelectionChange(function);
    }

    /**
     * The retry observer is checked before registration.
     */
    @Override
    public final void setOnRetry(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.testimonialController.setOnRetry(observer);
    }

    @Override
    public final void setOnRefreshAction(Function1 function1) {
        this.testimonialController.setOnRefreshAction(function1);
    }

    @Override
    public final void setOnCancelAction(ItemObserver observer) {
        this.testimonialController.setOnCancelAction(observer);
    }

    @Override
    public final void setOnConfirmAction(Function1 function1) {
        this.testimonialController.setOnConfirmAction(function1);
    }

    @Override
    public final void setOnDismissAction(Function1 function1) {
        this.testimonialController.setOnDismissAction(function1);
    }

    @Override
    public final void setOnOpenAction(Function3 function3) {
        this.testimonialController.setOnOpenAction(function3);
    }

    @Override
    public final void setOnAttachAction(Function1 function1) {
        this.testimonialController.setOnAttachAction(function1);
    }

    @Override
    public final void setOnDetachAction(Function1 function1) {
        this.testimonialController.setOnDetachAction(function1);
    }

    /**
     * Only the enter action is checked among the lifecycle action setters here.
     */
    @Override
    public final void setOnEnterAction(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.testimonialController.setOnEnterAction(function3);
    }

    @Override
    public final void setOnExitAction(ItemObserver observer) {
        this.testimonialController.setOnExitAction(observer);
    }

    @Override
    public final void setOnStartAction(Function0 function0) {
        this.testimonialController.setOnStartAction(function0);
    }

    @Override
    public final void setOnStopAction(Function3 function3) {
        this.testimonialController.setOnStopAction(function3);
    }

    @Override
    public final void setOnPauseAction(ItemObserver observer) {
        this.testimonialController.setOnPauseAction(observer);
    }

    @Override
    public final void setOnResumeAction(Function0 function0) {
        this.testimonialController.setOnResumeAction(function0);
    }

    /**
     * The update action is checked and goes to dataSource.
     */
    @Override
    public final void setOnUpdateAction(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.dataSource.setOnUpdateAction(function3);
    }

    @Override
    public final void setOnReadAction(ClipsCallback callback) {
        this.testimonialController.setOnReadAction(callback);
    }

    @Override
    public final void setOnWriteAction(Function1 function1) {
        this.testimonialController.setOnWriteAction(function1);
    }

    /**
     * The save action goes to selectionController.
     */
    @Override
    public final void setOnSaveAction(Function0 function0) {
        this.selectionController.setOnSaveAction(function0);
    }

    /**
     * The load action is checked and goes to dataSource.
     */
    @Override
    public final void setOnLoadAction(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.dataSource.setOnLoadAction(function3);
    }

    @Override
    public final void setOnDeleteAction(ItemObserver observer) {
        this.testimonialController.setOnDeleteAction(observer);
    }

    @Override
    public final void setOnTrackAction(CommentHandler handler) {
        this.testimonialController.setOnTrackAction(handler);
    }

    /**
     * The untrack action goes to selectionController, while track goes to testimonialController.
     */
    @Override
    public final void setOnUntrackAction(Function0 function0) {
        this.selectionController.setOnUntrackAction(function0);
    }

    @Override
    public final void setOnFollowAction(Function1 function1) {
        this.testimonialController.setOnFollowAction(function1);
    }

    @Override
    public final void setOnUnfollowAction(ItemObserver observer) {
        this.testimonialController.setOnUnfollowAction(observer);
    }

    @Override
    public final void setOnBlockAction(Function0 function0) {
        this.testimonialController.setOnBlockAction(function0);
    }

    @Override
    public final void setOnUnblockAction(Function1 function1) {
        this.testimonialController.setOnUnblockAction(function1);
    }

    /**
     * The mute action is checked and goes to dataSource. The unmute action below goes to
     * selectionController unchecked.
     */
    @Override
    public final void setOnMuteAction(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.dataSource.setOnMuteAction(function3);
    }

    @Override
    public final void setOnUnmuteAction(ItemObserver observer) {
        this.selectionController.setOnUnmuteAction(observer);
    }

    @Override
    public final void setOnShareAction(CommentHandler handler) {
        this.testimonialController.setOnShareAction(handler);
    }

    @Override
    public final void setOnReportAction(QuickSnapBottomAction action) {
        this.testimonialController.setOnReportAction(action);
    }

    @Override
    public final void setOnLikeAction(Function3 function3) {
        this.testimonialController.setOnLikeAction(function3);
    }

    /**
     * The unlike action goes to selectionController, while like goes to testimonialController.
     */
    @Override
    public final void setOnUnlikeAction(Function0 function0) {
        this.selectionController.setOnUnlikeAction(function0);
    }

    @Override
    public final void setOnCommentAction(Function1 function1) {
        this.testimonialController.setOnCommentAction(function1);
    }

    @Override
    public final void setOnSendAction(ItemObserver observer) {
        this.testimonialController.setOnSendAction(observer);
    }

    /**
     * The receive action goes to insightsController.
     */
    @Override
    public final void setOnReceiveAction(ClipsCallback callback) {
        this.insightsController.setOnReceiveAction(callback);
    }

    /**
     * The reply action goes to feedCallbacks.
     */
    @Override
    public final void setOnReplyAction(Function0 function0) {
        this.feedCallbacks.setOnReplyAction(function0);
    }

    /**
     * The mention action goes to selectionController.
     */
    @Override
    public final void setOnMentionAction(Function1 function1) {
        this.selectionController.setOnMentionAction(function1);
    }

    @Override
    public final void setOnTagAction(Function1 function1) {
        this.testimonialController.setOnTagAction(function1);
    }

    /**
     * The pin action is checked, and the unpin handler is not.
     */
    @Override
    public final void setOnPinAction(PinAction pinAction) {
        NullChecks.checkNotNullAt(pinAction, 0);
        this.testimonialController.setOnPinAction(pinAction);
    }

    @Override
    public final void setOnUnpinAction(CommentHandler handler) {
        this.testimonialController.setOnUnpinAction(handler);
    }

    @Override
    public final void setOnShowAction(ItemObserver observer) {
        this.testimonialController.setOnShowAction(observer);
    }

    @Override
    public final void setOnEditAction(Function1 function1) {
        this.testimonialController.setOnEditAction(function1);
    }

    @Override
    public final void setOnCopyAction(SevenArgFunction function) {
        this.testimonialController.setOnCopyAction(function);
    }

    @Override
    public final void setOnDuplicateAction(ClipsCallback callback) {
        this.testimonialController.setOnDuplicateAction(callback);
    }

    @Override
    public final void setOnPasteAction(Function3 function3) {
        this.testimonialController.setOnPasteAction(function3);
    }

    /**
     * The cut action goes to insightsController.
     */
    @Override
    public final void setOnCutAction(ItemObserver observer) {
        this.insightsController.setOnCutAction(observer);
    }

    @Override
    public final void setOnUndoAction(CommentHandler handler) {
        this.testimonialController.setOnUndoAction(handler);
    }

    /**
     * The redo handler is checked, while the undo handler above is not.
     */
    @Override
    public final void setOnRedoAction(CommentHandler handler) {
        NullChecks.checkNotNullAt(handler, 0);
        this.testimonialController.setOnRedoAction(handler);
    }

    @Override
    public final void setOnSelectAction(Function3 function3) {
        this.testimonialController.setOnSelectAction(function3);
    }

    @Override
    public final void setOnDeselectAction(Function3 function3) {
        this.testimonialController.setOnDeselectAction(function3);
    }

    /**
     * The focus handler is checked and goes to testimonialController.
     */
    @Override
    public final void setOnFocusAction(CommentHandler handler) {
        NullChecks.checkNotNullAt(handler, 0);
        this.testimonialController.setOnFocusAction(handler);
    }

    /**
     * The blur handler is checked and goes to followController.
     */
    @Override
    public final void setOnBlurAction(CommentHandler handler) {
        NullChecks.checkNotNullAt(handler, 0);
        this.followController.setOnBlurAction(handler);
    }

    /**
     * The hover action goes to effectEngine.
     */
    @Override
    public final void setOnHoverAction(Function1 function1) {
        this.effectEngine.setOnHoverAction(function1);
    }

    @Override
    public final void setOnLeaveAction(Function3 function3) {
        this.testimonialController.setOnLeaveAction(function3);
    }

    /**
     * The start-drag and end-drag callbacks are checked, and the drop action is not.
     */
    @Override
    public final void setOnStartDrag(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.testimonialController.setOnStartDrag(observer);
    }

    @Override
    public final void setOnEndDrag(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.testimonialController.setOnEndDrag(function1);
    }

    @Override
    public final void setOnDropAction(ItemObserver observer) {
        this.testimonialController.setOnDropAction(observer);
    }

    /**
     * The item-selected callback is checked and goes to listActionCallbacks.
     */
    @Override
    public final void setOnItemSelectedAction(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.listActionCallbacks.setOnItemSelectedAction(function1);
    }

    @Override
    public final void setOnDragEnter(ItemObserver observer) {
        this.testimonialController.setOnDragEnter(observer);
    }

    /**
     * The drag-exit callback goes to shareController.
     */
    @Override
    public final void setOnDragExit(Function0 function0) {
        this.shareController.setOnDragExit(function0);
    }

    @Override
    public final void setOnPinchAction(Function3 function3) {
        this.testimonialController.setOnPinchAction(function3);
    }

    /**
     * The transition callback goes to clipScreenListener.
     */
    @Override
    public final void setOnTransition(Function3 function3) {
        this.clipScreenListener.setOnTransition(function3);
    }

    /**
     * The feed scroll callback goes to feedCallbacks.
     */
    @Override
    public final void setOnFeedScroll(Function1 function1) {
        this.feedCallbacks.setOnFeedScroll(function1);
    }

    /**
     * The preview action and preview dismiss go to attributionHolder.
     */
    @Override
    public final void setOnPreviewAction(QuickSnapBottomAction action) {
        this.attributionHolder.setOnPreviewAction(action);
    }

    @Override
    public final void setOnPreviewDismiss(CommentHandler handler) {
        this.attributionHolder.setOnPreviewDismiss(handler);
    }

    @Override
    public final void setOnReplayAction(ItemObserver observer) {
        this.testimonialController.setOnReplayAction(observer);
    }

    /**
     * Media click and long-click go to mediaFeedListener.
     */
    @Override
    public final void setOnMediaClick(Function1 function1) {
        this.mediaFeedListener.setOnMediaClick(function1);
    }

    @Override
    public final void setOnMediaLongClick(Function1 function1) {
        this.mediaFeedListener.setOnMediaLongClick(function1);
    }

    /**
     * The buffer start, end and update callbacks go to testimonialController.
     */
    @Override
    public final void setOnBufferStart(Function0 function0) {
        this.testimonialController.setOnBufferStart(function0);
    }

    @Override
    public final void setOnBufferEnd(Function1 function1) {
        this.testimonialController.setOnBufferEnd(function1);
    }

    @Override
    public final void setOnBufferUpdate(Function3 function3) {
        this.testimonialController.setOnBufferUpdate(function3);
    }

    /**
     * The select, dismiss and expand callbacks go to clipScreenListener.
     */
    @Override
    public final void setOnSelect(Function1 function1) {
        this.clipScreenListener.setOnSelect(function1);
    }

    @Override
    public final void setOnDismiss(Function1 function1) {
        this.clipScreenListener.setOnDismiss(function1);
    }

    /**
     * The caption toggle goes to feedbackController.
     */
    @Override
    public final void setOnCaptionToggle(Function1 function1) {
        this.feedbackController.setOnCaptionToggle(function1);
    }

    @Override
    public final void setOnExpand(Function1 function1) {
        this.clipScreenListener.setOnExpand(function1);
    }

    @Override
    public final void releaseSurface(ItemObserver observer) {
        this.clipScreenListener.releaseSurface(observer);
    }

    /**
     * The audio-focus callback is checked and goes to overlayController.
     */
    @Override
    public final void setOnAudioFocus(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.overlayController.setOnAudioFocus(function3);
    }

    @Override
    public final void setOnAudioLoss(QuickSnapBottomAction action) {
        this.testimonialController.setOnAudioLoss(action);
    }

    /**
     * The audio-gain callback goes to feedCallbacks.
     */
    @Override
    public final void setOnAudioGain(ClipsCallback callback) {
        this.feedCallbacks.setOnAudioGain(callback);
    }

    /**
     * The volume callback goes to selectionController.
     */
    @Override
    public final void setOnVolumeChange(Function1 function1) {
        this.selectionController.setOnVolumeChange(function1);
    }

    /**
     * The item and action info are checked.
     */
    @Override
    public final void bindCollection(ClipsItem clipsItem, ActionInfo actionInfo) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(actionInfo);
        this.clipScreenListener.bindCollection(clipsItem, actionInfo);
    }

    @Override
    public final void resetSurface(ItemObserver observer) {
        this.clipScreenListener.resetSurface(observer);
    }

    /**
     * The stream error and end handlers go to feedCallbacks.
     */
    @Override
    public final void setOnStreamError(CommentHandler handler) {
        this.feedCallbacks.setOnStreamError(handler);
    }

    @Override
    public final void setOnStreamEnd(CommentHandler handler) {
        this.feedCallbacks.setOnStreamEnd(handler);
    }

    /**
     * The buffer-full callback goes to feedbackController.
     */
    @Override
    public final void setOnBufferFull(Function0 function0) {
        this.feedbackController.setOnBufferFull(function0);
    }

    /**
     * The overlay reset goes to viewerHost.
     */
    @Override
    public final void resetOverlay() {
        this.viewerHost.resetOverlay();
    }

    /**
     * The frame drop and render callbacks go to feedCallbacks.
     */
    @Override
    public final void setOnFrameDrop(ItemObserver observer) {
        this.feedCallbacks.setOnFrameDrop(observer);
    }

    @Override
    public final void setOnFrameRender(Function1 function1) {
        this.feedCallbacks.setOnFrameRender(function1);
    }

    /**
     * The surface-change callback goes to effectEngine.
     */
    @Override
    public final void setOnSurfaceChange(ClipsCallback callback) {
        this.effectEngine.setOnSurfaceChange(callback);
    }

    /**
     * The codec-init handler goes to mediaRouter.
     */
    @Override
    public final void setOnCodecInit(CommentHandler handler) {
        this.mediaRouter.setOnCodecInit(handler);
    }

    /**
     * The list source goes to listActionCallbacks.
     */
    @Override
    public final void setListSource(ItemObserver observer) {
        this.listActionCallbacks.setListSource(observer);
    }

    @Override
    public final void setOnTextureUpdate(ItemObserver observer) {
        this.testimonialController.setOnTextureUpdate(observer);
    }

    /**
     * The completion callback goes to clipScreenListener.
     */
    @Override
    public final void onComplete(Function0 function0) {
        this.clipScreenListener.onComplete(function0);
    }

    /**
     * The orientation callback goes to insightsController.
     */
    @Override
    public final void setOnOrientationChange(SevenArgFunction function) {
        this.insightsController.setOnOrientationChange(function);
    }

    /**
     * The session is checked, and the string may be null.
     */
    @Override
    public final void refreshFor(String str, UserSession userSession, boolean z) {
        NullChecks.checkNotNull(userSession);
        this.clipScreenListener.refreshFor(str, userSession, z);
    }

    /**
     * The scroll start and end callbacks go to playbackController.
     */
    @Override
    public final void setOnScrollStart(Function0 function0) {
        this.playbackController.setOnScrollStart(function0);
    }

    @Override
    public final void setOnScrollEnd(Function0 function0) {
        this.playbackController.setOnScrollEnd(function0);
    }

    /**
     * The four gesture callbacks are each checked, then go to snippetState.
     */
    @Override
    public final void setOnGestureStart(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.snippetState.setOnGestureStart(function3);
    }

    @Override
    public final void setOnGestureEnd(CommentHandler handler) {
        NullChecks.checkNotNullAt(handler, 0);
        this.snippetState.setOnGestureEnd(handler);
    }

    @Override
    public final void setOnGestureMove(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.snippetState.setOnGestureMove(function1);
    }

    @Override
    public final void setOnGestureCancel(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.snippetState.setOnGestureCancel(function1);
    }

    @Override
    public final void setOnFlingStart(SevenArgFunction function) {
        this.testimonialController.setOnFlingStart(function);
    }

    /**
     * The fling-end callback is checked, and fling-start is not.
     */
    @Override
    public final void setOnFlingEnd(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.testimonialController.setOnFlingEnd(function3);
    }

    /**
     * The animation-start callback is checked.
     */
    @Override
    public final void setOnAnimationStart(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.testimonialController.setOnAnimationStart(function1);
    }

    /**
     * The reel action, animation repeat, reel swipe and bind action go to feedCallbacks.
     */
    @Override
    public final void setOnReelAction(Function3 function3) {
        this.feedCallbacks.setOnReelAction(function3);
    }

    @Override
    public final void setOnAnimationRepeat(QuickSnapBottomAction action) {
        this.feedCallbacks.setOnAnimationRepeat(action);
    }

    @Override
    public final void setOnReelSwipe(Function3 function3) {
        this.feedCallbacks.setOnReelSwipe(function3);
    }

    @Override
    public final void setOnBindAction(Function3 function3) {
        this.feedCallbacks.setOnBindAction(function3);
    }

    /**
     * The load-finished callback goes to insightsController.
     */
    @Override
    public final void setOnLoadFinished(Function0 function0) {
        this.insightsController.setOnLoadFinished(function0);
    }

    /**
     * The focus source goes to visibilityListener.
     */
    @Override
    public final void setFocusSource(ItemObserver observer) {
        this.visibilityListener.setFocusSource(observer);
    }

    @Override
    public final void setOnCacheMiss(ItemObserver observer) {
        this.testimonialController.setOnCacheMiss(observer);
    }

    @Override
    public final void setOnNetworkError(ItemObserver observer) {
        this.testimonialController.setOnNetworkError(observer);
    }

    @Override
    public final void setOnNetworkRestore(ItemObserver observer) {
        this.testimonialController.setOnNetworkRestore(observer);
    }

    /**
     * The storage callbacks go to followController. Only storage-cleared is checked.
     */
    @Override
    public final void setOnStorageFull(ItemObserver observer) {
        this.followController.setOnStorageFull(observer);
    }

    @Override
    public final void setOnStorageCleared(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.followController.setOnStorageCleared(function3);
    }

    /**
     * Both callbacks go unchecked to feedCallbacks.
     */
    @Override
    public final void setFeedCallbacks(Function0 function0, Function0 function02) {
        this.feedCallbacks.setFeedCallbacks(function0, function02);
    }

    /**
     * The preview callback goes to clipScreenListener.
     */
    @Override
    public final void setOnPreview(Function1 function1) {
        this.clipScreenListener.setOnPreview(function1);
    }

    /**
     * The file-ready handler goes to soundController.
     */
    @Override
    public final void setOnFileReady(CommentHandler handler) {
        this.soundController.setOnFileReady(handler);
    }

    /**
     * The file deleted and moved observers are checked and go to sessionTracker.
     */
    @Override
    public final void setOnFileDeleted(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.sessionTracker.setOnFileDeleted(observer);
    }

    @Override
    public final void setOnFileMoved(ItemObserver observer) {
        NullChecks.checkNotNullAt(observer, 0);
        this.sessionTracker.setOnFileMoved(observer);
    }

    /**
     * The file-copied callback is checked.
     */
    @Override
    public final void setOnFileCopied(Function3 function3) {
        NullChecks.checkNotNullAt(function3, 0);
        this.testimonialController.setOnFileCopied(function3);
    }

    /**
     * The unbind action goes to feedCallbacks.
     */
    @Override
    public final void setOnUnbindAction(Function3 function3) {
        this.feedCallbacks.setOnUnbindAction(function3);
    }

    /**
     * The retry action goes to clipScreenListener.
     */
    @Override
    public final void setOnRetryAction(Function1 function1) {
        this.clipScreenListener.setOnRetryAction(function1);
    }

    /**
     * The file-closed callback is checked, and the saved and loaded callbacks are not.
     */
    @Override
    public final void setOnFileClosed(Function1 function1) {
        NullChecks.checkNotNullAt(function1, 0);
        this.testimonialController.setOnFileClosed(function1);
    }

    @Override
    public final void setOnFileSaved(ItemObserver observer) {
        this.testimonialController.setOnFileSaved(observer);
    }

    @Override
    public final void setOnFileLoaded(Function3 function3) {
        this.testimonialController.setOnFileLoaded(function3);
    }

    /**
     * The retry decision is feedCallbacks' answer to the two flags.
     */
    @Override
    public final boolean shouldRetry(boolean z, boolean z2) {
        return this.feedCallbacks.shouldRetry(z, z2);
    }

    /**
     * Option changes are logged through mediaRouter with no checks.
     */
    @Override
    public final void logOptionChange(ClipsItem clipsItem, CaptionState captionState, String str, boolean z) {
        this.mediaRouter.logOptionChange(clipsItem, captionState, str, z);
    }

    /**
     * The overlay calls from here each check the item and caption state, then go to
     * testimonialController.
     */
    @Override
    public final void refreshOverlay(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.refreshOverlay(clipsItem, captionState);
    }

    @Override
    public final void setOverlayVisible(ClipsItem clipsItem, CaptionState captionState, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.setOverlayVisible(clipsItem, captionState, z);
    }

    @Override
    public final void clearOverlayCache(ClipsItem clipsItem, CaptionState captionState) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.clearOverlayCache(clipsItem, captionState);
    }

    @Override
    public final void setOverlayEnabled(ClipsItem clipsItem, CaptionState captionState, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.setOverlayEnabled(clipsItem, captionState, z);
    }

    @Override
    public final void setOverlayPinned(ClipsItem clipsItem, CaptionState captionState, boolean z) {
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkNotNullParam(captionState);
        this.testimonialController.setOverlayPinned(clipsItem, captionState, z);
    }

    /**
     * The options and first two callbacks are checked, and the third callback is not.
     */
    @Override
    public final void animateSheet(AdPlaybackOptions playbackOptions, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        NullChecks.checkNotNull(playbackOptions);
        NullChecks.checkNotNullParam(function0);
        NullChecks.checkNotNullValue(function02);
        this.sheetController.animateSheet(playbackOptions, function0, function02, function03, z);
    }

    /**
     * Runs the same checks as animateSheet, with an extra flag.
     */
    @Override
    public final void animateSheetFull(AdPlaybackOptions playbackOptions, Function0 function0, Function0 function02, Function0 function03, boolean z, boolean z2) {
        NullChecks.checkNotNull(playbackOptions);
        NullChecks.checkNotNullParam(function0);
        NullChecks.checkNotNullValue(function02);
        this.sheetController.animateSheetFull(playbackOptions, function0, function02, function03, z, z2);
    }

    /**
     * The suggestion and cleared events go to searchListener unchecked.
     */
    @Override
    public final void onSearchSuggestion(String str, int i) {
        this.searchListener.onSearchSuggestion(str, i);
    }

    @Override
    public final void onSearchCleared(String str) {
        this.searchListener.onSearchCleared(str);
    }

    /**
     * The item is checked before removal is reported.
     */
    @Override
    public final void onClipRemoved(ClipsItem clipsItem) {
        NullChecks.checkNotNull(clipsItem);
        this.clipScreenListener.onClipRemoved(clipsItem);
    }

    /**
     * The recipient item is checked.
     */
    @Override
    public final void setTopicConfig(RecipientListItem recipientListItem) {
        NullChecks.checkNotNull(recipientListItem);
        this.testimonialController.setTopicConfig(recipientListItem);
    }

    /**
     * The session is checked, so the Long and string may be null.
     */
    @Override
    public final void loadForUser(UserSession userSession, Long l, String str) {
        NullChecks.checkNotNull(userSession);
        this.clipScreenListener.loadForUser(userSession, l, str);
    }

    /**
     * The item is not checked here, unlike onClipRemoved.
     */
    @Override
    public final void onClipHidden(ClipsItem clipsItem) {
        this.clipScreenListener.onClipHidden(clipsItem);
    }
}
