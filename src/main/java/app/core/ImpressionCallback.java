/*
 * Dispatches a dialog button or list-item click to one of many unrelated actions, chosen by kind,
 * acting on a single untyped target that each kind casts to the type it needs. The actions span
 * permission prompts, settings screens, closing a browser, form country pickers,
 * payment-credential removal with analytics logging, web-view menu commands and audio discard. For
 * list dialogs, the clicked index i selects an entry from the target's options. Kinds with no case
 * of their own only dismiss the dialog.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.smartcapture.logging.CancelReason;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.calrovex.form.model.FormCountry;
import com.fbpay.hub.form.params.FormLogEvents;
import com.fbpay.hub.form.params.FormParams;
import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImpressionCallback implements DialogInterface.OnClickListener {
  // Selects which dialog action onClick performs.
  public final int kind;
  /**
   * Object the selected kind acts on; its runtime type must match what that kind casts it to, or
   * onClick throws ClassCastException.
   */
  public final Object target;

  /**
   * The argument order is target first, then kind.
   */
  public ImpressionCallback(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.kind) {
      case 0:
      case 1:
        // Clearing the dismiss listener on an AlertDialog keeps it from firing when the dialog
        // closes after this click, so only the runnable responds.
        if (dialogInterface instanceof AlertDialog) {
          ((Dialog) dialogInterface).setOnDismissListener(null);
        }
        ((Runnable) this.target).run();
        return;
      case 2:
        ((Dispatcher4) this.target).dispatch();
        return;
      case 3:
        ((Dispatcher4) this.target).dispatch();
        return;
      case 4:
        WarningListener warningListener = (WarningListener) this.target;
        AbstractBottomSheetFragment sheet = warningListener.host;
        // A missing child fragment manager is an illegal state and throws instead of reporting a
        // result.
        FragmentStack childFragmentManager = ((Fragment) sheet).getChildFragmentManager();
        if (childFragmentManager != null) {
          // Pops the warning immediately and reports result 0 to the sheet. It then stores the
          // selected option, flags the state as changed, notifies any listener and clears the
          // holder, in that order.
          childFragmentManager.popBackStackImmediate();
          sheet.notifyResult(0);
          ProgressState progressState = warningListener.progressState;
          String str = warningListener.selectedOption;
          // selectedOption must be non-null here.
          NullChecks.checkNotNullParameter(str, 0);
          progressState.valueData.update(str);
          progressState.stateHolder.changed = true;
          StringEventListener stringEventListener = warningListener.listener;
          if (stringEventListener != null) {
            stringEventListener.onValueSelected(warningListener.selectedOption);
          }
          WarningListener.clear(warningListener);
          return;
        }
        throw ErrorFactory.newIllegalStateException();
      case 5:
        BrowserHolder browserHolder = (BrowserHolder) this.target;
        BrowserLiteFragment browserLiteFragment = browserHolder.fragment;
        // If the browser fragment is gone or its holder is not resumed, the dialog is just
        // cancelled.
        if (browserLiteFragment == null || !browserHolder.isResumed()) {
          dialogInterface.cancel();
          return;
        }
        BrowserSession browserSession = browserLiteFragment.getActiveSession();
        if (browserSession != null) {
          Intent intent = browserLiteFragment.getIntent();
          // The go-back extra defaults to false when the fragment has no intent or the extra is
          // absent.
          boolean booleanExtra = intent != null ? intent.getBooleanExtra("BrowserLiteIntent.InstagramExtras.EXTRA_SSL_ERROR_DIALOG_GO_BACK_FIX_ENABLED", false) : false;
          // Acts only when exactly one session is on the stack.
          if (1 != browserLiteFragment.sessionStack.size()) {
            return;
          }
          // Closes when the session has no history. With history, it closes only if the go-back
          // extra is set, the initial URL matches the fixed host and there is exactly one entry.
          // Example: one entry, extra true and a host match close the browser; two entries return.
          if (browserSession.getNavigation().entries.size() != 0) {
            if (booleanExtra) {
              String str2 = browserLiteFragment.initialUrl;
              NullChecks.checkNotNullValue(str2);
              if (!MapFactory.matchesHost("https://l.dalnera.com", 1, str2) || browserSession.getNavigation().entries.size() != 1) {
                return;
              }
            } else {
              return;
            }
          }
          browserLiteFragment.close(2, null);
          return;
        }
        return;
      case 6:
        ((CameraPermissionFragment) this.target).permissionRequester.request("android.permission.CAMERA");
        return;
      case 7:
        Intent createIntentForAction = IntentFactory.createIntentForAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        CameraPermissionFragment cameraPermissionFragment = (CameraPermissionFragment) this.target;
        // Points the settings intent at this app's own package details.
        createIntentForAction.setData(Uri.fromParts("package", cameraPermissionFragment.requireContext().getPackageName(), null));
        cameraPermissionFragment.startActivity(createIntentForAction);
        // Set after launching so the fragment can tell on return that the user came back from
        // settings.
        cameraPermissionFragment.userJustLaunchedSettings = true;
        return;
      case 8:
        Object obj = this.target;
        // Runs the lock work on the IO executor and delivers its result to the callback on the
        // main executor.
        TaskExecutor.submit(new SharedLockManager(obj, 11), TaskExecutor.IO_EXECUTOR).then(new TaskResultCallback(obj, 1), TaskExecutor.MAIN_EXECUTOR);
        return;
      case 9:
        // Finishes only when the target resolves to an activity; otherwise the click does nothing.
        Activity asFragmentActivity = ComposeSkipper.asFragmentActivity(this.target);
        if (asFragmentActivity != null) {
          asFragmentActivity.finish();
          return;
        }
        return;
      case 10:
      case 11:
        // The target may be null here; a null activity or dialog is skipped.
        Activity activity = (Activity) this.target;
        if (activity != null) {
          activity.finish();
        }
        if (dialogInterface != null) {
          dialogInterface.dismiss();
          return;
        }
        return;
      case 12:
        IdCaptureBaseActivity idCaptureBaseActivity = (IdCaptureBaseActivity) this.target;
        // Finishes the capture flow as cancelled first, then logs the cancel with a
        // photo-save-failure reason.
        ErrorReporter.finishWithCancel(idCaptureBaseActivity);
        idCaptureBaseActivity.getFlowLogger().logFlowCancel(CancelReason.PHOTO_SAVE_FAILURE);
        return;
      case 13:
        BaseFormCell baseFormCell = ((CountryPickerHolder) this.target).viewModel;
        if (baseFormCell != null) {
          // i indexes the country list; a null entry or display name leaves the selection
          // unchanged, while an unset view model throws.
          FormCountry formCountry = (FormCountry) baseFormCell.countries.get(i);
          String str3 = formCountry != null ? formCountry.displayName : null;
          if (str3 != null) {
            baseFormCell.selectedValue.setValue(str3);
            return;
          }
          return;
        }
        NullChecks.throwUninitialized("viewModel");
        throw ThrowHelper.createAndThrow();
      case 14:
        CountryDataHolder countryDataHolder = (CountryDataHolder) this.target;
        FormViewModel baseFormCell2 = countryDataHolder.viewModel;
        if (baseFormCell2 != null) {
          // Same selection pattern as kind 13, but reading from the holder's options array by
          // index.
          String str4 = CountryDataHolder.getOptions(countryDataHolder)[i];
          if (str4 != null) {
            baseFormCell2.selectedValue.setValue(str4);
            return;
          }
          return;
        }
        NullChecks.throwUninitialized("viewModel");
        throw ThrowHelper.createAndThrow();
      case 17:
        FormScreenState formScreenState = (FormScreenState) this.target;
        FormParams formParams = formScreenState.formParams;
        // Logs the submit event only when card info, log events and the event name are all
        // present; otherwise nothing happens.
        if (formParams.cardInfo != null) {
          FormLogEvents formLogEvents = formParams.logEvents;
          if (formLogEvents != null) {
            String str5 = formLogEvents.submitEvent;
            if (str5 != null) {
              FormScreenState.logEvent(formScreenState, str5);
              return;
            }
            return;
          }
          return;
        }
        return;
      case 18:
        FormScreenState formScreenState2 = (FormScreenState) this.target;
        FormParams formParams2 = formScreenState2.formParams;
        // Logs the cancel event under the same conditions as kind 17, but the close event below is
        // posted in every case.
        if (formParams2.cardInfo != null) {
          FormLogEvents formLogEvents2 = formParams2.logEvents;
          if (formLogEvents2 != null) {
            String str6 = formLogEvents2.cancelEvent;
            if (str6 != null) {
              FormScreenState.logEvent(formScreenState2, str6);
            }
          }
        }
        formScreenState2.closeEvent.setValue(IntentFactory.createToken());
        return;
      case 19:
        EntryState entryState = (EntryState) ((TaskRunner) this.target).entry;
        SparseArray sparseArray = ArrayConstants.SPARSE_ENTRIES;
        SessionState sessionState = entryState.state;
        AppCoroutineScope scope = IgApplicationScope.getInstance();
        NullChecks.checkNotNullValue(scope);
        // Launches the session state's work on the application-wide coroutine scope, which must
        // exist.
        CoroutineLauncher.launch(sessionState, scope, 20);
        return;
      case 20:
        PaypalFlow paypalFlow = (PaypalFlow) ((ActionHolder) this.target).entry;
        // Cancel and save both start from the flow's analytics ids plus the parsed payment id
        // before logging.
        LinkedHashMap map = LoggingIdHelper.createWithAnalyticsIds(paypalFlow.loggingData);
        IdMapUtils.putParsedId(paypalFlow.credential.paymentId, map);
        paypalFlow.eventLogger.logEvent("fbpay_remove_paypal_cancel", map);
        // Cancel only logs and dismisses.
        dialogInterface.dismiss();
        return;
      case 21:
        PaypalFlow paypalFlow2 = (PaypalFlow) ((ActionHolder) this.target).entry;
        LinkedHashMap map2 = LoggingIdHelper.createWithAnalyticsIds(paypalFlow2.loggingData);
        IdMapUtils.putParsedId(paypalFlow2.credential.paymentId, map2);
        paypalFlow2.eventLogger.logEvent("fbpay_remove_paypal_save", map2);
        PaymentRepo paymentRepo = paypalFlow2.repository;
        String str7 = paypalFlow2.credential.token;
        MediaMetadata3 mediaMetadata3 = paymentRepo.dispatcher;
        // The removal job is kept on the flow before being scheduled; this kind does not dismiss
        // the dialog itself.
        paypalFlow2.removeJob = TaskFactory.create(new PaypalRemoveTask(str7, paymentRepo, 1), mediaMetadata3);
        TaskRunner.schedule(paypalFlow2.removeJob, ((RemoteFlow) paypalFlow2).analyticsLogger, paypalFlow2, 16);
        return;
      case 22:
        ShoppayFlow shoppayFlow = (ShoppayFlow) ((ActionHolder) this.target).entry;
        Map map3 = LoggingIdHelper.createWithAnalyticsIds(shoppayFlow.loggingData);
        // target_name distinguishes cancel from save in the shared flow log.
        map3.put("target_name", "remove_shoppay_cancel");
        RemoteFlow.logFlow(shoppayFlow, map3);
        shoppayFlow.eventLogger.logEvent("user_remove_credential_exit", map3);
        dialogInterface.dismiss();
        return;
      case 23:
        ShoppayFlow shoppayFlow2 = (ShoppayFlow) ((ActionHolder) this.target).entry;
        Map map4 = LoggingIdHelper.createWithAnalyticsIds(shoppayFlow2.loggingData);
        map4.put("target_name", "remove_shoppay_save");
        RemoteFlow.logFlow(shoppayFlow2, map4);
        shoppayFlow2.eventLogger.logEvent("user_remove_credential_submit", map4);
        PaymentRepo paymentRepo2 = shoppayFlow2.repository;
        String str8 = shoppayFlow2.credential.credentialId;
        String id = shoppayFlow2.loggingData.getId();
        // Removal needs a non-empty logging id, asserted before the task is built.
        Assertions.assertNotEmpty(id);
        MediaMetadata3 mediaMetadata32 = paymentRepo2.dispatcher;
        TaskRunner.schedule(TaskFactory.create(new ShoppayRemoveTask(paymentRepo2, str8, id, 0), mediaMetadata32), ((RemoteFlow) shoppayFlow2).analyticsLogger, shoppayFlow2, 20);
        return;
      case 25:
        EditAutofillFragment editAutofillFragment = (EditAutofillFragment) this.target;
        // Prepares the fragment, then launches the stored result intent and dismisses; an unset
        // result intent throws.
        EditAutofillFragment.prepare(editAutofillFragment);
        AnalyticsClient analyticsClient = AnalyticsProvider.getClient(editAutofillFragment.getSession());
        Intent intent2 = editAutofillFragment.resultIntent;
        if (intent2 != null) {
          IntentLauncher.launchForResult(editAutofillFragment.requireActivity(), intent2, analyticsClient, "EditAutofillEntryFragment_showDeleteDialog", -1);
          ViewUtils.dismiss(editAutofillFragment);
          return;
        }
        NullChecks.throwUninitialized("resultIntent");
        throw ThrowHelper.createAndThrow();
      case 26:
        InstantExperiencesBrowserChrome instantExperiencesBrowserChrome = (InstantExperiencesBrowserChrome) this.target;
        CharSequence[] charSequenceArr = InstantExperiencesBrowserChrome.getMenuItems(instantExperiencesBrowserChrome);
        // i indexes the menu labels. The label is matched against resource strings to pick reset,
        // reload, copy link or open externally, and an unmatched label does nothing.
        CharSequence charSequence = charSequenceArr[i];
        Context context = instantExperiencesBrowserChrome.context;
        // Toast string id, assigned only by the reset and copy branches; reload and open return
        // before the toast.
        int i3;
        if (ResourceStrings.isEqualToResource(context, charSequence, 2131968280)) {
          UserSession userSession = instantExperiencesBrowserChrome.userSession;
          if (userSession != null) {
            UserPrefs.get(userSession).reset();
            i3 = 2131968279;
          } else {
            NullChecks.throwUninitialized("userSession");
            throw ThrowHelper.createAndThrow();
          }
        } else if (ResourceStrings.isEqualToResource(context, charSequenceArr[i], 2131968284)) {
          WebViewHolder webViewHolder = instantExperiencesBrowserChrome.ixBrowser;
          if (webViewHolder != null) {
            webViewHolder.getWebView().reload();
            return;
          }
          NullChecks.throwUninitialized("ixBrowser");
          throw ThrowHelper.createAndThrow();
        } else if (ResourceStrings.isEqualToResource(context, charSequenceArr[i], 2131968281)) {
          Object systemService = context.getSystemService("clipboard");
          ClipboardManager clipboardManager = (ClipboardManager) systemService;
          WebViewHolder webViewHolder2 = instantExperiencesBrowserChrome.ixBrowser;
          if (webViewHolder2 != null) {
            // Copies the current page URL as plain text; a missing browser holder throws.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("Instant Experiences Link URL", webViewHolder2.getWebView().getUrl()));
            i3 = 2131968282;
          } else {
            NullChecks.throwUninitialized("ixBrowser");
            throw ThrowHelper.createAndThrow();
          }
        } else {
          if (!ResourceStrings.isEqualToResource(context, charSequenceArr[i], 2131968283)) {
            return;
          }
          Intent createIntent = IntentFactory.createIntent();
          createIntent.setAction("android.intent.action.VIEW");
          WebViewHolder webViewHolder3 = instantExperiencesBrowserChrome.ixBrowser;
          if (webViewHolder3 != null) {
            WebView webView = webViewHolder3.getWebView();
            // With no web view or no URL, the view intent is still sent, just without data.
            if (webView != null && webView.getUrl() != null) {
              WebViewHolder webViewHolder4 = instantExperiencesBrowserChrome.ixBrowser;
              if (webViewHolder4 != null) {
                String url = webViewHolder4.getWebView().getUrl();
                NullChecks.checkNotNull(url);
                createIntent.setData(UriParser.parse(url));
              } else {
                NullChecks.throwUninitialized("ixBrowser");
                throw ThrowHelper.createAndThrow();
              }
            }
            Router.getInstance().getNavigator().navigate(context, createIntent);
            return;
          }
          NullChecks.throwUninitialized("ixBrowser");
          throw ThrowHelper.createAndThrow();
        }
        ToastHelper.show(context, i3);
        return;
      case 27:
        AdvantageAudienceHost advantageAudienceHost = (AdvantageAudienceHost) this.target;
        AdvantageAudienceState advantageAudienceState = AdvantageAudienceHost.getController(advantageAudienceHost);
        FragmentActivity fragmentActivity = advantageAudienceHost.getActivity();
        // Kinds 27 and 28 differ only in the flag passed to selectDefaultOption: true here, false
        // for 28.
        advantageAudienceState.selectDefaultOption(fragmentActivity, true);
        return;
      case 28:
        AdvantageAudienceHost advantageAudienceHost2 = (AdvantageAudienceHost) this.target;
        AdvantageAudienceState advantageAudienceState2 = AdvantageAudienceHost.getController(advantageAudienceHost2);
        FragmentActivity fragmentActivity2 = advantageAudienceHost2.getActivity();
        advantageAudienceState2.selectDefaultOption(fragmentActivity2, false);
        return;
      case 29:
        // The dialog must be non-null; the target action runs before the dialog is dismissed.
        NullChecks.checkNotNullArgument(dialogInterface);
        RuntimeHelpers.invoke(this.target);
        dialogInterface.dismiss();
        return;
      case 30:
        DirectAskAvatarEnableViewModel directAskAvatarEnableViewModel = (DirectAskAvatarEnableViewModel) this.target;
        UserPreferences userPreferences = (UserPreferences) directAskAvatarEnableViewModel.preferences.getValue();
        // Turns the warning setting off, then logs the toggle only when logging is enabled.
        RuntimeHelpers.setDelegatedValue(userPreferences, userPreferences.warningSettingDelegate, UserPreferences.PROPERTIES, 56, false);
        if (directAskAvatarEnableViewModel.loggingEnabled) {
            WarningLogger warningLogger = DirectAskAvatarEnableViewModel.getWarningLogger(directAskAvatarEnableViewModel);
            String str9 = directAskAvatarEnableViewModel.contentId;
            NullChecks.checkNotNullParameter(str9, 0);
            warningLogger.actionLogger.logAction(str9, "warning_settings_toggle_off");
            return;
        }
        return;
      case 31:
        Uri uri = null;
        // A parse failure from either exception is swallowed, leaving uri null, so no help page
        // opens but the click is still logged.
        try {
          uri = UriParser.parse("https://help.dalnera.com/563153788532689");
        } catch (SecurityException | UnsupportedOperationException unused) {
        }
        if (uri != null) {
          ActivityLauncher2.launch(((Fragment) this.target).requireContext(), uri);
        }
        // The target is cast both to Fragment above and to the view model here, so it must be an
        // instance of both.
        DirectAskAvatarEnableViewModel directAskAvatarEnableViewModel2 = (DirectAskAvatarEnableViewModel) this.target;
        if (directAskAvatarEnableViewModel2.loggingEnabled) {
            WarningLogger warningLogger2 = DirectAskAvatarEnableViewModel.getWarningLogger(directAskAvatarEnableViewModel2);
            String str10 = directAskAvatarEnableViewModel2.contentId;
            NullChecks.checkNotNullArgument(str10);
            warningLogger2.actionLogger.logAction(str10, "warning_learn_more_clicked");
            return;
        }
        return;
      case 32:
        dialogInterface.dismiss();
        FragmentContext fragmentContext = (FragmentContext) this.target;
        // Builds a transaction for the stored activity and session, tags it with a home analytics
        // event, and commits.
        FragmentTransaction2 beginTransaction = ComposeSkipper.beginTransaction(fragmentContext.activity, fragmentContext.session);
        beginTransaction.setLogger(AnalyticsLogger9.getInstance().createEvent(ExceptionFactory2.newBundle(), "home"));
        beginTransaction.commit();
        return;
      case 33:
        RuntimeHelpers.invoke(this.target);
        return;
      // Only logs that the login error dialog was shown; the dialog is not dismissed here.
      case 34:
        ((AccountListener) this.target).log("login_error_dialog_shown", MapUtils.emptyMap(), "");
        return;
      case 35:
        FlushQueue flushQueue = (FlushQueue) this.target;
        // Reports the discard, then posts cache work for the queue to the main thread.
        flushQueue.eventReporter.report(AudioEvent.MUTE_AUDIO_DISCARD);
        MainThread.post(new ReelCacheRunnableB(flushQueue));
        return;
      case 36:
        ScrollHelper scrollHelper = (ScrollHelper) this.target;
        AudioLogger audioLogger = scrollHelper.logger;
        // Requires the logger. With it set, this logs the discard, posts cache work and tells the
        // listener that scrolling finished.
        if (audioLogger != null) {
          audioLogger.logAudioEvent(AudioEvent.MUTE_AUDIO_DISCARD);
          MainThread.post(new ReelCacheRunnableA(scrollHelper));
          scrollHelper.listener.onScrollFinished();
          return;
        }
        NullChecks.throwUninitialized("logger");
        throw ThrowHelper.createAndThrow();
      default:
        // Any kind without its own case, including 15, 16, 24 and numbers above 36, just
        // dismisses.
        dialogInterface.dismiss();
        return;
    }
  }
}
