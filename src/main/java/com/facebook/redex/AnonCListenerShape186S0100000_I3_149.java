/*
 * Handles clicks for several views through one listener class. The constructor stores a target
 * object and a case number, and onClick casts the target to the type that case expects and runs
 * that case's action. Cases 0 to 3 act on an ad viewer fragment: case 0 opens its action menu
 * sheet, case 1 logs a scrubber tap, and cases 2 and 3 change the pause state. Case 4 toggles a
 * like through a like button holder. Case 5 and every other number act on a comment thread
 * fragment to open comment controls. When a required field is null, the click stops through
 * Preconditions2.failNullArg followed by throw null.
 */
package com.facebook.redex;

import X.AccountEligibility;
import X.AdActionLogger;
import X.AdContext;
import X.AdMenu;
import X.AdMenuFactory;
import X.AdMenuListener;
import X.AdMenuProvider;
import X.AdViewModel;
import X.AdViewerFragment;
import X.AdViewerHelper;
import X.AdViewerQplLogger;
import X.ApiRequestFactory;
import X.BottomSheet3;
import X.ClipsPositionInfo;
import X.CommentControlsCallback;
import X.CommentControlsFragment;
import X.CommentControlsHelper;
import X.CommentControlsLauncher;
import X.CommentControlsListener;
import X.CommentControlsManager;
import X.CommentControlsSheetListener;
import X.CommentEntryPoint;
import X.CommentFeatureGate;
import X.CommentThreadController;
import X.DialogFactory2;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.FlowTracker;
import X.LikeButtonHolder;
import X.LikeController;
import X.LikeManager;
import X.MediaItem3;
import X.PauseOverlay;
import X.PauseState;
import X.Preconditions;
import X.Preconditions2;
import X.ServiceLocator4;
import X.SheetBuilder;
import X.SheetTitleHelper;
import X.TraceLogger;
import X.VideoPlayer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.service.session.UserSession;

public class AnonCListenerShape186S0100000_I3_149 implements View.OnClickListener {
    /**
     * Fixed at construction and used only to pick the switch branch. Any value other than 0 to 5
     * falls to the default branch, which casts the target to CommentThreadFragment.
     */
    public final int caseId;
    /**
     * Untyped receiver of the click. Each branch casts it to its own type, so a target of the
     * wrong type fails with ClassCastException only when the view is clicked, not when the
     * listener is built.
     */
    public Object target;

    public AnonCListenerShape186S0100000_I3_149(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                {
                    // The token returned here is passed to TraceLogger.end just before the normal
                    // return of this branch.
                    int traceId = TraceLogger.begin(-454415608);
                    AdViewerFragment adViewerFragment = (AdViewerFragment) this.target;
                    VideoPlayer videoPlayer = adViewerFragment.videoPlayer;
                    // The video player and qplLogger must both be set before the sheet is built. A
                    // null in either one ends the click with that field's name instead of showing
                    // the menu.
                    if (videoPlayer != null) {
                        videoPlayer.logEvent("action_sheet_present");
                        AdViewerQplLogger adViewerQplLogger = adViewerFragment.qplLogger;
                        if (adViewerQplLogger != null) {
                            adViewerQplLogger.logEvent(AdViewerHelper.getAdContext(adViewerFragment).instanceKey, AdViewerHelper.getMediaItem(adViewerFragment).getMediaId(), "more_tap");
                            AdViewModel adViewModel = (AdViewModel) adViewerFragment.viewModel.getValue();
                            AdContext adContext = AdViewerHelper.getAdContext(adViewerFragment);
                            FragmentActivity requireActivity = adViewerFragment.requireActivity();
                            UserSession userSession = adViewModel.userSession;
                            // The sheet is built from a session dialog plus a listener that wraps
                            // the view model. This same sheet object is later handed to both the
                            // AdMenuListener and BottomSheet3.show.
                            BottomSheet3 bottomSheet = ExceptionFactory.buildSheet(DialogFactory2.createDialog(userSession), new IDxDListenerShape254S0100000_5_I3(adViewModel, 0));
                            // The shared provider, and then its factory, are created on the first
                            // click and stored back in their fields. Later clicks reuse the same
                            // objects.
                            AdMenuProvider adMenuProvider = AdMenuProvider.instance;
                            if (adMenuProvider == null) {
                                adMenuProvider = new AdMenuProvider();
                                AdMenuProvider.instance = adMenuProvider;
                            }
                            AdMenuFactory adMenuFactory = adMenuProvider.factory;
                            if (adMenuFactory == null) {
                                adMenuFactory = new AdMenuFactory();
                                adMenuProvider.factory = adMenuFactory;
                            }
                            // The menu is created for this session and keyed by the ad media's id
                            // from the ad context.
                            AdMenu createMenu = adMenuFactory.createMenu(userSession, adContext.media.mediaInfo.id);
                            // The listener is assigned before the menu is shown. This gives menu
                            // actions the activity, ad context, view model and the sheet they can
                            // act on.
                            createMenu.listener = new AdMenuListener(requireActivity, adContext, adViewModel, bottomSheet);
                            BottomSheet3.show(requireActivity, createMenu, bottomSheet);
                            // The action_menu event is logged only after the sheet has been shown.
                            AdActionLogger.logAction(adViewModel.analytics, adContext, "action_menu");
                            TraceLogger.end(208339773, traceId);
                            return;
                        }
                        // Reached only when qplLogger is null. Because of throw null the method
                        // cannot fall through, even if failNullArg were to return normally.
                        Preconditions2.failNullArg("adViewerQplLogger");
                        throw null;
                    }
                    Preconditions2.failNullArg("videoPlayer");
                    throw null;
                }
            case 1:
                // Only logs scrubber_attempt against the ad's instance key and media id. Playback
                // is not touched.
                int traceId2 = TraceLogger.begin(184970911);
                AdViewerFragment adViewerFragment2 = (AdViewerFragment) this.target;
                AdViewerQplLogger adViewerQplLogger2 = adViewerFragment2.qplLogger;
                if (adViewerQplLogger2 != null) {
                    adViewerQplLogger2.logEvent(AdViewerHelper.getAdContext(adViewerFragment2).instanceKey, AdViewerHelper.getMediaItem(adViewerFragment2).getMediaId(), "scrubber_attempt");
                    TraceLogger.end(-1985063860, traceId2);
                    return;
                }
                Preconditions2.failNullArg("adViewerQplLogger");
                throw null;
            case 2:
                int traceId3 = TraceLogger.begin(-1876203007);
                AdViewerFragment adViewerFragment3 = (AdViewerFragment) this.target;
                PauseState pauseState = adViewerFragment3.pauseState;
                // When the ad is paused, the click resumes it. It then reads pauseState from the
                // field again, instead of reusing the earlier local, before passing it to
                // pauseWithState, and finally hides the overlay if there is one.
                if (pauseState != null && pauseState.isPaused) {
                    AdViewerFragment.resumeFromPause(adViewerFragment3);
                    PauseState pauseState2 = adViewerFragment3.pauseState;
                    if (pauseState2 != null) {
                        AdViewerHelper.pauseWithState(adViewerFragment3, pauseState2);
                    }
                    PauseOverlay pauseOverlay = adViewerFragment3.pauseOverlay;
                    if (pauseOverlay != null) {
                        pauseOverlay.hide();
                    }
                } else if (Preconditions2.areEqual(AdViewerHelper.getAdContext(adViewerFragment3).pauseReason, "invalid_video_pause_reason") || !Preconditions2.areEqual(AdViewerHelper.getAdContext(adViewerFragment3).pauseReason, "paused_for_replay")) {
                    PauseOverlay pauseOverlay2 = adViewerFragment3.pauseOverlay;
                    // A visibility of 0 is View.VISIBLE. An overlay that is already showing just
                    // has show() called on it again.
                    if (pauseOverlay2 != null && pauseOverlay2.view.getVisibility() == 0) {
                        PauseOverlay pauseOverlay3 = adViewerFragment3.pauseOverlay;
                        if (pauseOverlay3 != null) {
                            pauseOverlay3.show();
                        }
                    } else {
                        PauseOverlay pauseOverlay4 = adViewerFragment3.pauseOverlay;
                        // With fading enabled, the view is first made visible at alpha 0. An
                        // animation with duration 100 and no listener is started on it, then
                        // hide() is called.
                        if (pauseOverlay4 != null && pauseOverlay4.fadeEnabled) {
                            View view2 = pauseOverlay4.view;
                            view2.setAlpha(0.0F);
                            view2.setVisibility(View.VISIBLE);
                            ServiceLocator4.animateView(view2).setDuration(100).setListener(null);
                            pauseOverlay4.hide();
                        }
                    }
                }
                TraceLogger.end(902658959, traceId3);
                return;
            case 3:
                int traceId4 = TraceLogger.begin(-1851379435);
                AdViewerFragment adViewerFragment4 = (AdViewerFragment) this.target;
                PauseState pauseState3 = adViewerFragment4.pauseState;
                // The same resume-then-reapply steps as case 2, but the overlay is not touched and
                // nothing happens when playback is not paused.
                if (pauseState3 != null && pauseState3.isPaused) {
                    AdViewerFragment.resumeFromPause(adViewerFragment4);
                    PauseState pauseState4 = adViewerFragment4.pauseState;
                    if (pauseState4 != null) {
                        AdViewerHelper.pauseWithState(adViewerFragment4, pauseState4);
                    }
                }
                TraceLogger.end(2038318257, traceId4);
                return;
            case 4:
                int traceId5 = TraceLogger.begin(-1128277951);
                LikeButtonHolder likeButtonHolder = (LikeButtonHolder) this.target;
                LikeController likeController = likeButtonHolder.likeController;
                // Needs likeController and media. The media field is read twice, and either read
                // being null ends the click with the name media.
                if (likeController != null) {
                    MediaItem3 mediaItem3 = likeButtonHolder.media;
                    if (mediaItem3 != null) {
                        LikeManager instance = LikeManager.getInstance(likeButtonHolder.userSession);
                        MediaItem3 mediaItem32 = likeButtonHolder.media;
                        if (mediaItem32 != null) {
                            // isLiked is the state before the tap. For an already-liked item, true
                            // goes to updateLikeState and setLiked, the like event receives false,
                            // and the logged tap is ufi_unlike_tap. For an item not yet liked, the
                            // event receives true and the tap is ufi_like_tap.
                            boolean isLiked = instance.isLiked(mediaItem32);
                            likeController.updateLikeState(mediaItem3, isLiked);
                            likeController.analyticsLogger.logLikeEvent(mediaItem3, "button", !isLiked);
                            AdViewerQplLogger qplLogger = likeController.qplLogger;
                            AdContext adContext2 = likeController.adContext;
                            qplLogger.logEvent(adContext2.instanceKey, adContext2.media.getMediaId(), isLiked ? "ufi_unlike_tap" : "ufi_like_tap");
                            likeController.likeView.setLiked(isLiked, false, false);
                            // The holder's toggle callback runs last, after the view has been
                            // updated.
                            likeButtonHolder.onLikeToggled.invoke();
                            TraceLogger.end(2135132712, traceId5);
                            return;
                        }
                    }
                    Preconditions2.failNullArg("media");
                    throw null;
                }
                Preconditions2.failNullArg("likeController");
                throw null;
            case 5:
                CommentThreadFragment commentThreadFragment = (CommentThreadFragment) this.target;
                MediaItem3 threadMedia = commentThreadFragment.media;
                // Comment controls open only when all six conditions hold: media present, account
                // eligible, comments enabled, a non-zero action count, the manager enabled for
                // this session, and the feature gate on. Evaluation short-circuits from left to
                // right, so a null media never reaches the eligibility check.
                if (threadMedia != null && AccountEligibility.isEligible(threadMedia, commentThreadFragment.userSession) && commentThreadFragment.commentsEnabled && commentThreadFragment.actionCount != 0 && CommentControlsManager.getInstance().isEnabled(commentThreadFragment.userSession) && CommentFeatureGate.isEnabled(commentThreadFragment.userSession)) {
                    CommentControlsLauncher commentControlsLauncher = CommentControlsManager.getInstance();
                    UserSession userSession2 = commentThreadFragment.userSession;
                    Context launchContext = commentThreadFragment.requireContext();
                    MediaItem3 launchMedia = commentThreadFragment.media;
                    ClipsPositionInfo launchPosition = commentThreadFragment.commentController.getPosition(launchMedia);
                    Preconditions2.checkParameterNotNull(userSession2, 0);
                    // The fragment is passed in two argument positions, along with the entry point
                    // COMMENTS_ABANDONED_ACTIONS and the launcher instance from the manager.
                    CommentControlsLauncher.launch(launchContext, commentThreadFragment, launchMedia, commentThreadFragment, launchPosition, userSession2, CommentEntryPoint.COMMENTS_ABANDONED_ACTIONS, commentControlsLauncher, 0);
                }
                // The reload and refresh run whether or not the controls were launched above.
                commentThreadFragment.commentController.reload();
                commentThreadFragment.commentController.refresh();
                return;
            default:
                // Any caseId outside 0 to 5 lands here. It always clears the comment input first,
                // then picks one of two ways to show comment controls.
                CommentThreadFragment commentThreadFragment2 = (CommentThreadFragment) this.target;
                commentThreadFragment2.commentInput.reset();
                // The experiment flag defaults to false. When it is on, a titled sheet with a
                // CommentControlsListener is shown and the method returns. When it is off, the
                // CommentControlsFragment path below runs.
                if (ApiRequestFactory.getBoolean(ExperimentHelper.getExperiment(commentThreadFragment2.userSession, 36318518332886549L), 36318518332886549L, false)) {
                    CommentControlsManager.getInstance();
                    UserSession sheetSession = commentThreadFragment2.userSession;
                    Context sheetContext = commentThreadFragment2.requireContext();
                    String entryPoint = commentThreadFragment2.entryPoint;
                    MediaItem3 sheetMedia = commentThreadFragment2.media;
                    CommentThreadController controller = commentThreadFragment2.commentController;
                    // Media must be non-null before its position is looked up and before it goes
                    // into the listener.
                    Preconditions.checkNotNull(sheetMedia);
                    ClipsPositionInfo sheetPosition = controller.getPosition(sheetMedia);
                    Preconditions2.checkParameterNotNull(sheetSession, 0);
                    CommentEntryPoint controlsEntryPoint = CommentEntryPoint.COMMENTS_CONTROLS;
                    Preconditions2.checkParameterNotNull(controlsEntryPoint, 0);
                    CommentControlsListener controlsListener = new CommentControlsListener(sheetMedia, commentThreadFragment2, sheetPosition, controlsEntryPoint, entryPoint);
                    SheetBuilder sheetBuilder = DialogFactory2.createDialog(sheetSession);
                    SheetTitleHelper.setTitle(sheetContext, sheetBuilder, 2131902616);
                    ExceptionFactory.showSheet(sheetContext, controlsListener, sheetBuilder);
                    return;
                }
                CommentControlsHelper commentControlsHelper = commentThreadFragment2.commentControlsHelper;
                FragmentActivity requireActivity2 = commentThreadFragment2.requireActivity();
                MediaItem3 mediaItem52 = commentThreadFragment2.media;
                Preconditions.checkNotNull(mediaItem52);
                CommentThreadController threadController = commentThreadFragment2.commentController;
                Preconditions.checkNotNull(mediaItem52);
                ClipsPositionInfo position = threadController.getPosition(mediaItem52);
                // The entry source is computed once, then used both in the entry-point analytics
                // event and in the sheet listener, so the two always agree.
                String entrySource = CommentControlsHelper.getEntrySource(commentControlsHelper);
                commentControlsHelper.analytics.logEntryPoint(null, "comment_controls_entrypoint", entrySource, null);
                UserSession userSession3 = commentControlsHelper.userSession;
                BottomSheet3 controlsSheet = ExceptionFactory.buildSheet(DialogFactory2.createDialog(userSession3), new CommentControlsCallback(commentControlsHelper, mediaItem52));
                // The flow is marked after the sheet is built and before the controls fragment is
                // created.
                FlowTracker.instance.markFlow();
                String id = mediaItem52.mediaInfo.id;
                CommentControlsSheetListener commentControlsSheetListener = new CommentControlsSheetListener(requireActivity2, commentControlsHelper, mediaItem52, position, entrySource);
                CommentControlsFragment commentControlsFragment = new CommentControlsFragment();
                // The fragment arguments carry the session plus the media id under arg_media_id.
                // The listener is set directly on the fragment before it is shown in the sheet.
                Bundle newArguments = ServiceLocator4.newArguments(userSession3);
                newArguments.putString("arg_media_id", id);
                commentControlsFragment.setArguments(newArguments);
                commentControlsFragment.listener = commentControlsSheetListener;
                BottomSheet3.show(requireActivity2, commentControlsFragment, controlsSheet);
                return;
        }
    }
}
