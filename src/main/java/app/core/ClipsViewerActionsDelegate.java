/*
 * Acts as one facade over the clips viewer's action handlers: nearly every interface method checks
 * its arguments and forwards to one injected handler, and most setters pass callbacks straight
 * into those handlers. A few entry points do extra work before forwarding. The more-options,
 * share, item-click and navigate-back paths first notify previewUfiCallback with PREVIEW_UFI. All
 * but navigate-back also log an event through a ReelsAdTracker for items whose isLiked flag is
 * set. onFeedItemClick times itself with a performance marker and chooses between two locally
 * stored menu callbacks, while isFeedRefreshing and refreshFeed form an open/close latch over
 * isSheetOpen that also flips the static FeedRefreshState.isRefreshing flag.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsViewerActionsDelegate implements ClipsSubscriber, ReportActions, FeedCallbacks, ShareActions, MenuActions, MediaBindListener, SheetActions, CommentActions, ReelListener, ClipsCallbacks, ImageOwner, ClipsSessionListener {

    /**
     * Menu callback that onFeedItemClick uses when the item's isLiked flag is clear; set by
     * setOnFeedAction.
     */
    public Function3 otherMenuCallback;
    /**
     * Menu callback that onFeedItemClick uses when isLiked is set; set by setFeedSource and given
     * the computed subtitle and three feature flags.
     */
    public SevenArgFunction ownMenuCallback;
    /**
     * Set by setOnFeedScroll and invoked with PREVIEW_UFI before the more-options, item-click,
     * navigate-back and share paths forward; while null, no notification is sent.
     */
    public Function1 previewUfiCallback;
    /**
     * Latch state for isFeedRefreshing and refreshFeed; it keeps the open and close callbacks from
     * firing twice in a row.
     */
    public boolean isSheetOpen;
    public Function0 onSheetOpenCallback;
    public Function0 onSheetCloseCallback;
    public final RemixHelper viewerActions;
    public final MediaEventCallbacks sharingActions;
    public final ImageOwner tapActions;
    public final MediaBindListener mediaEventActions;
    public final SheetActions sheetActions;
    public final ClipsCommentActions commentActions;
    /**
     * Yields the ReelsAdTracker through getValue; the logging paths read it only for items whose
     * isLiked flag is set.
     */
    public final LazyValue likeTrackerLazy;
    public final UserSession userSession;
    public final AnalyticsModule2 analyticsModule;
    public final ClipsViewerSource viewerSource;
    public final ClipsSubscriber primaryDelegate;
    public final ShareActions shareActions;
    public final MenuActions menuActions;
    public final SaveActionHandler navigationActions;
    public final ReportActions overlayActions;
    public final UserCache userCache;
    public final UserPreferences sessionSettings;
    public final ExperimentKey selfUserProvider;

    public ClipsViewerActionsDelegate(ClipsViewerSource viewerSource, UserSession userSession, SheetActions sheetActions, ClipsSubscriber primaryDelegate, MediaEventCallbacks sharingActions, ImageOwner tapActions, MenuActions menuActions, RemixHelper viewerActions, ClipsCommentActions commentActions, ReportActions overlayActions, SaveActionHandler navigationActions, ShareActions shareActions, MediaBindListener mediaEventActions, AnalyticsModule2 analyticsModule2) {
        // The user cache, preferences and current-user source are resolved from the session here
        // rather than injected, and they are checked along with sheetActions before any field is
        // assigned.
        UserCache userCache = UserCacheProvider.get(userSession);
        UserPreferences sessionSettings = UserPrefsFactory.get(userSession);
        ExperimentKey selfUserProvider = SessionKey.get(userSession);
        Preconditions.checkParam(sheetActions, 11);
        Preconditions.checkParam(userCache, 14);
        Preconditions.checkParam(sessionSettings, 15);
        Preconditions.checkParam(selfUserProvider, 16);
        this.viewerActions = viewerActions;
        this.sharingActions = sharingActions;
        this.tapActions = tapActions;
        this.mediaEventActions = mediaEventActions;
        this.sheetActions = sheetActions;
        this.commentActions = commentActions;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule2;
        this.viewerSource = viewerSource;
        this.primaryDelegate = primaryDelegate;
        this.shareActions = shareActions;
        this.menuActions = menuActions;
        this.navigationActions = navigationActions;
        this.overlayActions = overlayActions;
        this.userCache = userCache;
        this.sessionSettings = sessionSettings;
        this.selfUserProvider = selfUserProvider;
        // Only the lambda is stored here; the tracker itself is obtained through
        // likeTrackerLazy.getValue() in the logging paths.
        this.likeTrackerLazy = LazyFactory5.create(new ClipsFieldLambda2(this, 7));
    }

    @Override
    public final ClipsSubscriber getFeedState() {
        return this.primaryDelegate;
    }

    @Override
    public final void onPreviewTapped(View v, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        // The preview tap and long-press paths only check their arguments and forward to the
        // primary delegate.
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.primaryDelegate.onPreviewTapped(v, clipsItem, clipsItemState);
    }

    @Override
    public final void onPreviewLongPressed(View v, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.primaryDelegate.onPreviewLongPressed(v, clipsItem, clipsItemState);
    }

    @Override
    public final void onCommentSheetAction(ClipsItem clipsItem, ClipsItemState clipsItemState, String str) {
        this.primaryDelegate.onCommentSheetAction(clipsItem, clipsItemState, str);
    }

    @Override
    public final void onOpenMediaOptions(FragmentActivity fragmentActivity, ClipsItem clipsItem, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullValue(clipsItem);
        this.primaryDelegate.onOpenMediaOptions(fragmentActivity, clipsItem, userSession);
    }

    @Override
    public final void onMediaCardBound(View view, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.primaryDelegate.onMediaCardBound(view, clipsItem, clipsItemState);
    }

    @Override
    public final void setOnDismissCallback(Function1 function1) {
        this.primaryDelegate.setOnDismissCallback(function1);
    }

    @Override
    public final void onReelOpened(ItemType itemType, Media obj, MediaState mediaState) {
        // Reel open and close events go to the sharing handler after their three arguments are
        // checked.
        Preconditions.checkNotNull(itemType);
        Preconditions.checkNotNullValue(obj);
        Preconditions.checkNotNullSimple(mediaState);
        this.sharingActions.onReelOpened(itemType, obj, mediaState);
    }

    @Override
    public final void showMoreOptions(View view, ClipsItem clipsItem, ClipsItemState clipsItemState, MenuOptions menuOptions, String str, String str2, String str3, Function1 function1, boolean z, boolean z2) {
        Preconditions.checkNotNullValue(clipsItem);
        Preconditions.checkNotNullSimple(clipsItemState);
        Preconditions.checkNotNullLambda(function1);
        // The UFI notification comes before the tracker log, and both happen before the menu
        // handler runs.
        Function1 function12 = this.previewUfiCallback;
        if (function12 != null) {
            function12.invoke(AppLifecycleState.PREVIEW_UFI);
        }
        if (clipsItem.isLiked) {
            ReelsAdTracker reelsAdTracker = (ReelsAdTracker) this.likeTrackerLazy.getValue();
            String mediaId = clipsItem.getState().mediaId;
            // The event is dropped when the tracker's loggingEnabled flag is off, even for isLiked
            // items.
            if (reelsAdTracker.loggingEnabled) {
                ReelsAdTracker.logEvent(reelsAdTracker, mediaId, "liked");
            }
        }
        this.menuActions.showMoreOptions(view, clipsItem, clipsItemState, menuOptions, str, str2, str3, function1, z, z2);
    }

    @Override
    public final void showOptionsSheet(View view, ClipsItem clipsItem, ClipsItemState clipsItemState, OptionsSheetConfig optionsSheetConfig, Function1 function1, int i, boolean z, boolean z2) {
        // Unlike showMoreOptions, this forwards with no argument checks, no UFI notification and
        // no tracker event.
        this.menuActions.showOptionsSheet(view, clipsItem, clipsItemState, optionsSheetConfig, function1, i, z, z2);
    }

    @Override
    public final boolean canShowOptions(View v, ClipsItem feedItem, ClipsItemState launchConfig, int i) {
        return this.menuActions.canShowOptions(v, feedItem, launchConfig, i);
    }

    @Override
    public final void onFeedItemClick(View view, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Function1 function1 = this.previewUfiCallback;
        if (function1 != null) {
            function1.invoke(AppLifecycleState.PREVIEW_UFI);
        }
        // isLiked is read once and used both for the tracker event and to choose which menu
        // callback runs.
        boolean isLiked = clipsItem.isLiked;
        if (isLiked) {
            ReelsAdTracker reelsAdTracker = (ReelsAdTracker) this.likeTrackerLazy.getValue();
            String mediaId = clipsItem.getState().mediaId;
            if (reelsAdTracker.loggingEnabled) {
                ReelsAdTracker.logEvent(reelsAdTracker, mediaId, "three_dots_clicked");
            }
        }
        UserSession userSession = this.userSession;
        // The marker started here is ended once at the bottom of the method on every path through
        // it: with action 3 for ad previews and action 2 otherwise, even when no menu callback is
        // set.
        ClipsSessionFactory.getHolder(userSession).markerLogger.markerStart(941828719);
        ItemType itemType = clipsItem.itemType;
        ClipsMarkerHolder markerHolder = ClipsSessionFactory.getHolder(userSession);
        MarkerLogger7 markerLogger;
        int endAction;
        // Ad previews open no menu and log no self-view event; they only end the marker.
        if (itemType == ItemType.AD_PREVIEW) {
            markerLogger = markerHolder.markerLogger;
            endAction = 3;
        } else {
            // Records that the more-options flow fired, before any menu callback runs.
            markerHolder.markerLogger.markerPoint(941828719, "MORE_FIRED");
            // Leaving this block skips the self-view logging but still ends the marker
            showMenu:
            {
                if (isLiked) {
                    // With isLiked set, only the own-menu callback is considered; the other
                    // callback is never tried as a fallback.
                    SevenArgFunction sevenArgFunction = this.ownMenuCallback;
                    if (sevenArgFunction == null) {
                        break showMenu;
                    }
                    String ownerId;
                    User user;
                    String string;
                    // The subtitle string is built only when the profile-source check passes, the
                    // item has an owner id and that owner is in the user cache; otherwise null is
                    // passed.
                    if (ProfileSourceUtils.isReelsProfileSource(userSession, clipsItem.getState().ownerId, this.analyticsModule.getModuleName())
                            && (ownerId = clipsItem.getState().ownerId) != null
                            && (user = this.userCache.getUser(ownerId)) != null) {
                        String username = user.getUsername();
                        boolean showSubtitle = clipsItem.getState().showSubtitle;
                        // showSubtitle picks one of two string resources, each formatted with the
                        // owner's username.
                        string = userSession.deviceSession.getContext().getString(showSubtitle ? 2131975147 : 2131975146, username);
                    } else {
                        string = null;
                    }
                    ComponentNode componentNode = (ComponentNode) clipsItem.getComponent(CommentTranslationComponent.factory);
                    boolean isRestricted = MediaPermissions.isRestricted(userSession, this.sessionSettings);
                    // True only when a translation component exists, its node is non-empty, the
                    // user is not restricted, and at least one of two config gates is on.
                    boolean within = false;
                    if (componentNode != null) {
                        TreeNode2 translationNode = componentNode.presenter.getNode(763023649);
                        // The restriction check uses the preferences resolved in the constructor.
                        if (!NodeUtils.isNullOrEmpty(new NodeWrapper(translationNode)) && !isRestricted) {
                            Preconditions.checkParam(userSession, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36314824661144280L)
                                    || ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36314824661013206L)) {
                                within = true;
                            }
                        }
                    }
                    ComponentNode componentNode2 = (ComponentNode) clipsItem.getComponent(CommentCaptionComponent.factory);
                    TreeNode2 captionNode;
                    boolean presenter;
                    // The caption flag comes from a nested node's boolean and falls back to false
                    // when the component or that node is missing.
                    if (componentNode2 != null && (captionNode = componentNode2.presenter.findNode(1239998880)) != null) {
                        presenter = Preconditions.toBoolean(captionNode.getBool(-1038335212));
                    } else {
                        presenter = false;
                    }
                    // The sticker flag needs the node's value to read as true, the child under the
                    // same id used for the translation check to be non-empty, and one config gate
                    // to be on.
                    TreeNode2 treeNode2 = ((ComponentNode) MediaUserUtils.applyToMedia(clipsItem.getState(), CommentStickerComponent.factory)).presenter;
                    TreeNode2 node = treeNode2.getNode(-1650448775);
                    boolean stickerEnabled = false;
                    if (ValueUtils.get(new ValueHolder(node)) && !NodeUtils.isNullOrEmpty(new NodeWrapper(treeNode2.getNode(763023649)))) {
                        Preconditions.checkParam(userSession, 0);
                        if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession)).getBoolean(36318028706621023L)) {
                            stickerEnabled = true;
                        }
                    }
                    // The last argument is the inverse of the viewer source's autoplay setting.
                    sevenArgFunction.invoke(clipsItem, clipsItemState, string, Boolean.valueOf(within), Boolean.valueOf(presenter), Boolean.valueOf(stickerEnabled), Boolean.valueOf(!this.viewerSource.isAutoPlay()));
                } else {
                    Function3 function3 = this.otherMenuCallback;
                    if (function3 == null) {
                        break showMenu;
                    }
                    // The other-menu callback also receives the clicked view, which the own-menu
                    // callback does not.
                    function3.invoke(clipsItem, clipsItemState, view);
                }
                Media media = clipsItem.media;
                // Logs a self-view tap only when the item has media whose owner matches the
                // current user id; tool and debug are sent as empty strings.
                if (media != null && Preconditions.areEqual(this.selfUserProvider.getCurrentUserId(), MediaExtKt.getMediaOwner(userSession, media))) {
                    AnalyticsEvent analyticsEvent = AnalyticsProvider.forSession(userSession).createEvent("instagram_clips_self_view_overflow_menu_tap");
                    ClientEventBuilder event = new ClientEventBuilder(analyticsEvent, 786);
                    if (event.event.isSampled()) {
                        event.putString("tool", "");
                        event.putString("debug", "");
                        event.buildEvent();
                    }
                }
            }
            markerLogger = ClipsSessionFactory.getHolder(userSession).markerLogger;
            endAction = 2;
        }
        // Example: an ad preview ends here with 3, and a regular item whose menu callback is null
        // breaks out and still ends here with 2.
        markerLogger.markerEnd(941828719, (short) endAction);
    }

    @Override
    public final void onCommentAction(ClipsAction clipsAction, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        Preconditions.checkNotNullSimple(clipsAction);
        // Comment actions are the only calls routed to the comment handler.
        this.commentActions.onCommentAction(clipsAction, clipsItem, clipsItemState);
    }

    @Override
    public final void onViewerAction(ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.primaryDelegate.onViewerAction(clipsItem, clipsItemState);
    }

    @Override
    public final void onAdAction(ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.primaryDelegate.onAdAction(clipsItem, clipsItemState);
    }

    @Override
    public final void showReportSheet(View view, MediaState mediaState, MediaAdCallback mediaAdCallback, String str, String str2, Function0 function0, int i) {
        Preconditions.checkNotNullValue(mediaState);
        Preconditions.checkNotNullSimple(str);
        this.overlayActions.showReportSheet(view, mediaState, mediaAdCallback, str, str2, function0, i);
    }

    @Override
    public final void showReportDialog(View view, ClipsItem clipsItem, MediaState mediaState, ReportDialogConfig reportDialogConfig, String str, String str2, int i) {
        // Forwarded with no argument checks, unlike showReportSheet.
        this.overlayActions.showReportDialog(view, clipsItem, mediaState, reportDialogConfig, str, str2, i);
    }

    @Override
    public final void onMediaSeen(ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkParam(clipsItem, 0);
        Preconditions.checkParam(clipsItemState, 1);
        SaveActionHandler saveActionHandler = this.navigationActions;
        if (clipsItem.media == null || clipsItemState.mediaStateReadOnly == null) {
            saveActionHandler.onMediaSeen(clipsItem, clipsItemState);
        }
    }

    @Override
    public final void onNavigate(ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.navigationActions.onNavigate(clipsItem, clipsItemState);
    }

    @Override
    public final void onNavigateBack(ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        // Navigating back sends the PREVIEW_UFI notification but, unlike the share and menu paths,
        // logs nothing to the tracker.
        Function1 function1 = this.previewUfiCallback;
        if (function1 != null) {
            function1.invoke(AppLifecycleState.PREVIEW_UFI);
        }
        this.navigationActions.onNavigateBack(clipsItem, clipsItemState);
    }

    @Override
    public final void onReelClosed(ItemType itemType, Media obj, MediaState mediaState) {
        Preconditions.checkNotNull(itemType);
        Preconditions.checkNotNullValue(obj);
        Preconditions.checkNotNullSimple(mediaState);
        this.sharingActions.onReelClosed(itemType, obj, mediaState);
    }

    @Override
    public final boolean isFeedRefreshing() {
        // Opens the latch: only the first call after a close sets the shared static flag and runs
        // the open callback; repeat calls change nothing, and the method returns true every time.
        if (!this.isSheetOpen) {
            this.isSheetOpen = true;
            FeedRefreshState.isRefreshing = true;
            Function0 function0 = this.onSheetOpenCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return true;
    }

    @Override
    public final void refreshFeed() {
        // Closes the latch: it acts only while the latch is open, clearing the static flag and
        // running the close callback once; a close with no prior open does nothing.
        if (this.isSheetOpen) {
            this.isSheetOpen = false;
            FeedRefreshState.isRefreshing = false;
            Function0 function0 = this.onSheetCloseCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void onMediaBound(Media obj, CtaPlacement ctaPlacement, int i) {
        Preconditions.checkNotNull(obj);
        Preconditions.checkNotNullValue(ctaPlacement);
        // Bind and unbind events go unchanged to the media-event handler, whose actions are set
        // through setOnBindAction and setOnUnbindAction.
        this.mediaEventActions.onMediaBound(obj, ctaPlacement, i);
    }

    @Override
    public final void showViewerOverlay(View v, ClipsItem clipsItem, ClipsItemState clipsItemState, UserSession userSession, boolean z) {
        Preconditions.checkNotNull(v);
        Preconditions.checkNotNullSimple(clipsItem);
        Preconditions.checkNotNullArg(clipsItemState);
        Preconditions.checkNotNullObject(userSession);
        // Forwards to the viewer-actions handler, the same one whose callback fields the two
        // viewer setters below write directly.
        this.viewerActions.showViewerOverlay(v, clipsItem, clipsItemState, userSession, z);
    }

    @Override
    public final void onSwipe(View view, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        this.tapActions.onSwipe(view, clipsItem, clipsItemState);
    }

    @Override
    public final void setOnCloseListener(Function0 function0) {
        // Sheet close, dialog and result callbacks all go to the sheet handler.
        this.sheetActions.setOnCloseListener(function0);
    }

    @Override
    public final void showDialog(ViewerSettingsLoader viewerSettingsLoader, Function0 function0) {
        Preconditions.checkNotNull(viewerSettingsLoader);
        Preconditions.checkNotNullValue(function0);
        this.sheetActions.showDialog(viewerSettingsLoader, function0);
    }

    @Override
    public final void onShareClicked(View view, ShareData shareData, ClipsItem clipsItem, ClipsItemState clipsItemState, String str, boolean z, boolean z2, boolean z3) {
        Preconditions.checkNotNull(clipsItem);
        Preconditions.checkNotNullValue(clipsItemState);
        Function1 function1 = this.previewUfiCallback;
        if (function1 != null) {
            function1.invoke(AppLifecycleState.PREVIEW_UFI);
        }
        // Same order as the menu paths: the UFI notification first, then the share_clicked tracker
        // event for isLiked items, then the share handler.
        if (clipsItem.isLiked) {
            ReelsAdTracker reelsAdTracker = (ReelsAdTracker) this.likeTrackerLazy.getValue();
            String mediaId = clipsItem.getState().mediaId;
            if (reelsAdTracker.loggingEnabled) {
                ReelsAdTracker.logEvent(reelsAdTracker, mediaId, "share_clicked");
            }
        }
        this.shareActions.onShareClicked(view, shareData, clipsItem, clipsItemState, str, z, z2, z3);
    }

    @Override
    public final void onShareTouch(MotionEvent motionEvent, ClipsItem clipsItem, ClipsItemState clipsItemState) {
        Preconditions.checkNotNullValue(clipsItem);
        Preconditions.checkNotNullSimple(clipsItemState);
        // Share touches are forwarded without the UFI notification or tracker event that a share
        // click triggers.
        this.shareActions.onShareTouch(motionEvent, clipsItem, clipsItemState);
    }

    @Override
    public final void onMediaUnbound(Media obj, CtaPlacement ctaPlacement, int i) {
        Preconditions.checkNotNull(obj);
        Preconditions.checkNotNullValue(ctaPlacement);
        this.mediaEventActions.onMediaUnbound(obj, ctaPlacement, i);
    }

    @Override
    public final void setResultCallback(String str, Function1 function1) {
        this.sheetActions.setResultCallback(str, function1);
    }

    @Override
    public final void setFeedSource(SevenArgFunction sevenArgFunction) {
        // Stored locally rather than forwarded; onFeedItemClick reads it for isLiked items.
        this.ownMenuCallback = sevenArgFunction;
    }

    @Override
    public final void setViewerEventCallback(Function1 function1) {
        // Writes straight into the viewer-actions field, so it replaces whatever callback that
        // handler held.
        this.viewerActions.viewerEventCallback = function1;
    }

    @Override
    public final void setViewerListener(ViewerListener viewerListener) {
        this.viewerActions.viewerListener = viewerListener;
    }

    @Override
    public final void setCommentCallback(Function1 function1) {
        // Comment callbacks go to the menu handler, while setCommentListenerRef targets the
        // overlay handler.
        this.menuActions.setCommentCallback(function1);
    }

    @Override
    public final void setCommentListener(CallRole callRole) {
        this.menuActions.setCommentListener(callRole);
    }

    @Override
    public final void setOnLikeCallback(Function1 function1) {
        // Like and unlike callbacks are handled by the primary delegate and are not stored here.
        this.primaryDelegate.setOnLikeCallback(function1);
    }

    @Override
    public final void setOnUnlikeCallback(Function1 function1) {
        this.primaryDelegate.setOnUnlikeCallback(function1);
    }

    @Override
    public final void setOnFeedAction(Function3 function3) {
        // Stored locally as the menu callback that onFeedItemClick uses for items without isLiked.
        this.otherMenuCallback = function3;
    }

    @Override
    public final void setReportCallback(Function3 function3) {
        // The report callbacks configure the overlay handler that showReportSheet and
        // showReportDialog forward to.
        this.overlayActions.setReportCallback(function3);
    }

    @Override
    public final void setReportDismissCallback(Function1 function1) {
        this.overlayActions.setReportDismissCallback(function1);
    }

    @Override
    public final void setReportListener(CommentHandler commentHandler) {
        this.overlayActions.setReportListener(commentHandler);
    }

    @Override
    public final void setShareCallback(Function1 function1) {
        // Share callbacks configure the share handler that onShareClicked and onShareTouch use.
        this.shareActions.setShareCallback(function1);
    }

    @Override
    public final void setShareDismissCallback(Function1 function1) {
        this.shareActions.setShareDismissCallback(function1);
    }

    @Override
    public final void setOnDismissAll(Function0 function0) {
        // The same dismiss-all callback goes to both the primary and the overlay handlers.
        this.primaryDelegate.setOnDismissAll(function0);
        this.overlayActions.setOnDismissAll(function0);
    }

    @Override
    public final void setOnFeedScroll(Function1 function1) {
        // Besides storing the UFI callback, this installs a dismiss-all callback bound to this
        // facade on both handlers, so a later setOnDismissAll call passes a different callback to
        // them.
        this.previewUfiCallback = function1;
        setOnDismissAll(new DismissAllCallback(this, 27));
    }

    @Override
    public final void setCommentListenerRef(CallRole callRole) {
        this.overlayActions.setCommentListenerRef(callRole);
    }

    @Override
    public final void setNavigationListener(CommentHandler commentHandler) {
        // Both navigation listeners are written directly into the navigation handler's fields.
        this.navigationActions.navigationListener = commentHandler;
    }

    @Override
    public final void setNavigationAltListener(CommentHandler commentHandler) {
        this.navigationActions.navigationAltListener = commentHandler;
    }

    @Override
    public final void setActionCallback(SuspendFunction2 suspendFunction2) {
        this.overlayActions.setActionCallback(suspendFunction2);
    }

    @Override
    public final void setShareListener(Function1 function1) {
        this.shareActions.setShareListener(function1);
    }

    @Override
    public final void setOnReelAction(Function3 function3) {
        // The reel action and reel swipe callbacks fill the sharing handler's primary and
        // secondary callback fields.
        this.sharingActions.primaryCallback = function3;
    }

    @Override
    public final void setCommentSource(QuickSnapBottomAction quickSnapBottomAction) {
        // Written directly into the comment handler that onCommentAction forwards to.
        this.commentActions.commentSource = quickSnapBottomAction;
    }

    @Override
    public final void setOnReelSwipe(Function3 function3) {
        this.sharingActions.secondaryCallback = function3;
    }

    @Override
    public final void setOnBindAction(Function3 function3) {
        this.mediaEventActions.setOnBindAction(function3);
    }

    @Override
    public final void setFeedCallbacks(Function0 function0, Function0 function02) {
        // These are the callbacks that the isFeedRefreshing and refreshFeed latch runs on open and
        // on close.
        this.onSheetOpenCallback = function0;
        this.onSheetCloseCallback = function02;
    }

    @Override
    public final void setOnUnbindAction(Function3 function3) {
        this.mediaEventActions.setOnUnbindAction(function3);
    }

    @Override
    public final boolean canHandleBack(boolean z, boolean z2) {
        // Whether back is consumed is decided by the sheet handler alone.
        return this.sheetActions.canHandleBack(z, z2);
    }
}
