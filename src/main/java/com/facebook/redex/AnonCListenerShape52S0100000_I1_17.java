/*
 * Routes clicks from many unrelated buttons through one listener class: an integer action code
 * fixed at construction selects the handler, and the single stored target is cast to whatever type
 * that code expects. Most cases wrap their work in a trace, where EventTracer.startRaw returns a
 * token that is later passed to EventTracer.endParamsRaw together with a per-case marker constant.
 * Cases that need a field call Assertions.fail or ErrorMessageHelper.reportMissing and then throw
 * null when that field is null. Handlers range from ad viewer playback, menus and likes to survey,
 * lead form, notes, sheet dismissal and callback invocation. Codes outside 0 to 49 do nothing.
 */
package com.facebook.redex;

import X.ActionCallbacksHolderA;
import X.ActionCallbacksHolderB;
import X.ActionCallbacksHolderC;
import X.AdViewerFragment;
import X.AdsItemInfo;
import X.AdsMenuCache;
import X.AdsMenuEvent;
import X.AdsMenuItemContext;
import X.AdsMenuPresenter;
import X.AdsMenuRegistry;
import X.AdsMenuTracker;
import X.AdsPersonalizationLauncher;
import X.AdsTrackingLogger;
import X.AdsUrlResolver;
import X.AnalyticsBuilderFactory;
import X.AnalyticsHelper;
import X.AnalyticsLogHelper;
import X.AnalyticsLogger10;
import X.Assertions;
import X.AudioControlsController;
import X.BackButtonType;
import X.BottomSheetCallback2;
import X.CameraControlsHolder;
import X.ClickCallbacks;
import X.ConfigProvider;
import X.DelayedTask;
import X.DialogBuilder2;
import X.DialogDismisser;
import X.ErrorMessageHelper;
import X.EventLogger;
import X.EventTracer;
import X.FundedIncentiveFragment;
import X.IgUtils;
import X.IncentiveDialog;
import X.LambdaFunction;
import X.LaunchArgs;
import X.LazyHolder;
import X.LeadFormHost;
import X.LeadFormState;
import X.LikeController;
import X.LikeStateStore;
import X.MediaItem2;
import X.MediaOverlayHandler;
import X.NoteActions;
import X.NoteListener;
import X.NoteSheetHolder;
import X.NoteSheetState;
import X.ObjectEquality;
import X.PauseState;
import X.PlaybackController;
import X.ProductImageArgs;
import X.ProfileFragment;
import X.ProfileSheetContent;
import X.ReplayPrompt;
import X.SettingsFragment;
import X.ShareDestinationType;
import X.ShareFragment2;
import X.SheetHolder;
import X.SheetHost;
import X.SheetOpener;
import X.StringTable;
import X.SuggestedRepliesCallback;
import X.SuggestedRepliesEvent;
import X.SuggestedRepliesLogger;
import X.SuggestedRepliesPresenter;
import X.SurveyPresenter;
import X.Tooltip;
import X.UfiShareContext;
import X.UnitExtractor;
import X.UserSession;
import X.VideoPlayer;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

import info.sunista.app.R;

/**
 * A target of the wrong type for its action code fails with a ClassCastException only when the
 * button is clicked, not when the listener is built.
 */
public class AnonCListenerShape52S0100000_I1_17 implements View.OnClickListener {
   /**
    * Declared as Object and reassignable, so the type it must have depends entirely on action.
    */
   public Object target;
   /**
    * Codes 0 to 49 have handlers. Every other value reaches the default branch, which returns
    * without tracing.
    */
   public final int action;

   /**
    * Stores the sheet as target whatever the code. Codes 8, 19, 20, 21 and 22 later cast it back
    * to BottomSheetCallback2 to cancel or dismiss it.
    */
   public AnonCListenerShape52S0100000_I1_17(BottomSheetCallback2 sheet, int i) {
      this.action = i;
      switch (i) {
         case 8:
         case 19:
         case 20:
            this.target = sheet;
            return;
         default:
            this.target = sheet;
            return;
      }
   }

   /**
    * The caller must pair i with an object of the type that case casts to, for example an
    * AdViewerFragment for codes 0 to 4.
    */
   public AnonCListenerShape52S0100000_I1_17(Object obj, int i) {
      this.action = i;
      this.target = obj;
   }

   /**
    * Each traced case ends its trace only on normal completion. A path that throws after a missing
    * field skips endParamsRaw, so its trace token is never closed.
    */
   @Override
   public final void onClick(View view) {
      // token and marker are shared by all cases: token holds the value from the start call, and
      // marker is set just before the matching end call.
      int token;
      int marker;
      // z is reused: in case 3 it records whether the replay prompt's view is visible, and in case
      // 5 it holds the liked state read from the store.
      boolean z;
      UserSession userSession;
      switch (this.action) {
         case 0: {
            token = EventTracer.startRaw(-454415608);
            AdViewerFragment adViewerFragment = (AdViewerFragment) this.target;
            PlaybackController playbackController = adViewerFragment.videoPlayer;
            // videoPlayer is checked first, so a missing player fails before anything is recorded
            // or logged.
            if (playbackController != null) {
               // This event is recorded before the logger check, so it is kept even when the
               // missing logger then makes the click throw.
               playbackController.recordEvent("action_sheet_present");
               AdsTrackingLogger adsTrackingLogger = adViewerFragment.adViewerQplLogger;
               if (adsTrackingLogger != null) {
                  // Logs a "more_tap" for the current ad id and item info before the menu is
                  // built.
                  adsTrackingLogger.log(UnitExtractor.toState(adViewerFragment).adId, AdsItemInfo.toAdItemInfo(adViewerFragment), "more_tap");
                  AdsMenuPresenter presenter = (AdsMenuPresenter) adViewerFragment.adsMenuViewModel.getValue();
                  AdsItemInfo adsItemInfo = UnitExtractor.toState(adViewerFragment);
                  FragmentActivity requireActivity = adViewerFragment.requireActivity();
                  Assertions.checkArg(adsItemInfo, 0);
                  userSession = presenter.session;
                  // The sheet is built from a dialog builder bound to the presenter's session,
                  // with the presenter attached.
                  BottomSheetCallback2 sheet = AnalyticsBuilderFactory.create(DialogBuilder2.create(userSession),
                     presenter, 0);

                  // The menu cache is created lazily on first use
                  AdsMenuRegistry adsMenuRegistry = AdsMenuRegistry.instance;
                  AdsMenuCache adsMenuCache = adsMenuRegistry.menuCache;
                  if (adsMenuCache == null) {
                     adsMenuCache = new AdsMenuCache();

                     // Stores the new cache on the shared registry instance, so later clicks reuse
                     // it instead of creating another.
                     adsMenuRegistry.menuCache = adsMenuCache;
                  }
                  // The menu event is keyed by the session, the ad item's id and the presenter's
                  // entry point.
                  AdsMenuEvent create = adsMenuCache.createEvent(userSession, adsItemInfo.adItem.info.id,
                     presenter.entryPoint);

                  // The callback context is set before show, so the menu already has the activity,
                  // item, presenter and sheet when it opens.
                  create.callback = new AdsMenuItemContext(requireActivity, adsItemInfo,
                     presenter, sheet);
                  BottomSheetCallback2.show(requireActivity, create, sheet);

                  // The tap is logged as "action_menu" only after the sheet has been shown.
                  AdsMenuTracker.logTap(presenter.menuItem, adsItemInfo, "action_menu");
                  marker = 208339773;
                  EventTracer.endParamsRaw(marker, token);
                  return;
               }
               // Reached when the logger is null. throw null guarantees control never falls
               // through to the code that uses the logger.
               Assertions.fail("adViewerQplLogger");
               throw null;
            }
            Assertions.fail("videoPlayer");
            throw null;
         }
         case 1: {
            token = EventTracer.startRaw(1845040586);
            AdViewerFragment adViewerFragment2 = (AdViewerFragment) this.target;
            AdViewerFragment.trackTap(adViewerFragment2, "tap");
            // The tap is logged in every case, but playback resumes only when the fragment is
            // attached and AnalyticsBuilderFactory.isReady accepts it.
            if (adViewerFragment2.isAdded() && AnalyticsBuilderFactory.isReady(adViewerFragment2)) {
               ObjectEquality.resume(adViewerFragment2);
            }
            marker = 1654887785;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 2: {
            // Only logs a "scrubber_attempt" for the current ad; it needs the logger and throws
            // without it.
            token = EventTracer.startRaw(184970911);
            AdViewerFragment adViewerFragment2 = (AdViewerFragment) this.target;
            AdsTrackingLogger adsTrackingLogger = adViewerFragment2.adViewerQplLogger;
            if (adsTrackingLogger == null) {
               Assertions.fail("adViewerQplLogger");
               throw null;
            }
            adsTrackingLogger.log(UnitExtractor.toState(adViewerFragment2).adId, AdsItemInfo.toAdItemInfo(adViewerFragment2), "scrubber_attempt");
            marker = -1985063860;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 3: {
            // Handles a tap on the ad video. If the video is paused, the pause is cleared and the
            // replay prompt dismissed; otherwise the replay prompt may be hidden, unless the pause
            // reason is "paused_for_replay".
            token = EventTracer.startRaw(-1876203007);
            AdViewerFragment adViewerFragment3 = (AdViewerFragment) this.target;
            PauseState pauseState = adViewerFragment3.pauseState;
            z = false;
            ReplayPrompt replayPrompt;
            // A null pauseState counts as not paused and falls through to the pause reason check.
            if (pauseState != null && pauseState.isPaused) {
               AdViewerFragment.resetPauseState(adViewerFragment3);
               // The field is read again after the reset and applied only if it is non-null at
               // that point.
               PauseState pauseState2 = adViewerFragment3.pauseState;
               if (pauseState2 != null) {
                  AdsItemInfo.applyPause(adViewerFragment3, pauseState2);
               }
               replayPrompt = adViewerFragment3.replayPrompt;
               if (replayPrompt != null) {
                  replayPrompt.dismiss();
               }
            } else if (!!Assertions.equalsString(UnitExtractor.toState(adViewerFragment3).pauseReason, "invalid_video_pause_reason")
               || !Assertions.equalsString(UnitExtractor.toState(adViewerFragment3).pauseReason, "paused_for_replay")) {

               ReplayPrompt replayPrompt2 = adViewerFragment3.replayPrompt;
               if (replayPrompt2 != null) {
                  View view2 = replayPrompt2.view;
                  // 0 is View.VISIBLE, so z is true only when the prompt exists, has a view and
                  // that view is on screen.
                  if (view2 != null && view2.getVisibility() == 0) {
                     z = true;
                  }
               }

               replayPrompt = adViewerFragment3.replayPrompt;
               if (z) {
                  if (replayPrompt != null && replayPrompt.isShowing) {
                     View view3 = replayPrompt.view;
                     // For a visible, showing prompt, the view is animated with a listener, and
                     // the prompt's pending delayed task is cancelled.
                     AnalyticsHelper.animate(view3).setListener(new IDxLAdapterShape0S0100000_4_I1(view3, 0));
                     DelayedTask.cancel(replayPrompt.pendingTask);
                  }
               } else if (replayPrompt != null && replayPrompt.isShowing) {
                  // When the view is not visible but the prompt still counts as showing, it is
                  // faded out and dismissed directly.
                  AnalyticsHelper.fadeOut(replayPrompt.view);
                  replayPrompt.dismiss();
               }
            }
            marker = 902658959;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 4: {
            // Performs the same unpause as the paused branch of case 3, but leaves the replay
            // prompt untouched and does nothing when not paused.
            token = EventTracer.startRaw(-1851379435);
            AdViewerFragment adViewerFragment4 = (AdViewerFragment) this.target;
            PauseState pauseState3 = adViewerFragment4.pauseState;
            if (pauseState3 != null && pauseState3.isPaused) {
               AdViewerFragment.resetPauseState(adViewerFragment4);
               PauseState pauseState4 = adViewerFragment4.pauseState;
               if (pauseState4 != null) {
                  AdsItemInfo.applyPause(adViewerFragment4, pauseState4);
               }
            }
            marker = 2038318257;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 5: {
            // Toggles a like on the media. Both likeController and media must be set; either
            // missing fails and throws.
            token = EventTracer.startRaw(-1128277951);

            UfiShareContext ufiShareContext = (UfiShareContext) this.target;
            LikeController likeController = ufiShareContext.likeController;
            if (likeController != null) {
               MediaItem2 mediaItem2 = ufiShareContext.media;
               if (mediaItem2 != null) {
                  LikeStateStore likeStateStore = LikeStateStore.get(ufiShareContext.userSession);
                  MediaItem2 mediaItem22 = ufiShareContext.media;
                  if (mediaItem22 != null) {
                     // z is the liked state before this tap. For example, not yet liked gives z
                     // false, so the action is logged with true and "ufi_like_tap" is sent; a
                     // liked item gives "ufi_unlike_tap".
                     z = likeStateStore.isLikedBy(mediaItem22);

                     // updateLikeState receives the state read before the tap, and setLiked below
                     // is also given that same z.
                     likeController.updateLikeState(mediaItem2, z);
                     likeController.tracker.logLikeAction(mediaItem2, "button", !z);

                     AdsTrackingLogger adsTrackingLogger2 = likeController.analytics;
                     AdsItemInfo adItemInfo = likeController.adItemInfo;
                     adsTrackingLogger2.log(adItemInfo.adId, adItemInfo.adItem.getId(), z ? "ufi_unlike_tap" : "ufi_like_tap");
                     likeController.likeUi.setLiked(z, false, false);
                     // The change callback runs last, after the store update, the logs and the UI
                     // update.
                     ufiShareContext.onLikeChanged.invoke();
                     marker = 2135132712;
                     EventTracer.endParamsRaw(marker, token);
                     return;
                  }
                  Assertions.fail("media");
                  throw null;

               }
               Assertions.fail("media");
               throw null;
            }
            Assertions.fail("likeController");
            throw null;
         }
         case 6: {
            token = EventTracer.startRaw(1879296017);
            SurveyPresenter surveyPresenter = (SurveyPresenter) this.target;
            EventLogger eventLogger = surveyPresenter.logger;
            if (eventLogger != null) {
               // Logs a "continue" event under a name looked up from StringTable, then enables the
               // survey's continue step. Without a logger, the click throws instead.
               eventLogger.logEvent(StringTable.get(581), "continue", "", null);
               SurveyPresenter.setContinueEnabled(surveyPresenter, true);
               marker = 139558838;
               EventTracer.endParamsRaw(marker, token);
               return;
            }
            ErrorMessageHelper.reportMissing();
            throw null;
         }
         case 7: {
            token = EventTracer.startRaw(-305994577);
            // A holder with no sheet makes this a traced no-op.
            BottomSheetCallback2 bottomSheetCallback2 = ((SheetHolder) this.target).sheet;
            if (bottomSheetCallback2 != null) {
               bottomSheetCallback2.dismiss();
            }
            marker = 1154081134;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 8:
            token = EventTracer.startRaw(-561412887);
            ((BottomSheetCallback2) this.target).cancel();
            marker = -127581868;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 9:
            token = EventTracer.startRaw(1144707299);
            ((AudioControlsController) this.target).stop();
            marker = -1393927700;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 10:
            token = EventTracer.startRaw(722102819);
            ((AudioControlsController) this.target).start();
            marker = 1503971534;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 11: {
            token = EventTracer.startRaw(1530020068);
            AudioControlsController cameraControlsController = ((CameraControlsHolder) this.target).controls;
            // The controls are stopped before the logger check, so they stay stopped even when a
            // missing logger makes the click throw.
            cameraControlsController.stop();
            AnalyticsLogger10 cameraLogger = cameraControlsController.cameraLogger;
            if (cameraLogger != null) {
               cameraLogger.logSessionEnd();
               marker = -1793712248;
               EventTracer.endParamsRaw(marker, token);
               return;
            }
            Assertions.fail("cameraLogger");
            throw null;
         }
         case 12: {
            token = EventTracer.startRaw(389292596);
            // When no presenter is attached, only the trace runs.
            SuggestedRepliesPresenter suggestedRepliesPresenter = ((SuggestedRepliesCallback) this.target).presenter;
            if (suggestedRepliesPresenter != null) {
               SuggestedRepliesLogger suggestedRepliesLogger = suggestedRepliesPresenter.logger;
               SuggestedRepliesLogger.log(SuggestedRepliesEvent.SUGGESTED_REPLIES_MANAGE_SAVED_REPLIES_TAP,
                  suggestedRepliesLogger, null);
               // The flag is set before the sheet is dismissed, so it is already true when the
               // dismissal happens. A null sheet skips the dismissal.
               suggestedRepliesPresenter.manageOpened = true;
               BottomSheetCallback2 bottomSheetCallback5 = suggestedRepliesPresenter.sheet;
               if (bottomSheetCallback5 != null) {
                  bottomSheetCallback5.dismiss();
               }
            }
            marker = 230731691;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 13: {
            token = EventTracer.startRaw(389923027);
            LeadFormHost leadFormHost = (LeadFormHost) this.target;
            LeadFormState leadFormState = leadFormHost.state;
            // The form state is required, while the logger and the onBack callback are both
            // optional.
            if (leadFormState != null) {
               AnalyticsLogger10 analyticsLogger10 = leadFormState.eventLogger;
               if (analyticsLogger10 != null) {
                  // The back button type is recorded on the logger before onBack runs.
                  analyticsLogger10.backButtonType = BackButtonType.CUSTOM_BACK_BUTTON;
               }
               LambdaFunction onBack = leadFormHost.onBack;
               if (onBack != null) {
                  onBack.invoke();
               }
               marker = 1756125117;
               EventTracer.endParamsRaw(marker, token);
               return;
            }
            ErrorMessageHelper.reportMissing();
            throw null;
         }
         case 14: {
            // Runs untraced. A missing sheet state or listener returns silently.
            NoteSheetState noteSheetState = ((NoteSheetHolder) this.target).noteSheet;
            if (noteSheetState != null) {

                NoteActions noteActions = noteSheetState.actions;
                NoteListener noteDispatcher = noteActions.listener;
                if (noteDispatcher != null) {

                    String userId = noteActions.userId;
                    String userName = noteActions.userName;
                    long createdAt = noteActions.createdAt;
                    ShareDestinationType destinationType = noteActions.destinationType;
                    // The share destination type is passed to Assertions.checkArg before use.
                    Assertions.checkArg(destinationType, 3);

                    // Logs the action with the destination, user id, user name, "users_list" and
                    // the creation time, then dismisses the listener's sheet.
                    noteDispatcher.host.eventLogger.logAction(destinationType, userId, userName,
                       "users_list", createdAt);

                    BottomSheetCallback2 sheet = noteDispatcher.sheet;
                    sheet.dismiss();
                    return;
                }
            }
            return;
         }
         // Codes 15 and 17 share one handler, and 16 and 18 share another; none of them are
         // traced.
         case 15:
         case 17:
            NoteActions.onPrimaryClick((NoteActions) this.target);
            return;
         case 16:
         case 18:
            NoteActions.onSecondaryClick((NoteActions) this.target);
            return;
         // Codes 19 and 20 do the same dismissal and differ only in their trace constants; 21 and
         // 22 do it without tracing.
         case 19:
            token = EventTracer.startRaw(-949987895);
            ((BottomSheetCallback2) this.target).dismiss();
            marker = 1519231135;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 20:
            token = EventTracer.startRaw(-189954751);
            ((BottomSheetCallback2) this.target).dismiss();
            marker = 1776931937;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 21:
         case 22:
            BottomSheetCallback2 sheetToDismiss = (BottomSheetCallback2) this.target;
            sheetToDismiss.dismiss();
            return;
         case 23:
            token = EventTracer.startRaw(952200472);
            ((SheetHost) this.target).sheet.dismiss();
            marker = -1126809135;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 24: {
            token = EventTracer.startRaw(-926993005);
            VideoPlayer videoPlayer = ((MediaOverlayHandler) this.target).playbackController;
            if (videoPlayer != null) {
               // Sets muted to the inverse of IgUtils.hasFlag on the underlying player: a true
               // result unmutes, a false result mutes.
               videoPlayer.setMuted(!IgUtils.hasFlag(videoPlayer.player, 2));
               marker = 988559206;
               EventTracer.endParamsRaw(marker, token);
               return;
            }
            Assertions.fail("videoPlayer");
            throw null;
         }
         case 25: {
            token = EventTracer.startRaw(-965246906);
            // The callbacks of holder A are null-checked, and a missing callback is skipped while
            // the trace still runs.
            LambdaFunction function0 = ((ActionCallbacksHolderA) this.target).callbacks.onFirst;
            if (function0 != null) {
               function0.invoke();
            }
            marker = -704071484;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 26: {
            token = EventTracer.startRaw(1529334678);
            // Codes 26 and 27 both invoke onSecond.
            LambdaFunction function02 = ((ActionCallbacksHolderA) this.target).callbacks.onSecond;
            if (function02 != null) {
               function02.invoke();
            }
            marker = 1002297286;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 27: {
            token = EventTracer.startRaw(1106123013);
            ActionCallbacksHolderA holderA = (ActionCallbacksHolderA) this.target;
            LambdaFunction function03 = holderA.callbacks.onSecond;
            if (function03 != null) {
               function03.invoke();
            }
            marker = -1030671158;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 28:
            // Code 28 only opens and closes a trace.
            token = EventTracer.startRaw(1890010535);
            marker = -422642426;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 29: {
            token = EventTracer.startRaw(-874873334);
            LambdaFunction function04 = ((ActionCallbacksHolderA) this.target).callbacks.onThird;
            if (function04 != null) {
               function04.invoke();
            }
            marker = -1637246975;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 30:
            token = EventTracer.startRaw(-751289356);
            ((ActionCallbacksHolderB) this.target).callbacks.onFirst.invoke();
            marker = 1528776095;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 31:
            token = EventTracer.startRaw(1047540965);
            ((ActionCallbacksHolderB) this.target).callbacks.onSecond.invoke();
            marker = 1926037928;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 32:
            token = EventTracer.startRaw(-1372232595);
            ((ActionCallbacksHolderB) this.target).callbacks.onThird.invoke();
            marker = 1782887336;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 33:
            token = EventTracer.startRaw(1115121463);
            ((ActionCallbacksHolderC) this.target).callbacks.onThird.invoke();
            marker = -1422242089;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 34: {
            token = EventTracer.startRaw(1248566209);
            ActionCallbacksHolderC holderC = (ActionCallbacksHolderC) this.target;
            holderC.callbacks.onSecond.invoke();
            marker = -1957656747;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 35: {
            token = EventTracer.startRaw(-1384071485);
            ActionCallbacksHolderC holderC2 = (ActionCallbacksHolderC) this.target;
            holderC2.callbacks.onFirst.invoke();
            marker = -450910077;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 36:
            token = EventTracer.startRaw(-796320685);
            ((ProductImageArgs) this.target).callbacks.onFirst.invoke();
            marker = -8902889;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 37:
            token = EventTracer.startRaw(-297082696);
            ((ProductImageArgs) this.target).callbacks.onFirst.invoke();
            marker = -424045628;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 38: {
            token = EventTracer.startRaw(259202209);
            AdsPersonalizationLauncher adsPersonalizationLauncher = AdsPersonalizationLauncher.instance;
            LaunchArgs launchArgs = (LaunchArgs) this.target;
            // Launches from the stored activity, session, module name and entry point, tagged
            // "navigation_bar".
            adsPersonalizationLauncher.launch(launchArgs.activity, launchArgs.userSession, 37367682,
               launchArgs.moduleName, launchArgs.entryPoint, "navigation_bar");
            marker = -140358691;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 39: {
            token = EventTracer.startRaw(1171401104);
            AdsPersonalizationLauncher adsPersonalizationLauncher2 = AdsPersonalizationLauncher.instance;
            FundedIncentiveFragment fundedIncentiveFragment = (FundedIncentiveFragment) this.target;
            // The dialog is created for "ig_funded_incentive_details" with the fragment's activity
            // and session.
            IncentiveDialog createFundedIncentiveDialog = adsPersonalizationLauncher2.createDialog(
               fundedIncentiveFragment.requireActivity(),
               (UserSession) AnalyticsLogHelper.getUserSession(fundedIncentiveFragment.sessionRef),
               "ig_funded_incentive_details", null, null);

            // prepare runs before the title is set and the dialog shown. The fragment's own sheet
            // is dismissed only after the dialog is shown, and only if present.
            IncentiveDialog.prepare(createFundedIncentiveDialog);
            createFundedIncentiveDialog.title = fundedIncentiveFragment.getString(
               R.string.APKTOOL_DUMMY_1ba5);
            createFundedIncentiveDialog.show();
            BottomSheetCallback2 bottomSheetCallback6 = fundedIncentiveFragment.sheet;
            if (bottomSheetCallback6 != null) {
               bottomSheetCallback6.dismiss();
            }
            marker = -1739111490;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 40: {
            token = EventTracer.startRaw(453652141);
            ShoppingMoreProductsFragment moreProductsFragment = (ShoppingMoreProductsFragment) this.target;
            // Without media, only the trace runs.
            if (moreProductsFragment.media != null) {
               AdsPersonalizationLauncher adsPersonalizationLauncher3 = AdsPersonalizationLauncher.instance;
               FragmentActivity requireActivity3 = moreProductsFragment.requireActivity();
               UserSession session2 = moreProductsFragment.session;
               String str2 = moreProductsFragment.sourceModule;
               String parentModuleName = moreProductsFragment.getModuleName();
               MediaItem2 media = moreProductsFragment.media;
               String landingPageUrl = null;
               // Ad media first tries its own landing URL and falls back to the owner media's URL
               // when that resolves to null. Other media go straight to the owner media's URL.
               if (media != null) {
                  UserSession session3;
                  if (media.hasAdInfo()) {
                     landingPageUrl = AdsUrlResolver.resolveUrl(media, moreProductsFragment.session);
                     if (landingPageUrl == null) {
                        session3 = moreProductsFragment.session;
                        landingPageUrl = AdsUrlResolver.resolveUrl(moreProductsFragment.media.getOwnerMedia(session3),
                           session3);
                     }
                  } else {
                     session3 = moreProductsFragment.session;
                     landingPageUrl = AdsUrlResolver.resolveUrl(moreProductsFragment.media.getOwnerMedia(session3),
                        session3);
                  }
               }
               // landingPageUrl may still be null here if both lookups return null, and it is
               // passed on as is.
               adsPersonalizationLauncher3.launchMoreProducts(requireActivity3, session2, str2, parentModuleName,
                  landingPageUrl, moreProductsFragment.media.info.id);
            }
            marker = 181811220;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 41:
            // For codes 41 to 44, the token comes from ClickCallbacks.dispatchClick, which
            // receives this listener, rather than from startRaw.
            token = ClickCallbacks.dispatchClick(this, 1990495643);
            marker = -622329921;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 42:
            token = ClickCallbacks.dispatchClick(this, 102562427);
            marker = -469443586;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 43:
            token = ClickCallbacks.dispatchClick(this, 1007022846);
            marker = -2104411167;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 44:
            token = ClickCallbacks.dispatchClick(this, 261565898);
            marker = -1206442373;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 45:
            token = EventTracer.startRaw(589967699);
            ((ClickCallbacks) this.target).callbacks.onFirst.invoke();
            marker = 1367447602;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 46:
            token = EventTracer.startRaw(1432522516);
            ((SheetOpener) this.target).sheet.dismiss();
            marker = 1918565485;
            EventTracer.endParamsRaw(marker, token);
            return;
         case 47: {
            token = EventTracer.startRaw(-150253038);
            SettingsFragment settingsFragment = (SettingsFragment) this.target;
            // Builds a dialog for the session, configures it against the fragment with a resource
            // id, then loads config before showing a Tooltip in it.
            DialogBuilder2 create = DialogBuilder2.create(
               (UserSession) AnalyticsLogHelper.getUserSession(settingsFragment.sessionRef));
            DialogDismisser.configure(settingsFragment, create, 2131901110);
            BottomSheetCallback2 build = create.build();
            Context requireContext2 = settingsFragment.requireContext();
            ConfigProvider.instance().ensureLoaded();
            BottomSheetCallback2.show(requireContext2, new Tooltip(), build);
            marker = 319315646;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 48: {
            token = EventTracer.startRaw(1739813217);
            ProfileFragment fragment = (ProfileFragment) this.target;
            LazyHolder sessionRef = fragment.sessionRef;
            DialogBuilder2 create = DialogBuilder2.create((UserSession) AnalyticsLogHelper.getUserSession(sessionRef));
            // Same steps as code 47, but with the profile content; the session value is also
            // asserted non-null before the sheet is shown.
            DialogDismisser.configure(fragment, create, 2131901131);
            BottomSheetCallback2 build = create.build();
            FragmentActivity requireActivity4 = fragment.requireActivity();
            ConfigProvider.instance().ensureLoaded();
            Assertions.checkNotNull(sessionRef.getValue());
            BottomSheetCallback2.show(requireActivity4, new ProfileSheetContent(), build);
            marker = 1674457562;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         case 49: {
            token = EventTracer.startRaw(760670505);
            ShareFragment2 shareFragment2 = (ShareFragment2) this.target;
            // Shares the fragment's item with its options.
            shareFragment2.shareController.share(shareFragment2.shareItem,
               shareFragment2.shareOptions);
            marker = 1244174547;
            EventTracer.endParamsRaw(marker, token);
            return;
         }
         default:
            return;
      }
   }
}
