/*
 * Runs the action behind a dialog button, choosing it by the integer code A01 fixed at
 * construction and applying it to the object held in A00. Each case casts A00 to the type that
 * action expects, so a code paired with an object of the wrong type fails with ClassCastException
 * only when the dialog is clicked. Most cases finish and return inside the switch. Cases that find
 * a required field null put that field's name in str and break to the failure call after the
 * switch. Only case 0 reads the button index i as a list position, and cases 3 and 14 pass it on
 * unchanged.
 */
package com.facebook.redex;

import X.ActionDispatcher6;
import X.ActionFragment;
import X.AnalyticsLogger6;
import X.AsyncResult;
import X.AuthFailureException;
import X.AutofillDataMapper;
import X.BooleanHolder;
import X.ButtonStateController;
import X.ClipsPresenter;
import X.ComposeFragment;
import X.ComposerProvider;
import X.ConnectButtonHolder;
import X.Constants;
import X.ContactFormState;
import X.CountryFieldFragment;
import X.CtaFragment;
import X.DialogClickCallback;
import X.DispatcherBuilder;
import X.EventContext;
import X.EventParams;
import X.FanClubMemberListHost;
import X.FanClubMembersModel;
import X.FanClubViewModel;
import X.FormCellBase;
import X.FormFragmentViewModel;
import X.FormViewModel;
import X.FragmentHelper;
import X.FragmentNavigator;
import X.LazyValue;
import X.LeadAdsState;
import X.LeadGenDialogHost;
import X.LeadGenFormController;
import X.LeadGenHolder;
import X.LeadGenSurveyFormMode;
import X.LogEventAction;
import X.LogEventModule;
import X.LogEventName;
import X.LogEventTarget;
import X.MemberListModel;
import X.ModerationCheckboxController;
import X.ModerationCheckboxModel;
import X.PaymentsState;
import X.PayoutConfirmFragment;
import X.PayoutDialogFragment;
import X.PayoutFragmentBase;
import X.PayoutOnboardingHost;
import X.Preconditions2;
import X.PresenterHelper;
import X.ResultTarget;
import X.ScreenEventLogger;
import X.StringTable;
import X.SubscriptionsLogger;
import X.ThankYouLogContext;
import X.ThankYouState;
import X.ViewHelper;
import X.ViewUtils;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calrovex.form.fragment.model.FormParams;
import com.fbpay.hub.contactinfo.api.FormCountry;
import com.fbpay.hub.form.params.FormLogEvents;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.igds.components.form.IgFormField;

public class ActionClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener runs.
    public final int A01;
    /**
     * Object the selected action works on; its runtime type must match what the case for A01 casts
     * to, for example FormViewModel for codes 7 and 8 or FanClubMemberListHost for code 22 and the
     * default branch.
     */
    public Object A00;

    /**
     * Stores the code and the target without checking either; a code with no case of its own is
     * not rejected here and runs the default branch when clicked.
     */
    public ActionClickListener(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // These locals are declared outside the switch so several cases can share them, and so a
        // breaking case can carry the missing field's name down to the failure call.
        LazyValue lazyValue;
        String str;
        BooleanHolder booleanHolder;
        switch (this.A01) {
            case 0:
                // The target is a wrapper whose A00 is the CountryFieldFragment. The index i
                // selects from contactFormState.countries, so the dialog's items must be listed in
                // the same order as that list; tapping the third row (i = 2) stores
                // countries.get(2).countryCode.
                ContactFormState contactFormState = ((CountryFieldFragment) ((AnonCListenerShape86S0100000_I3_49) this.A00).A00).state;
                ((FormCellBase) contactFormState).presenter.setValue(((FormCountry) contactFormState.countries.get(i)).countryCode);
                return;
            case 1:
                FormFragmentViewModel formFragmentViewModel = (FormFragmentViewModel) this.A00;
                FormParams formParams = formFragmentViewModel.formParams;
                // A null formParams skips both the callback and the close, and ends in the failure
                // call with "formParams".
                if (formParams != null) {
                    // The delete callback runs first, then closeEvent is set to state 1; the
                    // dialog itself is not dismissed here.
                    FormFragmentViewModel.invokeCallback(formParams.callbacks.deleteCallback, formFragmentViewModel);
                    booleanHolder = formFragmentViewModel.closeEvent;
                    ComposerProvider.setState(booleanHolder, 1);
                    return;
                } else {
                    str = "formParams";
                    break;
                }
            case 2:
                FormFragmentViewModel formFragmentViewModel2 = (FormFragmentViewModel) this.A00;
                FormParams formParams2 = formFragmentViewModel2.formParams;
                if (formParams2 != null) {
                    // The cancel callback runs before the dialog is dismissed; unlike case 1,
                    // closeEvent is left unchanged.
                    FormFragmentViewModel.invokeCallback(formParams2.callbacks.cancelCallback, formFragmentViewModel2);
                    dialogInterface.dismiss();
                    return;
                }
                str = "formParams";
                break;
            case 3:
            // Codes 3 and 14 share this body and hand the dialog and the button index unchanged to
            // the stored callback.
            case 14:
                ((DialogClickCallback) this.A00).invoke(dialogInterface, i);
                return;
            case 4:
                // The dialog is dismissed first. The fragment is reached through two wrapper
                // objects, navigated to the value of the AsyncResult held in A02, and then closed.
                dialogInterface.dismiss();
                AnonObserverShape18S0300000_I3 anonObserverShape18S0300000_I3 = (AnonObserverShape18S0300000_I3) this.A00;
                Fragment fragment = (Fragment) ((AnonCListenerShape86S0100000_I3_49) ((AnonObserverShape233S0100000_I3_31) anonObserverShape18S0300000_I3.A00).A00).A00;
                FragmentNavigator.navigateTo(fragment, ((AsyncResult) anonObserverShape18S0300000_I3.A02).value);
                FragmentNavigator.close(fragment);
                return;
            case 5:
                // Dispatches the object in A04 through the dispatcher in A03 without dismissing
                // the dialog.
                AnonObserverShape3S0500000_I3 anonObserverShape3S05000002 = (AnonObserverShape3S0500000_I3) this.A00;
                ((ActionDispatcher6) anonObserverShape3S05000002.A03).dispatch(anonObserverShape3S05000002.A04);
                return;
            case 6:
                // Dismisses, closes the fragment in A00, and only then dispatches an error result
                // carrying AuthFailureException, so subscribers to A03 see the failure after the
                // screen is gone.
                dialogInterface.dismiss();
                AnonObserverShape3S0500000_I3 anonObserverShape3S05000003 = (AnonObserverShape3S0500000_I3) this.A00;
                FragmentNavigator.close((Fragment) anonObserverShape3S05000003.A00);
                ((ActionDispatcher6) anonObserverShape3S05000003.A03).dispatch(AsyncResult.error(null, new AuthFailureException()));
                return;
            case 7:
                FormViewModel formViewModel = (FormViewModel) this.A00;
                com.fbpay.hub.form.params.FormParams formParams3 = formViewModel.formParams;
                // Logging needs both loggingContext and logEvents to be non-null; if either is
                // null the click does nothing at all.
                if (formParams3.loggingContext != null) {
                    FormLogEvents formLogEvents = formParams3.logEvents;
                    if (formLogEvents != null) {
                        AutofillDataMapper.mapEvent(formViewModel, formLogEvents.dialogCancelEvent);
                        return;
                    }
                }
                return;
            case 8:
                FormViewModel formViewModel2 = (FormViewModel) this.A00;
                com.fbpay.hub.form.params.FormParams formParams4 = formViewModel2.formParams;
                // The confirm event is logged under the same two null checks as case 7, but
                // closeEvent is set whether or not logging ran.
                if (formParams4.loggingContext != null) {
                    FormLogEvents formLogEvents2 = formParams4.logEvents;
                    if (formLogEvents2 != null) {
                        AutofillDataMapper.mapEvent(formViewModel2, formLogEvents2.dialogConfirmEvent);
                    }
                }
                booleanHolder = formViewModel2.closeEvent;
                ComposerProvider.setState(booleanHolder, 1);
                return;
            case 9:
                PaymentsState paymentsState = (PaymentsState) this.A00;
                // Logs the disable click, then replaces the dispatcher. Unsubscribing the observer
                // from the old dispatcher first keeps it from receiving events from both.
                paymentsState.logger.logEvent("mcom_disable_payments_click", EventParams.toParams(paymentsState.loggingData));
                ActionDispatcher6 actionDispatcher6 = paymentsState.dispatcher;
                if (actionDispatcher6 != null) {
                    actionDispatcher6.unsubscribe(paymentsState.observer);
                }
                (paymentsState.dispatcher = new DispatcherBuilder().build()).subscribe(paymentsState.observer);
                return;
            case 10:
                PaymentsState paymentsState2 = (PaymentsState) this.A00;
                // The cancel button only logs; no dispatcher or observer is touched.
                paymentsState2.logger.logEvent("mcom_disable_payments_cancel", EventParams.toParams(paymentsState2.loggingData));
                return;
            case 11:
                PresenterHelper presenterHelper = (PresenterHelper) this.A00;
                // The attachment check runs before getTargetFragment. The target fragment must
                // implement ResultTarget, and it receives a null result.
                ViewHelper.checkAttached(presenterHelper);
                ((ResultTarget) presenterHelper.getTargetFragment()).setResult(null);
                // With no pending task the helper unregisters itself; otherwise a page import with
                // null runs and pending fragment transactions are executed at once.
                if (presenterHelper.pendingTask == null) {
                    FragmentHelper.unregister(presenterHelper);
                    return;
                } else {
                    PresenterHelper.importPage(presenterHelper, null);
                    presenterHelper.mFragmentManager.executePending();
                    return;
                }
            case 12:
                ComposeFragment composeFragment = (ComposeFragment) this.A00;
                // The tap is logged and the dialog dismissed before submit, so the warning is gone
                // when submission starts.
                ComposeFragment.logTap(composeFragment, "pro2pro_fulcrum_disclosure_warning_continue");
                dialogInterface.dismiss();
                ComposeFragment.submit(composeFragment);
                return;
            case 13:
                ComposeFragment composeFragment2 = (ComposeFragment) this.A00;
                // The logged label comes from the string table. A missing actionButtonHolder ends
                // in the failure call; otherwise the button is disabled before the dismiss.
                ComposeFragment.logTap(composeFragment2, StringTable.getString(871));
                ConnectButtonHolder connectButtonHolder = composeFragment2.actionButtonHolder;
                if (connectButtonHolder == null) {
                    str = "actionButtonHolder";
                    break;
                } else {
                    connectButtonHolder.setEnabled(false);
                    dialogInterface.dismiss();
                    return;
                }
            case 15:
                ClipsPresenter clipsPresenter = (ClipsPresenter) this.A00;
                View view = clipsPresenter.inputField;
                // str is set first, so a null inputField on either read leads to the failure call.
                // The field is read twice, once to request focus and once to show the keyboard.
                str = "inputField";
                if (view != null) {
                    view.requestFocus();
                    IgFormField igFormField = clipsPresenter.inputField;
                    if (igFormField != null) {
                        ViewUtils.showKeyboard(igFormField);
                        return;
                    }
                }
                break;
            case 16:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.A00;
                // Clears both the selected item and the pending action on the share sheet state.
                clipsShareSheetFragment.state.selectedItem.setValue(null);
                clipsShareSheetFragment.state.pendingAction.setValue(null);
                return;
            case 17:
                FanClubViewModel fanClubViewModel = (FanClubViewModel) this.A00;
                ((FanClubMembersModel) fanClubViewModel.membersLazy.getValue()).reset();
                ((SubscriptionsLogger) fanClubViewModel.subscriptionsLazy.getValue()).refresh();
                FragmentHelper.unregister(fanClubViewModel);
                return;
            case 18:
                // Shares the lazyValue local with the default branch; both log a cancel, but here
                // the lazy comes from a FanClubViewModel rather than a FanClubMemberListHost.
                lazyValue = ((FanClubViewModel) this.A00).subscriptionsLazy;
                ((SubscriptionsLogger) lazyValue.getValue()).logCancel();
                return;
            case 19:
                FanClubMemberListHost fanClubMemberListHost = (FanClubMemberListHost) this.A00;
                ((MemberListModel) fanClubMemberListHost.membersLazy.getValue()).clear();
                ((SubscriptionsLogger) fanClubMemberListHost.subscriptionsLazy.getValue()).refresh();
                FragmentHelper.unregister(fanClubMemberListHost);
                return;
            case 22:
                // Logs a TAP on the invite limit dialog with the thread creation error name.
                SubscriptionsLogger subscriptionsLogger = (SubscriptionsLogger) ((FanClubMemberListHost) this.A00).subscriptionsLazy.getValue();
                SubscriptionsLogger.logEvent(LogEventAction.TAP, LogEventName.THREAD_CREATE_ERROR, LogEventTarget.INVITE_LIMIT_DIALOG, LogEventModule.NEW_SUBSCRIBER_CHAT, subscriptionsLogger, null);
                return;
            case 23:
                SubscriptionsLogger subscriptionsLogger2 = (SubscriptionsLogger) ((CtaFragment) this.A00).subscriptionsLazy.getValue();
                SubscriptionsLogger.logEvent(LogEventAction.TAP, LogEventName.NOT_FOLLOW_JOIN_CHAT, LogEventTarget.FOLLOW_TO_JOIN_CHAT_SHEET, LogEventModule.STORY, subscriptionsLogger2, null);
                return;
            case 24:
                // A00 must be both a LeadGenDialogHost and a LeadGenHolder. The value of modelLazy
                // is cast to two types, so it must implement both LeadGenFormController and
                // LeadGenSurveyFormMode.
                LeadAdsState leadAdsState = ((LeadGenHolder) ((LeadGenDialogHost) this.A00)).state;
                ThankYouState thankYouState = (ThankYouState) leadAdsState.formLazy.getValue();
                LazyValue modelLazy = leadAdsState.modelLazy;
                String str2 = ((LeadGenFormController) modelLazy.getValue()).formId;
                boolean z = ((LeadGenSurveyFormMode) modelLazy.getValue()).surveyEnabled;
                ThankYouLogContext thankYouLogContext = thankYouState.logContext;
                // The event name is derived from the form id and the survey flag, and it is logged
                // with the page id from the thank-you log context.
                thankYouLogContext.eventLogger.logEvent(ThankYouLogContext.eventNameFor(str2, z), thankYouLogContext.pageId, "lead_gen_thank_you_dialog", "consumer_thank_you_screen_done", "click");
                return;
            case 25:
                ((LeadGenDialogHost) this.A00).onContinue();
                return;
            case 26:
                ButtonStateController buttonStateController = (ButtonStateController) this.A00;
                // The fragment is hidden before its back press handler runs.
                FragmentHelper.hide(buttonStateController);
                buttonStateController.onBackPressed();
                return;
            case 27:
                PayoutFragmentBase payoutFragmentBase = (PayoutFragmentBase) this.A00;
                // The analytics event is sent only when a moderation checkbox model is found in
                // the form state; the fragment is hidden either way.
                ModerationCheckboxModel moderationCheckboxModel = (ModerationCheckboxModel) PayoutOnboardingHost.findModel(payoutFragmentBase.getFormState());
                if (moderationCheckboxModel != null) {
                    AnalyticsLogger6 createLogger = ComposerProvider.createLogger(payoutFragmentBase.session);
                    EventContext eventContext = payoutFragmentBase.getFormState().eventContext;
                    AnalyticsLogger6.log(createLogger, payoutFragmentBase.getFormState().formType, eventContext, Constants.VALUE_D,
                            payoutFragmentBase instanceof ModerationCheckboxController ? Constants.VALUE_A
                            : payoutFragmentBase instanceof PayoutConfirmFragment ? Constants.VALUE_D : payoutFragmentBase instanceof PayoutDialogFragment ? Constants.VALUE_C : Constants.VALUE_E, null, null,
                            payoutFragmentBase.getFormState().flowId, null, moderationCheckboxModel.checkboxText, null, 480);
                }
                FragmentHelper.hide(payoutFragmentBase);
                return;
            case 28:
                ActionFragment actionFragment = (ActionFragment) this.A00;
                ((ScreenEventLogger) actionFragment.loggerLazy.getValue()).logEvent();
                FragmentHelper.hide(actionFragment);
                return;
            case 29:
                FragmentHelper.hide((Fragment) this.A00);
                return;
            default:
                // Reached by codes 20 and 21 and by any code outside 0 to 29. Each logs a cancel
                // on a FanClubMemberListHost.
                lazyValue = ((FanClubMemberListHost) this.A00).subscriptionsLazy;
                ((SubscriptionsLogger) lazyValue.getValue()).logCancel();
                return;
        }
        // Reached only by cases 1, 2, 13 and 15 when a required field is null; str names that
        // field. The throw that follows means the method cannot finish normally even if fail
        // returns.
        Preconditions2.fail(str);
        throw null;
    }
}
