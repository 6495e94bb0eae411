/*
 * Implements eighteen media-viewer interfaces and forwards each call to one delegate held in a
 * final field, so the object that handles an action is fixed when the router is built. Action
 * methods check some of their arguments and then pass all of them on in the same order. Listener
 * and callback setters either call the delegate's own setter or assign public callback fields on
 * the media-edits and archive handlers directly. For MediaEditsActionHandler, those fields are the
 * ones its run methods read after logging a tap.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Leitet alle Aktionen an die jeweils zuständigen Delegates weiter.
 */
public final class MediaActionRouter implements
        ShareListener,
        MediaCallback2,
        TouchListenerProvider,
        LayoutSpec4,
        NavigationDelegate,
        ViewerDelegate,
        SaveDelegate,
        SheetDelegate,
        ToastDelegate,
        DialogDelegate,
        MediaFunctionCallback,
        LikeDelegate,
        ActionHandle2,
        TabCallback,
        MediaEditsActions,
        FeedHost,
        DescriptionSheetApi,
        ReelsShareApi {

    /**
     * Each delegate is set once in the constructor. Several methods can share one delegate:
     * navDelegate takes openDialog, dismissView and onMediaTapped, and shareDelegate takes
     * openMediaEditor and showShareTargets.
     */
    public final ShareListener feedDelegate;
    public final LayoutSpec4 modalDelegate;
    public final DialogDelegate dialogDelegate;
    public final MediaEditsActionHandler mediaEditsHandler;
    public final DescriptionSheetApi descriptionSheet;
    public final ReelsShareLauncher reelsLauncher;
    public final ArchiveHandler archiveDelegate;
    public final MediaCallback2 insightsDelegate;
    public final TouchListenerProvider menuDelegate;
    public final SheetDelegate sheetDelegate;
    public final ViewerDelegate viewerDelegate;
    public final NavigationDelegate navDelegate;
    public final MediaFunctionCallback timelineDelegate;
    public final ToastDelegate toastDelegate;
    public final LikeDelegate likeDelegate;
    public final ShareTargetsController shareDelegate;
    public final SaveDelegate saveDelegate;
    public final ContextProvider contextProvider;
    public final AttributionPillsController sessionHost;

    public MediaActionRouter(
            AttributionPillsController sessionHost,
            ShareListener feedDelegate,
            LayoutSpec4 modalDelegate,
            DialogDelegate dialogDelegate,
            MediaEditsActionHandler mediaEditsHandler,
            DescriptionSheetApi descriptionSheet,
            ReelsShareLauncher reelsLauncher,
            ArchiveHandler archiveDelegate,
            MediaCallback2 insightsDelegate,
            TouchListenerProvider menuDelegate,
            SheetDelegate sheetDelegate,
            ViewerDelegate viewerDelegate,
            NavigationDelegate navDelegate,
            MediaFunctionCallback timelineDelegate,
            ToastDelegate toastDelegate,
            LikeDelegate likeDelegate,
            ShareTargetsController shareDelegate,
            SaveDelegate saveDelegate,
            ContextProvider contextProvider
    ) {
        // Only sessionHost is checked; the other eighteen arguments are stored as given, so a null
        // delegate fails only when a method routed to it is called.
        Preconditions.checkNotNullParameter(sessionHost, 1);
        this.modalDelegate = modalDelegate;
        this.shareDelegate = shareDelegate;
        this.viewerDelegate = viewerDelegate;
        this.sheetDelegate = sheetDelegate;
        this.menuDelegate = menuDelegate;
        this.dialogDelegate = dialogDelegate;
        this.likeDelegate = likeDelegate;
        this.saveDelegate = saveDelegate;
        this.toastDelegate = toastDelegate;
        this.navDelegate = navDelegate;
        this.feedDelegate = feedDelegate;
        this.insightsDelegate = insightsDelegate;
        this.timelineDelegate = timelineDelegate;
        this.archiveDelegate = archiveDelegate;
        this.mediaEditsHandler = mediaEditsHandler;
        this.reelsLauncher = reelsLauncher;
        this.descriptionSheet = descriptionSheet;
        this.contextProvider = contextProvider;
        this.sessionHost = sessionHost;
    }

    /**
     * Both getters return constructor arguments; because the fields are final, they stay the same
     * objects for the router's lifetime.
     */
    @Override
    public ContextProvider getContextProvider() { return contextProvider; }

    @Override
    public AttributionPillsController getSessionHost() { return sessionHost; }

    /**
     * Menus go to dialogDelegate, which is also where setDialogCallback registers its callback.
     */
    @Override
    public void showMenu(MediaItem2 item, int position) {
        Preconditions.checkFirst(item);
        dialogDelegate.showMenu(item, position);
    }

    /**
     * Only the first string is checked; the type and the other four strings reach feedDelegate as
     * they are.
     */
    @Override
    public void logEvent(int type, String a, String b, String c, String d, String e) {
        Preconditions.checkFirst(a);
        feedDelegate.logEvent(type, a, b, c, d, e);
    }

    /**
     * No argument is checked before forwarding, so itemRef and every string can reach feedDelegate
     * as null.
     */
    @Override
    public void trackAction(ItemRef2 itemRef,
                            String a,
                            String b,
                            String c,
                            int position) {
        feedDelegate.trackAction(itemRef, a, b, c, position);
    }

    /**
     * The six checks run in a different order than the parameters, but all arguments are forwarded
     * in declaration order. MediaEditsActionHandler repeats the checks, asserts the main thread
     * and skips logging once statusHolder is done.
     */
    @Override
    public void openRestyleSheet(
            Context context,
            ActionHandle statusHolder,
            AnalyticsModule analytics,
            UserSession userSession,
            TrackingInfo trackingInfo,
            String screenName
    ) {
        Preconditions.checkFirst(trackingInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        Preconditions.checkSixth(statusHolder);

        mediaEditsHandler.openRestyleSheet(
                context,
                statusHolder,
                analytics,
                userSession,
                trackingInfo,
                screenName
        );
    }

    /**
     * The handler logs the restyle tap and then calls whatever restyleCallback was stored through
     * setRestyleCallback below.
     */
    @Override
    public void runRestyleAction(
            AnalyticsModule analytics,
            UserSession userSession,
            TrackingInfo trackingInfo,
            String screenName
    ) {
        Preconditions.checkFirst(trackingInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(userSession);
        Preconditions.checkFourth(analytics);

        mediaEditsHandler.runRestyleAction(
                analytics,
                userSession,
                trackingInfo,
                screenName
        );
    }

    /**
     * Same pattern as openRestyleSheet, but with CaptionInfo3; the handler takes the placement
     * from the attribution UI and the label from the caption.
     */
    @Override
    public void openAttributionSheet(
            Context context,
            ActionHandle statusHolder,
            AnalyticsModule analytics,
            UserSession userSession,
            CaptionInfo3 captionInfo,
            String screenName
    ) {
        Preconditions.checkFirst(captionInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        Preconditions.checkSixth(statusHolder);

        mediaEditsHandler.openAttributionSheet(
                context,
                statusHolder,
                analytics,
                userSession,
                captionInfo,
                screenName
        );
    }

    /**
     * The handler logs every attribution tap but calls the callback only for three deeplink tap
     * types that have tap metadata.
     */
    @Override
    public void runAttributionAction(
            AnalyticsModule analytics,
            UserSession userSession,
            CaptionInfo3 captionInfo,
            String screenName
    ) {
        Preconditions.checkFirst(captionInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(userSession);
        Preconditions.checkFourth(analytics);

        mediaEditsHandler.runAttributionAction(
                analytics,
                userSession,
                captionInfo,
                screenName
        );
    }

    /**
     * Modal requests go to modalDelegate, which also receives the listener from setModalListener.
     */
    @Override
    public void showModal(MediaItem2 item,
                          ClipsItemState mediaObj,
                          int position) {
        Preconditions.checkFirst(item);
        Preconditions.checkSecond(mediaObj);
        modalDelegate.showModal(item, mediaObj, position);
    }

    /**
     * Dialogs are routed to navDelegate, not dialogDelegate, and activity passes unchecked.
     */
    @Override
    public void openDialog(Activity activity, MediaItem2 item, ClipsItemState mediaObj) {
        Preconditions.checkFirst(item);
        Preconditions.checkSecond(mediaObj);
        navDelegate.openDialog(activity, item, mediaObj);
    }

    /**
     * captionInfo and ctaText pass unchecked. If descriptionSheet is a DescriptionSheetLauncher,
     * an anchor outside a FragmentActivity ends the call without a sheet.
     */
    @Override
    public void showDescriptionSheet(
            View anchorView,
            ClipsPlaybackInfo captionInfo,
            String caption,
            String description,
            String ctaText
    ) {
        Preconditions.checkFirst(anchorView);
        Preconditions.checkSecond(caption);
        Preconditions.checkThird(description);

        descriptionSheet.showDescriptionSheet(
                anchorView,
                captionInfo,
                caption,
                description,
                ctaText
        );
    }

    /**
     * The handler has no once-only guard for the share impression, so every call here logs again.
     */
    @Override
    public void openShareSheet(Context context, AnalyticsModule analytics, UserSession userSession, CommentInfo commentInfo, String screenName) {
        Preconditions.checkFirst(commentInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        mediaEditsHandler.openShareSheet(context, analytics, userSession, commentInfo, screenName);
    }

    /**
     * After logging the tap, the handler calls the callback stored by setShareCallback, if one was
     * stored.
     */
    @Override
    public void runShareAction(Context context, AnalyticsModule analytics, UserSession userSession, CommentInfo commentInfo, String screenName) {
        Preconditions.checkFirst(commentInfo);
        Preconditions.checkSecond(screenName);
        Preconditions.checkThird(context);
        Preconditions.checkFourth(userSession);
        Preconditions.checkFifth(analytics);
        mediaEditsHandler.runShareAction(context, analytics, userSession, commentInfo, screenName);
    }

    /**
     * Archive and unarchive share archiveDelegate and the same check order: actionInfo first, then
     * media.
     */
    @Override
    public void archiveMedia(Media media, ActionRef actionInfo) {
        Preconditions.checkFirst(actionInfo);
        Preconditions.checkSecond(media);
        archiveDelegate.archiveMedia(media, actionInfo);
    }

    @Override
    public void unarchiveMedia(Media media, ActionRef actionInfo) {
        Preconditions.checkFirst(actionInfo);
        Preconditions.checkSecond(media);
        archiveDelegate.unarchiveMedia(media, actionInfo);
    }

    /**
     * Insights go to insightsDelegate; itemRef is passed unchecked.
     */
    @Override
    public void showInsights(ItemRef2 itemRef, Media media) {
        Preconditions.checkFirst(media);
        insightsDelegate.showInsights(itemRef, media);
    }

    @Override
    public void hideInsights(ItemRef2 itemRef, Media media) {
        Preconditions.checkFirst(media);
        insightsDelegate.hideInsights(itemRef, media);
    }

    /**
     * Sheets go to sheetDelegate, which also receives setSheetListener and setInsightsListener.
     */
    @Override
    public void showSheet(Context context,
                          MediaItem2 item,
                          ClipsItemState mediaObj,
                          int position) {
        Preconditions.checkFirst(context);
        Preconditions.checkSecond(item);
        Preconditions.checkThird(mediaObj);
        sheetDelegate.showSheet(context, item, mediaObj, position);
    }

    /**
     * Add and remove notifications both go to viewerDelegate, the target of setFeedListener.
     */
    @Override
    public void onItemAdded(MediaItem2 item,
                            ClipsItemState mediaObj,
                            int position) {
        Preconditions.checkFirst(item);
        Preconditions.checkSecond(mediaObj);
        viewerDelegate.onItemAdded(item, mediaObj, position);
    }

    @Override
    public void onItemRemoved(MediaItem2 item,
                              ClipsItemState mediaObj,
                              int position) {
        Preconditions.checkFirst(item);
        Preconditions.checkSecond(mediaObj);
        viewerDelegate.onItemRemoved(item, mediaObj, position);
    }

    /**
     * All three strings are checked before toastDelegate shows the toast; showSnackbar below uses
     * the same delegate.
     */
    @Override
    public void showToast(String title, String a, String b) {
        Preconditions.checkFirst(title);
        Preconditions.checkSecond(a);
        Preconditions.checkThird(b);
        toastDelegate.showToast(title, a, b);
    }

    @Override
    public void dismissView(View view) {
        Preconditions.checkFirst(view);
        navDelegate.dismissView(view);
    }

    /**
     * Pinning is routed to timelineDelegate, whose listener comes from setTimelineListener.
     */
    @Override
    public void pinMedia(Media media) {
        Preconditions.checkFirst(media);
        timelineDelegate.pinMedia(media);
    }

    /**
     * There are no checks here: both strings and the flag reach likeDelegate unchanged.
     */
    @Override
    public void setLiked(String a, String b, boolean flag) {
        likeDelegate.setLiked(a, b, flag);
    }

    /**
     * Here mediaId is the checked argument, while media passes unchecked.
     */
    @Override
    public void onMediaTapped(Media media, Integer mediaId) {
        Preconditions.checkFirst(mediaId);
        navDelegate.onMediaTapped(media, mediaId);
    }

    /**
     * All four arguments are checked before the call reaches reelsLauncher, which checks them
     * again before opening the reels share sheet.
     */
    @Override
    public void launchReelsShare(Context context,
                                 UserSession userSession,
                                 SearchInfo searchInfo,
                                 String surface
    ) {
        Preconditions.checkFirst(context);
        Preconditions.checkSecond(userSession);
        Preconditions.checkThird(searchInfo);
        Preconditions.checkFourth(surface);
        reelsLauncher.launchReelsShare(context, userSession, searchInfo, surface);
    }

    /**
     * Routed to shareDelegate; the flag b is forwarded without being inspected.
     */
    @Override
    public void openMediaEditor(ActionHandle statusHolder,
                                Media media,
                                String a,
                                boolean b) {
        Preconditions.checkFirst(media);
        Preconditions.checkThird(statusHolder);
        Preconditions.checkFourth(a);
        shareDelegate.openMediaEditor(statusHolder, media, a, b);
    }

    /**
     * Context and request are checked; eventListener passes unchecked.
     */
    @Override
    public void showShareTargets(Context context,
                                 MediaListener eventListener,
                                 DialogRequest2 request) {
        Preconditions.checkFirst(context);
        Preconditions.checkSecond(request);
        shareDelegate.showShareTargets(context, eventListener, request);
    }

    /**
     * navTarget is checked before mediaObj, the reverse of the parameter order, and the flag
     * passes unchanged.
     */
    @Override
    public void saveForLater(ActionHandle mediaObj, NavTarget navTarget, boolean flag) {
        Preconditions.checkFirst(navTarget);
        Preconditions.checkSecond(mediaObj);
        saveDelegate.saveForLater(mediaObj, navTarget, flag);
    }

    @Override
    public void unsaveMedia(Media media) {
        Preconditions.checkFirst(media);
        saveDelegate.unsaveMedia(media);
    }

    /**
     * Press, touch-listener creation and release all go to menuDelegate, which also receives
     * setOnTouch.
     */
    @Override
    public void onMediaPressed(Media media) {
        Preconditions.checkFirst(media);
        menuDelegate.onMediaPressed(media);
    }

    /**
     * Returns the delegate's listener as is; the router creates no listener of its own.
     */
    @Override
    public View.OnTouchListener createTouchListener(Media media, String a) {
        Preconditions.checkFirst(media);
        Preconditions.checkSecond(a);
        return menuDelegate.createTouchListener(media, a);
    }

    @Override
    public void onMediaReleased(Media media) {
        Preconditions.checkFirst(media);
        menuDelegate.onMediaReleased(media);
    }

    @Override
    public void showSnackbar(Context context, String message, String actionText) {
        Preconditions.checkFirst(context);
        Preconditions.checkSecond(message);
        Preconditions.checkThird(actionText);
        toastDelegate.showSnackbar(context, message, actionText);
    }

    @Override
    public void setDialogCallback(ActionCallback mediaEventHandler) {
        Preconditions.checkNotNullParameter(mediaEventHandler, 0);
        dialogDelegate.setDialogCallback(mediaEventHandler);
    }

    /**
     * Writes mediaEditsHandler.restyleCallback directly instead of calling its setter. It ends in
     * the same field and replaces any earlier callback.
     */
    @Override
    public void setRestyleCallback(CallRole callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        mediaEditsHandler.restyleCallback = callback;
    }

    /**
     * Same direct write, here for the attribution callback that runAttributionAction reads.
     */
    @Override
    public void setAttributionCallback(CallRole callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        mediaEditsHandler.attributionCallback = callback;
    }

    @Override
    public void setModalListener(Function3 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        modalDelegate.setModalListener(callback);
    }

    /**
     * Stores the callback directly in archiveDelegate.archiveCallback, replacing any earlier one.
     */
    @Override
    public void setArchiveCallback(ActionCallback callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        archiveDelegate.archiveCallback = callback;
    }

    /**
     * Direct write of the field that runShareAction reads after it logs a tap.
     */
    @Override
    public void setShareCallback(ActionCallback callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        mediaEditsHandler.shareCallback = callback;
    }

    @Override
    public void setSheetListener(Function3 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        sheetDelegate.setSheetListener(callback);
    }

    /**
     * Insights listeners are registered on sheetDelegate, not on insightsDelegate.
     */
    @Override
    public void setInsightsListener(CommentHandler eventListener) {
        Preconditions.checkNotNullParameter(eventListener, 0);
        sheetDelegate.setInsightsListener(eventListener);
    }

    @Override
    public void setFeedListener(CommentHandler eventListener) {
        Preconditions.checkNotNullParameter(eventListener, 0);
        viewerDelegate.setFeedListener(eventListener);
    }

    /**
     * The save callback goes to insightsDelegate, while setSaveListener below goes to
     * saveDelegate; these are separate registrations.
     */
    @Override
    public void setSaveCallback(ActionCallback callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        insightsDelegate.setSaveCallback(callback);
    }

    @Override
    public void setOnTouch(Function1 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        menuDelegate.setOnTouch(callback);
    }

    @Override
    public void setToastListener(Function3 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        toastDelegate.setToastListener(callback);
    }

    @Override
    public void setTimelineListener(Function1 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        timelineDelegate.setTimelineListener(callback);
    }

    @Override
    public void setLikeListener(Function3 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        likeDelegate.setLikeListener(callback);
    }

    /**
     * setSaveListener targets saveDelegate, the delegate that handles saveForLater and
     * unsaveMedia.
     */
    @Override
    public void setSaveListener(Function1 callback) {
        Preconditions.checkNotNullParameter(callback, 0);
        saveDelegate.setSaveListener(callback);
    }
}
