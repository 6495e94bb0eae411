/*
 * Routes a touch on the aggregated media viewer to one of several outcomes, reading all state from
 * the controller of the enclosing ControllerHost. It stops when there is no overlay view, logs and
 * stops for a video when IgZeroModuleStatic is enabled, and stops when the thread event handler is
 * missing or consumed or the pager is locked. With controls shown, a hit on the visible media
 * button launches a restyle and a hit on the visible reply button launches faceswap. Otherwise a
 * provider for action code 65, or 64 when controls are hidden, runs unless a blurred privacy
 * overlay claims the touch.
 */
package app.core;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.common.model.GenAIDirectSendParams;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.zero.common.IgZeroModuleStatic;
import com.meta.metaai.imagine.model.ImagineSource;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

/**
 * Abstract; handleTouch casts this to ControllerHost, so every concrete subclass must also be a
 * ControllerHost or the cast throws ClassCastException.
 */
public abstract class DirectMediaTouchHandler implements ZoomListener {
    /**
     * gestureContext is read only in the privacy-overlay branch, where it is cast to
     * ScaleGestureHost for its detector's focus point.
     */
    public void handleTouch(MotionEvent motionEvent, GestureContext gestureContext) {
        DirectAggregatedMediaViewerController controller = ((ControllerHost) this).controller;
        ViewerHolder viewerHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
        // Without a holder or overlay view the touch is dropped silently and no later branch runs.
        if (viewerHolder == null || viewerHolder.overlayView == null) {
            return;
        }
        MediaItemModel currentItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
        // Videos get only a log event here and the touch ends; the current item is fetched again
        // rather than reused.
        if (currentItem != null && currentItem.isVideo && IgZeroModuleStatic.isEnabled()) {
            MediaItemModel zeroItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
            Media zeroMedia;
            String id;
            // A missing item or media falls back to an empty id, so logEvent always receives a
            // non-null string.
            if (zeroItem != null && (zeroMedia = zeroItem.media) != null) {
                id = zeroMedia.mediaDict.getId();
            } else {
                id = "";
            }
            IgZeroModuleStatic.logEvent(id, "", "");
            return;
        }
        MediaItemModel flaggedItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
        if (flaggedItem != null) {
            Preconditions2.areEqual(flaggedItem.flagged, true);
        }
        // The shared flag is captured now and passed to revealMedia later; a missing item counts
        // as not shared.
        MediaItemModel sharedItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
        boolean shared;
        if (sharedItem != null) {
            shared = sharedItem.shared;
        } else {
            shared = false;
        }
        ThreadEventHandler eventHandler = controller.threadEventHandler;
        // A null or already-consumed event handler, or a locked pager, ends handling before any
        // button hit test or provider call.
        if (eventHandler == null || eventHandler.consumed || controller.getViewPager().isLocked()) {
            return;
        }
        UserSession session;
        int action;
        // Hidden controls skip both button hit tests and go straight to action code 64; shown
        // controls end up with 65 unless a button claims the tap.
        if (controller.controlsHidden) {
            session = controller.userSession;
            action = 64;
        } else {
            MediaItemModel tappedItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
            // Card stacks and a busy controller ignore taps only while controls are shown; this
            // check is not made on the hidden-controls path.
            if (tappedItem == null || tappedItem.isCardStack || controller.busy) {
                return;
            }
            // Tap on the media button starts a restyle
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            ViewerHolder buttonHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
            if (buttonHolder != null) {
                View mediaButton = buttonHolder.mediaButton;
                // Only a button whose visibility is View.VISIBLE (0) is hit-tested, using the
                // event's raw screen coordinates.
                if (mediaButton != null && mediaButton.getVisibility() == 0) {
                    ViewerHolder hitHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
                    IgdsMediaButton igdsMediaButton = hitHolder != null ? hitHolder.mediaButton : null;
                    MediaEditType mediaEditType = null;
                    // Once the button is hit the method returns even if the item, media or image
                    // URL is missing, so a hit never falls through to the reply check or the
                    // provider.
                    if (TouchHitTester.hitTest(igdsMediaButton, null, rawX, rawY, 0)) {
                        MediaItemModel restyleItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
                        if (restyleItem != null) {
                            Media media = restyleItem.media;
                            if (media != null) {
                                String imageUrl = MediaExtKt.getDisplayImageUrl(controller.context, media);
                                if (imageUrl != null) {
                                    // Items without a threadTarget are sourced as CHAT_MEDIA, all
                                    // others as THREAD_MEDIA.
                                    ImagineSource imagineSource = restyleItem.threadTarget == null ? ImagineSource.CHAT_MEDIA : ImagineSource.THREAD_MEDIA;
                                    // ImagineLaunchTask is launched in the scope taken from the
                                    // fragment's view lifecycle owner.
                                    LifecycleScope scope = LifecycleScopes.getScope(controller.fragment.getViewLifecycleOwner());
                                    CommonUtils.launchIn(new ImagineLaunchTask(controller, imagineSource, imageUrl, null, 3), scope);
                                    MediaActionType mediaActionType = MediaActionType.RESTYLE;
                                    MediaType2 mediaKind = restyleItem.mediaKind;
                                    if (mediaKind != null) {
                                        // Ordinal 0 maps to PHOTO and 1 to VIDEO; any other
                                        // ordinal, or a null mediaKind, leaves the logged edit
                                        // type null.
                                        int ordinal = mediaKind.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                mediaEditType = MediaEditType.VIDEO;
                                            }
                                        } else {
                                            mediaEditType = MediaEditType.PHOTO;
                                        }
                                    }
                                    Integer loggingSource = controller.loggingSource;
                                    // The last two log arguments are complementary: a video gives
                                    // (0, 1), a photo gives (1, 0).
                                    int isVideo = restyleItem.isVideo ? 1 : 0;
                                    controller.logTapEvent(mediaEditType, mediaActionType, loggingSource, isVideo ^ 1, isVideo);
                                }
                            }
                        }
                        return;
                    }
                }
            }
            // Tap on the reply button opens the faceswap flow
            float rawX2 = motionEvent.getRawX();
            float rawY2 = motionEvent.getRawY();
            ViewerHolder replyHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
            if (replyHolder != null) {
                View replyButton = replyHolder.replyButton;
                if (replyButton != null && replyButton.getVisibility() == 0) {
                    ViewerHolder hitHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
                    // As with the media button, a hit returns unconditionally, even when no
                    // faceswap launch happens.
                    if (TouchHitTester.hitTest(hitHolder != null ? hitHolder.replyButton : null, null, rawX2, rawY2, 0)) {
                        MediaItemModel replyItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
                        if (replyItem != null) {
                            Media media = replyItem.media;
                            ExtendedImageUrl url;
                            if (media != null) {
                                // The image URL is chosen for the current screen width.
                                url = MediaExtKt.getExtendedImageUrlForSize(media, DisplayUtils.getScreenWidth(controller.context));
                            } else {
                                url = null;
                            }
                            String str = replyItem.sourceId;
                            Number position;
                            int intValue;
                            // Media without a position is reported with position -1.
                            if (media != null && (position = media.mediaDict.getPosition()) != null) {
                                intValue = position.intValue();
                            } else {
                                intValue = -1;
                            }
                            // Faceswap needs a URL, a sourceId and a thread key; if any of them is
                            // missing the tap is consumed with no effect.
                            if (url != null && str != null) {
                                DirectThreadKey directThreadKey = controller.threadKey;
                                if (directThreadKey != null) {
                                    DirectThreadSummary directThreadSummary = controller.threadSummary;
                                    // A missing thread summary gives index 0.
                                    int index = directThreadSummary != null ? directThreadSummary.getIndex() : 0;
                                    GenAIDirectSendParams params = new GenAIDirectSendParams(directThreadKey, ImagineSource.GENAI_MEDIA, index);
                                    FaceswapLauncher.launchFaceswapImpl(controller.context, controller.userSession, url, params, MediaKind4.IGD, str, null, intValue);
                                }
                            }
                        }
                        return;
                    }
                }
            }
            // Reached when neither button was visible and hit, so the tap maps to action code 65.
            session = controller.userSession;
            action = 65;
        }
        // The provider is built up front but invoked only at the end, when the privacy overlay
        // does not claim the touch.
        Function0 function0 = new DirectProviderFactory(controller, action);
        if (PrivacyOverlayGate.isEnabled(session)) {
            MediaItemModel overlayItem = DirectAggregatedMediaViewerController.getCurrentItem(controller);
            if (overlayItem != null) {
                PrivacyMediaOverlayViewModel privacyMediaOverlayViewModel = overlayItem.privacyOverlay;
                // The branch is entered when the overlay is blurred or in state 1; inside it the
                // method always returns, so the provider is skipped even when nothing is revealed.
                if (privacyMediaOverlayViewModel != null && (privacyMediaOverlayViewModel.isBlurred() || privacyMediaOverlayViewModel.state == 1)) {
                    ImageViewerHelper imageViewer = DirectAggregatedMediaViewerController.getImageViewer(controller, controller.getViewPager().getCurrentDataIndex());
                    // A reveal needs a visible reveal overlay on the current page's image viewer
                    // and the overlay still blurred; state 1 alone only swallows the touch.
                    if (imageViewer != null && imageViewer.revealOverlay.getVisibility() == 0 && privacyMediaOverlayViewModel.isBlurred()) {
                        // The hit point is the scale detector's focus point, not the coordinates
                        // of motionEvent.
                        ScaleGestureDetector scaleGestureDetector = ((ScaleGestureHost) gestureContext).detector;
                        float focusX = scaleGestureDetector.getFocusX();
                        float focusY = scaleGestureDetector.getFocusY();
                        ViewerHolder sheetHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
                        SheetState7 sheet;
                        View sheetView;
                        View revealContainer;
                        // Any null along the holder, sheet and view chain leaves the reveal
                        // container null; the holder's fallbackView is passed as the second hit
                        // target either way.
                        if (sheetHolder != null && (sheet = sheetHolder.sheetView) != null && (sheetView = sheet.getView()) != null) {
                            revealContainer = sheetView.findViewById(R.id.reveal_content_container);
                        } else {
                            revealContainer = null;
                        }
                        ViewerHolder fallbackHolder = DirectAggregatedMediaViewerController.getViewerHolder(controller);
                        if (TouchHitTester.hitTest(revealContainer, fallbackHolder != null ? fallbackHolder.fallbackView : null, focusX, focusY, 0)) {
                            // revealMedia gets the shared flag captured near the top of the
                            // method.
                            DirectAggregatedMediaViewerController.revealMedia(controller, imageViewer, shared, true);
                        }
                    }
                    return;
                }
            }
        }
        // Reached only when the overlay gate is off, the item or overlay is missing, or the
        // overlay is neither blurred nor in state 1.
        function0.invoke();
    }
}
