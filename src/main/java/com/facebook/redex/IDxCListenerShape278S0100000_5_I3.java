/*
 * Responds to dialog cancellation for composer, settings, profile and sheet screens by running the
 * action that the kind code selects against the stored object. Many cases are single calls, such
 * as closing a sheet, dismissing a handler or sending a logging event. Others reset state: they
 * disable a button, bump a prompt counter, cancel a task, reset a prompt state or restore a
 * toggle. Kind 3 does nothing, while kinds 9, 10 and any value without a case reach the default,
 * which closes the composer state's sheet.
 */
package com.facebook.redex;

import X.Accessor;
import X.ActionSheetBuilder;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.BottomSheetHandler;
import X.BundleWriter;
import X.ComposeFragment;
import X.ComposerEntryPoint;
import X.ComposerMode;
import X.ComposerState4;
import X.ComposerStateOwner;
import X.Completion;
import X.ConfigUtils;
import X.ConnectButtonHolder;
import X.Constants;
import X.DialogHelper3;
import X.DismissCallback;
import X.ExperimentHelper;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.IcebreakerSettingsRefresher;
import X.LikesSheetLogger;
import X.LogCommonExtras;
import X.MediaInfoPresenter;
import X.MediaInfoTask;
import X.PhotoPromptCounter;
import X.Preconditions2;
import X.PrivacyController;
import X.ProfilePhotoHolder;
import X.ProfilePhotoLogger;
import X.ProfilePhotoParams;
import X.ShareRequest2;
import X.ShareResponse;
import X.ToggleController2;
import X.ToggleEventHolder;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.common.api.base.AnonACallbackShape28S0100000_I3_28;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.service.session.UserSession;

public class IDxCListenerShape278S0100000_5_I3 implements DialogInterface.OnCancelListener {
   // Selects which of the merged cancel listeners this instance runs.
   public final int kind;
   public Object obj;

   /**
    * Stores a session for the kinds that cast obj to UserSession (1 and 6); it behaves the same as
    * the general constructor.
    */
   public IDxCListenerShape278S0100000_5_I3(UserSession session, int kind) {
      this.kind = kind;
      this.obj = session;
   }

   public IDxCListenerShape278S0100000_5_I3(Object obj, int kind) {
      this.kind = kind;
      this.obj = obj;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      switch(this.kind) {
      case 0:
         ComposeFragment composeFragment = (ComposeFragment)this.obj;
         ComposeFragment.logEvent(composeFragment, "pro2pro_fulcrum_disclosure_warning_cancel");
         // Cancelling the disclosure warning logs it and then disables the action button; a null
         // holder ends in an exception after the log is sent.
         ConnectButtonHolder actionButtonHolder = composeFragment.actionButtonHolder;
         if(actionButtonHolder != null) {
            actionButtonHolder.setEnabled(false);
         } else {
            Preconditions2.fail("actionButtonHolder");
            throw null;
         }
         break;
      case 1:
         IcebreakerSettingsRefresher.refresh((UserSession)this.obj);
         break;
      case 2:
         ShareRequest2 shareRequest = (ShareRequest2)this.obj;
         // Only in pro-to-pro mode, and only when the config flag checked for this session is on,
         // is the prompt counter incremented, so a count of 2 becomes 3.
         if(ComposerMode.PRO_TO_PRO.equals(shareRequest.mode)) {
            UserSession session = shareRequest.session;
            Preconditions2.checkNotNull(session, 0);
            if(ConfigUtils.getBoolean(ExperimentHelper.getConfig(session, 36315215503034323L), 36315215503034323L, false)) {
               PhotoPromptCounter.setCount(session, PhotoPromptCounter.getCount(session) + 1);
            }
         }
         break;
      case 3:
         break;
      case 4:
         EditMediaInfoFragment fragment = (EditMediaInfoFragment)this.obj;
         MediaInfoPresenter presenter = fragment.presenter;
         // A running task is cancelled before the presenter's dismiss callback fires; with no
         // presenter, nothing happens.
         if(presenter != null) {
            MediaInfoTask task = presenter.task;
            if(task != null) {
               task.cancel();
            }

            presenter.callback.onDismiss();
         }
         break;
      case 5:
         ((DismissCallback)this.obj).onCancel();
         break;
      case 6:
         LikesSheetLogger.logEvent(ComposerEntryPoint.STORY_AFTER_SHARE_SHEET, ShareResponse.DECLINE, ComposerMode.SHARE, null, (UserSession)this.obj);
         break;
      case 7:
         PrivacyController privacyController = (PrivacyController)this.obj;
         // The prompt state is reset to the default value before the optional completion runs.
         Accessor.getSession(privacyController.session).setPromptState(Constants.DEFAULT);
         Completion completion = privacyController.completion;
         if(completion != null) {
            completion.complete();
         }
         break;
      case 8:
         ProfilePhotoParams params = ((ProfilePhotoHolder)this.obj).params;
         AnalyticsLoggerFactory2 logger = AnalyticsLoggerFactory2.create(params.userSession);
         // The millisecond timestamp and elapsed seconds are captured once and reused for every
         // timing field, so those fields agree with each other.
         long currentTimeMillis = System.currentTimeMillis();
         double elapsedSeconds = ViewHelper.getElapsedSeconds();
         AnalyticsEvent2 event = ViewUtils2.createEvent(logger, "set_profile_photo_dialog_canceled");
         FragmentUtils.addTimestamp(event, currentTimeMillis);
         BundleWriter.addTiming(event, currentTimeMillis, elapsedSeconds);
         FragmentUtils.addElapsed(event, elapsedSeconds);
         ActionSheetBuilder.addSource(event, "profile_photo");
         ViewHelper.addFlow(event, "register_flow_add_profile_photo");
         LogCommonExtras.addCommon(event);
         event.putBoolean("is_standalone", params.standalone);
         LogCommonExtras.addUser(event, params.userSession);
         LogCommonExtras.addSession(event, params.userSession);
         event.send();
         break;
      case 11:
         ((ComposerState4)this.obj).sheet.close();
         break;
      case 12:
         ((ProfilePhotoLogger)this.obj).log(Constants.SHOWN);
         break;
      case 13:
         AnalyticsLoggerFactory2 toggleLogger = ((ToggleController2)this.obj).logger;
         USLEBaseShape0S0000000.create(toggleLogger).send();
         break;
      case 14:
         ToggleController2 enabledController = (ToggleController2)this.obj;
         // Kinds 14 and 15 both clear the busy flag and refresh; they differ only in whether the
         // setting ends up on or off.
         enabledController.busy = false;
         enabledController.settings.isOn = true;
         DialogHelper3.refresh(enabledController);
         break;
      case 15:
         ToggleController2 disabledController = (ToggleController2)this.obj;
         disabledController.busy = false;
         disabledController.settings.isOn = false;
         DialogHelper3.refresh(disabledController);
         break;
      case 16:
         AnalyticsLoggerFactory2 eventLogger = ((ToggleEventHolder)this.obj).logger;
         USLEBaseShape0S0000000.create(eventLogger).send();
         break;
      case 17:
         Fragment hostFragment = (Fragment)((AnonACallbackShape28S0100000_I3_28)this.obj).target;
         FragmentManagerCompat fragmentManager = hostFragment.mFragmentManager;
         // Pops the back stack only when a manager exists, has entries and has not saved its
         // state; otherwise the host fragment is closed.
         if(fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0 && !fragmentManager.stateSaved) {
            fragmentManager.popBackStack();
         } else {
            FragmentUtils.close(hostFragment);
         }
         break;
      case 18:
         ((BottomSheetHandler)this.obj).dismiss();
         break;
      default:
         ((ComposerStateOwner)this.obj).composerState.sheet.close();
      }

   }
}
