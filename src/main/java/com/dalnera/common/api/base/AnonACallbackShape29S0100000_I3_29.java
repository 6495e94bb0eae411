/*
 * Routes the start, failure, finish and success events of an API call back to one of several
 * screens, using one class for all of them. The kind chosen at construction picks the branch each
 * method runs, and target holds the screen object, which each branch casts to the type it expects.
 * onStart disables a next or confirm button and shows its progress bar, and onFinish hides the bar
 * again. onFail shows a failure dialog, and some kinds also log an error reason or a blocked-step
 * event. onSuccess moves the screen's flow forward. Kinds without a branch of their own fall to
 * the default branch in each method.
 */
package com.dalnera.common.api.base;

import X.AccountHost;
import X.AccountRestrictionFragment;
import X.ActionRouter;
import X.ActionSheetBuilder;
import X.AlertDialogHelper;
import X.ApiCallback;
import X.ApiCommunicator;
import X.ApiError;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ButtonHolder;
import X.CheckboxHolder;
import X.ConfirmationButtonHolder;
import X.Constants;
import X.ContextProvider;
import X.DialogBuilderFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.EditPhoneNumberPoster;
import X.ElapsedTimer;
import X.ExperimentLogger;
import X.FeedbackResponse;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FragmentNavigator;
import X.InstagramKeyFragment;
import X.ItemHolder;
import X.KeyLineViewHolder;
import X.LazyValue;
import X.ListUtils4;
import X.LogEventBuilder;
import X.LoggedOutSession;
import X.LoggingEvent;
import X.PhoneLookupResult;
import X.PhoneNumberInfo;
import X.PhoneVerificationResponse;
import X.Preconditions2;
import X.RateLimiter;
import X.RegFlowStep;
import X.RegistrationResult;
import X.ScreenFragmentFactory;
import X.ToastHelper;
import X.TotpSeedResponse;
import X.TotpSetupFragment;
import X.TraceLogger;
import X.TwoFacFragment;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedid.TypedId;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import info.sunista.app.R;

/**
 * The target and kind must agree for the casts to pass. Kind 0 expects AccountHost, 1
 * TwoFacFragment, 2 AccountRestrictionFragment, 3 to 7 CheckboxHolder, 8 ButtonHolder, 9 and 10
 * ConfirmationButtonHolder, 11 InstagramKeyFragment and 12 KeyLineViewHolder. Any other kind
 * expects ItemHolder. A mismatched pair fails with a ClassCastException only when a callback
 * method first casts target.
 */
public class AnonACallbackShape29S0100000_I3_29 extends ApiCallback {
    /**
     * Selects the switch branch in every callback method. Values 0 to 12 are handled explicitly in
     * some methods. For example, kind 1 has explicit onFail and onSuccess branches but reaches the
     * default branches of onStart and onFinish.
     */
    public final int kind;
    /**
     * Holds the screen the callback reports to. Nothing in this class reassigns it after
     * construction.
     */
    public Object target;

    /**
     * Neither argument is checked here, so a wrong kind and target pairing surfaces only when a
     * callback later casts target.
     */
    public AnonACallbackShape29S0100000_I3_29(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        int traceToken;
        String str;
        switch (this.kind) {
            case 0: {
                // Kind 0 shows the dialog only while the host is resumed. Otherwise the failure is
                // just traced, so no dialog is built for a screen that is not in the foreground.
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 300107113);
                AccountHost accountHost = (AccountHost) this.target;
                if (accountHost.isResumed()) {
                    FragmentActivity requireActivity = accountHost.requireActivity();
                    accountHost.userSessionLazy.getValue();
                    AlertDialogHelper.showFailureDialog(requireActivity, apiFailure);
                }
                TraceLogger.end(-1279146829, traceToken);
                return;
            }
            case 1: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 976684295);
                // Kinds 1, 11 and 12 are the only ones that let the base ApiCallback handle the
                // failure first, before their own dialog is shown.
                super.onFail(apiFailure);
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                Context requireContext = twoFacFragment.requireContext();
                twoFacFragment.userSessionLazy.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(544624576, traceToken);
                return;
            }
            case 2: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 87915911);
                AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
                // As in kind 0, a screen that is not resumed gets no dialog, but the trace is
                // still closed below.
                if (accountRestrictionFragment.isResumed()) {
                    Context requireContext = accountRestrictionFragment.requireContext();
                    accountRestrictionFragment.userSessionLazy.getValue();
                    AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                }
                TraceLogger.end(-1300388482, traceToken);
                return;
            }
            case 3:
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 625732749);
                // Kind 3 does no work of its own here and hands the failure and the holder to the
                // shared verification-failure handler.
                ActionSheetBuilder.handleVerificationFailure(apiFailure, (CheckboxHolder) this.target);
                TraceLogger.end(1014703079, traceToken);
                return;
            case 4: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, -500724461);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                LazyValue lazyValue = checkboxHolder.userSessionLazy;
                // The logged reason is always the literal "unknown". Logging happens before the
                // resumed check, so the error is recorded even when no dialog is shown.
                LogEventBuilder.logError(ListUtils4.getUserSession(lazyValue), "unknown");
                if (checkboxHolder.isResumed()) {
                    Context requireContext = checkboxHolder.requireContext();
                    lazyValue.getValue();
                    AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                }
                TraceLogger.end(703012996, traceToken);
                return;
            }
            case 5: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 1947233061);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                LazyValue lazyValue = checkboxHolder.userSessionLazy;
                UserSession userSession = ListUtils4.getUserSession(lazyValue);
                // The failure's response is cast to ApiError, so a response of another type would
                // throw a ClassCastException here.
                ApiError apiError = (ApiError) apiFailure.response;
                String errorMessage;
                // Falls back to "unknown" when there is no response or it carries no message. For
                // example, a null response logs "unknown", while a response whose message is "rate
                // limited" logs that text. Unlike kind 4, this kind shows the dialog without
                // checking isResumed.
                if (apiError == null || (errorMessage = apiError.mErrorMessage) == null) {
                    errorMessage = "unknown";
                }
                LogEventBuilder.logError(userSession, errorMessage);
                Context requireContext = checkboxHolder.requireContext();
                lazyValue.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(-1098932465, traceToken);
                return;
            }
            // Same delegation as kind 3, with different trace ids.
            case 6:
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 1165555100);
                ActionSheetBuilder.handleVerificationFailure(apiFailure, (CheckboxHolder) this.target);
                TraceLogger.end(1594664752, traceToken);
                return;
            case 7: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 1297240185);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                LazyValue lazyValue = checkboxHolder.userSessionLazy;
                UserSession userSession = ListUtils4.getUserSession(lazyValue);
                // Kind 7 reads the failure body as a PhoneVerificationResponse and logs its
                // errorReason instead of an ApiError message. The fallback to "unknown" is the
                // same as in kind 5.
                PhoneVerificationResponse phoneVerificationResponse = (PhoneVerificationResponse) apiFailure.response;
                String reason;
                if (phoneVerificationResponse == null || (reason = phoneVerificationResponse.errorReason) == null) {
                    reason = "unknown";
                }
                LogEventBuilder.logError(userSession, reason);
                Context requireContext = checkboxHolder.requireContext();
                lazyValue.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(51134610, traceToken);
                return;
            }
            // The button holder shows the dialog unconditionally, with no resumed check and no
            // call to the base onFail.
            case 8: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, -636987128);
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                Context requireContext = buttonHolder.requireContext();
                buttonHolder.userSessionLazy.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(542799298, traceToken);
                return;
            }
            case 9: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 1628786976);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                // The dialog is shown before the two field checks below. If either field is null,
                // the user has already seen the dialog when the branch throws.
                AlertDialogHelper.showFailureDialog(confirmationButtonHolder.requireContext(), apiFailure);
                // TwoFacLoginNextBlocked builds an event bound to the logged-out session, and that
                // event then records the current two-factor stage.
                ElapsedTimer elapsedTimer = ElapsedTimer.TwoFacLoginNextBlocked;
                LoggedOutSession loggedOutSession = confirmationButtonHolder.loggedOutSession;
                if (loggedOutSession == null) {
                    str = "loggedOutSession";
                    // throwUninitializedProperty is passed the missing field's name. The throw
                    // null after it makes the branch end abnormally even if that call were to
                    // return, since throwing null raises a NullPointerException.
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                LoggingEvent loggingEvent = elapsedTimer.createEvent(loggedOutSession);
                RegFlowStep regFlowStep = confirmationButtonHolder.twoFacStage;
                if (regFlowStep == null) {
                    str = "twoFacStage";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                // The step is logged with a null second argument and the stage read from the
                // holder.
                LoggingEvent.logStep(loggingEvent, null, regFlowStep);
                TraceLogger.end(-61226317, traceToken);
                return;
            }
            // Kind 10 repeats kind 9 step for step, so both confirm-button flows log the same
            // blocked-step event on failure.
            case 10: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, -360044548);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                AlertDialogHelper.showFailureDialog(confirmationButtonHolder.requireContext(), apiFailure);
                ElapsedTimer elapsedTimer = ElapsedTimer.TwoFacLoginNextBlocked;
                LoggedOutSession loggedOutSession = confirmationButtonHolder.loggedOutSession;
                if (loggedOutSession == null) {
                    str = "loggedOutSession";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                LoggingEvent loggingEvent = elapsedTimer.createEvent(loggedOutSession);
                RegFlowStep regFlowStep = confirmationButtonHolder.twoFacStage;
                if (regFlowStep == null) {
                    str = "twoFacStage";
                    Preconditions2.throwUninitializedProperty(str);
                    throw null;
                }
                LoggingEvent.logStep(loggingEvent, null, regFlowStep);
                TraceLogger.end(-1663378953, traceToken);
                return;
            }
            case 11: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, -1147720966);
                // Like kinds 1 and 12, the base handler runs before the dialog.
                super.onFail(apiFailure);
                InstagramKeyFragment instagramKeyFragment = (InstagramKeyFragment) this.target;
                Context requireContext = instagramKeyFragment.requireContext();
                instagramKeyFragment.userSessionLazy.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(-1690758963, traceToken);
                return;
            }
            case 12: {
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 474584650);
                super.onFail(apiFailure);
                KeyLineViewHolder keyLineViewHolder = (KeyLineViewHolder) this.target;
                Context requireContext = keyLineViewHolder.requireContext();
                keyLineViewHolder.userSessionLazy.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(688026936, traceToken);
                return;
            }
            default: {
                // Every kind outside 0 to 12 lands here and must carry an ItemHolder target. It
                // shows the dialog with no resumed check.
                traceToken = ApiRequestFactory.beginTrace(apiFailure, 1178277005);
                ItemHolder itemHolder = (ItemHolder) this.target;
                Context requireContext = itemHolder.requireContext();
                itemHolder.userSessionLazy.getValue();
                AlertDialogHelper.showFailureDialog(requireContext, apiFailure);
                TraceLogger.end(1065088352, traceToken);
                return;
            }
        }
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        ProgressButton progressButton;
        int traceToken;
        String str;
        switch (this.kind) {
            case 0: {
                traceToken = TraceLogger.begin(-21496360);
                // Kind 0 has no onStart branch of its own, but it still clears the progress bar
                // here.
                ProgressButton nextButton = ((AccountHost) this.target).nextButton;
                if (nextButton != null) {
                    nextButton.setShowProgressBar(false);
                    TraceLogger.end(609528100, traceToken);
                    return;
                }
                str = "nextButton";
                // Leaving through break rather than return sends control to the shared throw after
                // the switch.
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(166289966);
                AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
                View view = accountRestrictionFragment.nextButton;
                // The field is read and null-checked twice, once as a View to change its enabled
                // state and once as a ProgressButton for the bar. If either read finds null, the
                // code reports the same field name.
                if (view != null) {
                    view.setEnabled(true);
                    progressButton = accountRestrictionFragment.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(false);
                        TraceLogger.end(2143045774, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(399682624);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(true);
                    progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(false);
                        TraceLogger.end(813620376, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(434969723);
                ProgressButton nextButton = ((CheckboxHolder) this.target).nextButton;
                if (nextButton != null) {
                    nextButton.setShowProgressBar(false);
                    TraceLogger.end(595098044, traceToken);
                    return;
                }
                str = "nextButton";
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(-1141598479);
                ProgressButton nextButton = ((CheckboxHolder) this.target).nextButton;
                if (nextButton != null) {
                    nextButton.setShowProgressBar(false);
                    TraceLogger.end(-1206060770, traceToken);
                    return;
                }
                str = "nextButton";
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(-1434505844);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(true);
                    progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(false);
                        TraceLogger.end(-211862949, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(-540010112);
                ProgressButton nextButton = ((CheckboxHolder) this.target).nextButton;
                if (nextButton != null) {
                    nextButton.setShowProgressBar(false);
                    TraceLogger.end(-1354638533, traceToken);
                    return;
                }
                str = "nextButton";
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(-121990359);
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                View view = buttonHolder.nextButton;
                if (view != null) {
                    view.setEnabled(true);
                    progressButton = buttonHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(false);
                        TraceLogger.end(1371525494, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(279400141);
                // Kinds 9 and 10 act on confirmButton rather than nextButton, so str records that
                // name for the error path.
                ProgressButton confirmButton = ((ConfirmationButtonHolder) this.target).confirmButton;
                if (confirmButton != null) {
                    confirmButton.setShowProgressBar(false);
                    TraceLogger.end(388882994, traceToken);
                    return;
                }
                str = "confirmButton";
                break;
            }
            case 10: {
                traceToken = TraceLogger.begin(-482453025);
                ProgressButton confirmButton = ((ConfirmationButtonHolder) this.target).confirmButton;
                if (confirmButton != null) {
                    confirmButton.setShowProgressBar(false);
                    TraceLogger.end(-2055509311, traceToken);
                    return;
                }
                str = "confirmButton";
                break;
            }
            default:
                // Reached by kinds 1, 11 and 12 and by every kind above 12. None of these touch a
                // button at finish time.
                super.onFinish();
                return;
        }
        // Shared exit for every branch above that found its button field null. str holds the
        // field's name at this point.
        Preconditions2.throwUninitializedProperty(str);
        throw null;
    }

    @Override // X.ApiCallback
    public final void onStart() {
        int traceToken;
        String str;
        switch (this.kind) {
            case 2: {
                traceToken = TraceLogger.begin(1777888279);
                AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
                View view = accountRestrictionFragment.nextButton;
                if (view != null) {
                    // The button is disabled before the progress bar appears. If the second read
                    // of the field found null, the button would stay disabled and the method would
                    // throw.
                    view.setEnabled(false);
                    ProgressButton progressButton = accountRestrictionFragment.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(1112352472, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(761434490);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(1520821382, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(1196194311);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-225963630, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(-1166012448);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-1296807108, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(1318989224);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-1194918479, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(-333200880);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                View view = checkboxHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = checkboxHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-720444655, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(533436704);
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                View view = buttonHolder.nextButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = buttonHolder.nextButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-2018933384, traceToken);
                        return;
                    }
                }
                str = "nextButton";
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(-1854334910);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                View view = confirmationButtonHolder.confirmButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = confirmationButtonHolder.confirmButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(-1338732681, traceToken);
                        return;
                    }
                }
                str = "confirmButton";
                break;
            }
            case 10: {
                traceToken = TraceLogger.begin(-234158731);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                View view = confirmationButtonHolder.confirmButton;
                if (view != null) {
                    view.setEnabled(false);
                    ProgressButton progressButton = confirmationButtonHolder.confirmButton;
                    if (progressButton != null) {
                        progressButton.setShowProgressBar(true);
                        TraceLogger.end(1005083552, traceToken);
                        return;
                    }
                }
                str = "confirmButton";
                break;
            }
            default:
                // Kind 0 also comes here, so this class does not touch its next button when the
                // request starts, even though onFinish hides its progress bar.
                super.onStart();
                return;
        }
        // Same shared null-field exit as in onFinish.
        Preconditions2.throwUninitializedProperty(str);
        throw null;
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int outerToken;
        int innerToken;
        Throwable error;
        switch (this.kind) {
            case 0: {
                outerToken = TraceLogger.begin(-112032847);
                FeedbackResponse feedbackResponse = (FeedbackResponse) obj;
                innerToken = TraceLogger.begin(-1583531607);
                // Rejects a null result before any screen state is read.
                Preconditions2.checkNotNullParameter(feedbackResponse, 0);
                AccountHost accountHost = (AccountHost) this.target;
                // A result that arrives after the host has left the resumed state is dropped
                // silently, apart from the trace.
                if (accountHost.isResumed()) {
                    // On success the next screen depends on needsEmailStep. When it is true, an
                    // email verification screen is built from the current arguments and the typed
                    // email text. When it is false, the done screen is built and a verified toast
                    // is shown. A response that did not succeed shows its own error title and
                    // message instead.
                    if (feedbackResponse.succeeded) {
                        ScreenFragmentFactory fragmentFactory = DialogHelper2.getFragmentFactory();
                        Preconditions2.checkNotNullExpression(fragmentFactory);
                        Fragment fragment;
                        if (feedbackResponse.needsEmailStep) {
                            Bundle requireArguments = accountHost.requireArguments();
                            IgFormField igFormField = accountHost.emailFormField;
                            if (igFormField == null) {
                                Preconditions2.throwUninitializedProperty("emailFormField");
                                throw null;
                            }
                            // The email is read from the form field's input at the time of
                            // success, not from when the request was sent.
                            String email = ContextProvider.getText(igFormField.inputField);
                            fragment = fragmentFactory.createVerificationFragment(requireArguments, null, Constants.EMAIL_FLOW, email, false);
                        } else {
                            fragment = fragmentFactory.createFragment(Constants.DONE_FLOW, true, false);
                            ToastHelper.show(accountHost.requireContext(), R.string.phone_verification_number_verified, 0);
                        }
                        // Both fragment choices go through the same launch call, with the activity
                        // and the resolved user session.
                        FragmentLauncher.launch(fragment, accountHost.requireActivity(), ListUtils4.getUserSession(accountHost.userSessionLazy));
                    } else {
                        AlertDialogHelper.showErrorDialog(accountHost.requireActivity(), feedbackResponse.errorTitle, feedbackResponse.errorMessage);
                    }
                }
                TraceLogger.end(1435932842, innerToken);
                TraceLogger.end(1969401804, outerToken);
                return;
            }
            case 1: {
                outerToken = TraceLogger.begin(1480071241);
                TotpSeedResponse totpSeedResponse = (TotpSeedResponse) obj;
                innerToken = ApiRequestFactory.beginTrace(totpSeedResponse, -2100542447);
                TwoFacFragment twoFacFragment = (TwoFacFragment) this.target;
                // The navigator is created before the arguments are changed. The ExperimentLogger
                // reset happens before the new screen is pushed.
                FragmentNavigator navigator = DialogBuilderFactory.createNavigator(twoFacFragment.requireActivity(), ListUtils4.getUserSession(twoFacFragment.userSessionLazy));
                ExperimentLogger.INSTANCE.reset();
                Bundle requireArguments = twoFacFragment.requireArguments();
                String totpSeed = totpSeedResponse.totpSeed;
                // A null seed leaves arg_totp_seed absent instead of storing a null value. The
                // arguments Bundle is the two-factor fragment's own, so the new screen receives
                // the same Bundle object, seed included.
                if (totpSeed != null) {
                    requireArguments.putString("arg_totp_seed", totpSeed);
                }
                Fragment fragment = new TotpSetupFragment();
                fragment.setArguments(requireArguments);
                DialogHelper3.pushFragment(fragment, navigator);
                TraceLogger.end(-491599529, innerToken);
                TraceLogger.end(-935415785, outerToken);
                return;
            }
            case 2: {
                outerToken = TraceLogger.begin(1555162902);
                PhoneVerificationResponse phoneVerificationResponse = (PhoneVerificationResponse) obj;
                innerToken = TraceLogger.begin(1508303400);
                // Unlike kind 0, this branch has no isResumed check, so it navigates or shows the
                // dialog even if the screen is no longer resumed.
                Preconditions2.checkNotNullParameter(phoneVerificationResponse, 0);
                if (phoneVerificationResponse.success) {
                    ScreenFragmentFactory fragmentFactory = DialogHelper2.getFragmentFactory();
                    AccountRestrictionFragment accountRestrictionFragment = (AccountRestrictionFragment) this.target;
                    Bundle requireArguments = accountRestrictionFragment.requireArguments();
                    // currPhoneNumber must be set before a successful result arrives, because it
                    // is passed as the number to verify in the phone-change flow.
                    String currPhoneNumber = accountRestrictionFragment.currPhoneNumber;
                    if (currPhoneNumber == null) {
                        Preconditions2.throwUninitializedProperty("currPhoneNumber");
                        throw null;
                    }
                    FragmentLauncher.launch(fragmentFactory.createVerificationFragment(requireArguments, Constants.PHONE_CHANGE, Constants.PHONE_FLOW, currPhoneNumber, false),
                            accountRestrictionFragment.requireActivity(), ListUtils4.getUserSession(accountRestrictionFragment.userSessionLazy));
                } else {
                    // The failure path uses the target only as a Fragment, so
                    // AccountRestrictionFragment must be a Fragment subclass. The dialog title is
                    // a fixed device-support message, and its body is the response's own error
                    // message.
                    Fragment fragment = (Fragment) this.target;
                    AlertDialogHelper.showErrorDialog(fragment.requireContext(), fragment.requireContext().getString(R.string.device_can_not_support_verification), phoneVerificationResponse.getErrorMessage());
                }
                TraceLogger.end(730370677, innerToken);
                TraceLogger.end(1319316621, outerToken);
                return;
            }
            // Kind 3 ignores the result and calls A0p on the parent fragment manager with a string
            // from ActionRouter and 0.
            case 3:
                outerToken = TraceLogger.begin(1117897385);
                innerToken = TraceLogger.begin(-1311172129);
                ((Fragment) this.target).getParentFragmentManager().A0p(ActionRouter.getString(487, 38, 86), 0);
                TraceLogger.end(-846194384, innerToken);
                TraceLogger.end(-226366450, outerToken);
                return;
            case 4: {
                outerToken = TraceLogger.begin(-1153746367);
                innerToken = TraceLogger.begin(2125050028);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                // The throwable is built from the holder before the helper is checked. If the
                // helper field is null, that same throwable is rethrown through sneakyThrow.
                error = ActionSheetBuilder.failureFor(checkboxHolder);
                RateLimiter rateLimiter = checkboxHolder.twoFacPhoneVerificationHelper;
                if (rateLimiter == null) {
                    Preconditions2.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                    throw sneakyThrow(error);
                }
                // elapsedRealtime counts from boot and does not change when the wall clock is
                // adjusted, which makes it suitable for measuring time between verification
                // requests.
                rateLimiter.lastRequestTime = SystemClock.elapsedRealtime();
                TraceLogger.end(-342838008, innerToken);
                TraceLogger.end(-398698312, outerToken);
                return;
            }
            // Same as kind 4: the result is ignored and only the last-request time is refreshed.
            case 5: {
                outerToken = TraceLogger.begin(1751070460);
                innerToken = TraceLogger.begin(-541385562);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                error = ActionSheetBuilder.failureFor(checkboxHolder);
                RateLimiter rateLimiter = checkboxHolder.twoFacPhoneVerificationHelper;
                if (rateLimiter == null) {
                    Preconditions2.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                    throw sneakyThrow(error);
                }
                rateLimiter.lastRequestTime = SystemClock.elapsedRealtime();
                TraceLogger.end(-793858474, innerToken);
                TraceLogger.end(1556008387, outerToken);
                return;
            }
            case 6: {
                outerToken = TraceLogger.begin(497744458);
                innerToken = TraceLogger.begin(-259486270);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                // Kind 6 goes to the done screen, with the same verified toast as kind 0, but only
                // while the holder is resumed.
                if (checkboxHolder.isResumed()) {
                    Fragment fragment = DialogHelper2.getFragmentFactory().createFragment(Constants.DONE_FLOW, true, false);
                    ToastHelper.show(checkboxHolder.requireContext(), R.string.phone_verification_number_verified, 0);
                    FragmentLauncher.launch(fragment, checkboxHolder.requireActivity(), ListUtils4.getUserSession(checkboxHolder.userSessionLazy));
                }
                TraceLogger.end(-1820444210, innerToken);
                TraceLogger.end(503443946, outerToken);
                return;
            }
            // Kind 7 repeats kinds 4 and 5 exactly, apart from its trace ids.
            case 7: {
                outerToken = TraceLogger.begin(1999955972);
                innerToken = TraceLogger.begin(-1902967491);
                CheckboxHolder checkboxHolder = (CheckboxHolder) this.target;
                error = ActionSheetBuilder.failureFor(checkboxHolder);
                RateLimiter rateLimiter = checkboxHolder.twoFacPhoneVerificationHelper;
                if (rateLimiter == null) {
                    Preconditions2.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                    throw sneakyThrow(error);
                }
                rateLimiter.lastRequestTime = SystemClock.elapsedRealtime();
                TraceLogger.end(-961309833, innerToken);
                TraceLogger.end(-1213126897, outerToken);
                return;
            }
            case 8: {
                outerToken = TraceLogger.begin(190865912);
                innerToken = TraceLogger.begin(1670421232);
                ButtonHolder buttonHolder = (ButtonHolder) this.target;
                // Each nested check re-reads editPhoneNumberView. If any read finds null, the code
                // falls through to the single throw at the end of this case, which names that
                // field.
                EditPhoneNumberView editPhoneNumberView = buttonHolder.editPhoneNumberView;
                if (editPhoneNumberView != null) {
                    String phoneNumber = editPhoneNumberView.getPhoneNumber();
                    Preconditions2.checkNotNullExpression(phoneNumber);
                    // The full number is kept on the holder and also written to the arguments. The
                    // country code and national number are stored separately so they can be read
                    // back later.
                    buttonHolder.phoneNumber = phoneNumber;
                    BaseBundle requireArguments = buttonHolder.requireArguments();
                    EditPhoneNumberView editPhoneNumberView2 = buttonHolder.editPhoneNumberView;
                    if (editPhoneNumberView2 != null) {
                        String phoneNumber2 = editPhoneNumberView2.getPhoneNumber();
                        requireArguments.putString(DialogHelper3.phoneNumberKey(), phoneNumber2);
                        EditPhoneNumberView editPhoneNumberView3 = buttonHolder.editPhoneNumberView;
                        if (editPhoneNumberView3 != null) {
                            requireArguments.putString("country_code", editPhoneNumberView3.countryCodeInfo.countryCode);
                            EditPhoneNumberView editPhoneNumberView4 = buttonHolder.editPhoneNumberView;
                            if (editPhoneNumberView4 != null) {
                                requireArguments.putString("national_number", ContextProvider.getText(editPhoneNumberView4.nationalNumberField));
                                // The EditPhoneNumberPoster is posted to the main handler rather
                                // than run inline, so it runs after this callback has returned and
                                // both traces are closed.
                                ApiRequestFactory.getMainHandler().post(new EditPhoneNumberPoster(buttonHolder));
                                TraceLogger.end(926290339, innerToken);
                                TraceLogger.end(1228066685, outerToken);
                                return;
                            }
                        }
                    }
                }
                Preconditions2.throwUninitializedProperty("editPhoneNumberView");
                throw null;
            }
            case 9: {
                outerToken = TraceLogger.begin(307399705);
                PhoneLookupResult phoneLookupResult = (PhoneLookupResult) obj;
                innerToken = TraceLogger.begin(1185537661);
                // Both phoneInfo and details must be non-null. Only phoneInfo is used afterward:
                // its identifier replaces the holder's twoFacIdentifier after the code-sent toast.
                Preconditions2.checkNotNullParameter(phoneLookupResult, 0);
                PhoneNumberInfo phoneNumberInfo = phoneLookupResult.phoneInfo;
                Preconditions2.checkNotNull(phoneNumberInfo);
                Preconditions2.checkNotNull(phoneLookupResult.details);
                Preconditions2.checkNotNullParameter(phoneNumberInfo, 1);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                String message = FragmentHelper.getString(confirmationButtonHolder, R.string.two_fac_code_sent);
                ToastHelper.showText(confirmationButtonHolder.requireContext(), message, 0, 0);
                confirmationButtonHolder.twoFacIdentifier = phoneNumberInfo.identifier;
                TraceLogger.end(1162724673, innerToken);
                TraceLogger.end(18968020, outerToken);
                return;
            }
            case 10: {
                outerToken = TraceLogger.begin(-373374627);
                RegistrationResult registrationResult = (RegistrationResult) obj;
                innerToken = TraceLogger.begin(-126904414);
                Preconditions2.checkNotNullParameter(registrationResult, 0);
                ConfirmationButtonHolder confirmationButtonHolder = (ConfirmationButtonHolder) this.target;
                // The toast appears only when a code was already sent earlier. For example, on the
                // first success codeSent is false, so no toast is shown and the flag becomes true.
                // On a resend, codeSent is already true and the toast is shown. The flag is then
                // set true in both cases.
                if (confirmationButtonHolder.codeSent) {
                    String message = FragmentHelper.getString(confirmationButtonHolder, R.string.two_fac_code_sent);
                    ToastHelper.showText(confirmationButtonHolder.requireContext(), message, 0, 0);
                }
                confirmationButtonHolder.codeSent = true;
                // The identifier must be non-null. It and the last-request time are refreshed on
                // every success, so a later resend is timed from this one.
                String identifier = registrationResult.twoFactorInfo.identifier;
                Preconditions2.checkNotNullExpression(identifier);
                confirmationButtonHolder.twoFacIdentifier = identifier;
                RateLimiter rateLimiter = confirmationButtonHolder.twoFacPhoneVerificationHelper;
                if (rateLimiter == null) {
                    Preconditions2.throwUninitializedProperty("twoFacPhoneVerificationHelper");
                    throw null;
                }
                rateLimiter.lastRequestTime = SystemClock.elapsedRealtime();
                TraceLogger.end(-2104152579, innerToken);
                TraceLogger.end(-1073753907, outerToken);
                return;
            }
            case 11: {
                outerToken = TraceLogger.begin(-2140242564);
                TotpSeedResponse totpSeedResponse = (TotpSeedResponse) obj;
                innerToken = ApiRequestFactory.beginTrace(totpSeedResponse, -291910275);
                // The seed must be present. The account id may be null and is written as an empty
                // string in that case.
                String instagramKey = totpSeedResponse.totpSeed;
                Preconditions2.checkNotNull(instagramKey);
                TypedId typedId = totpSeedResponse.accountId;
                Preconditions2.checkNotNullParameter(instagramKey, 1);
                InstagramKeyFragment instagramKeyFragment = (InstagramKeyFragment) this.target;
                // keyFetched becomes true before the bundle and text-view checks, so it is already
                // set if one of those fields turns out to be null.
                instagramKeyFragment.keyFetched = true;
                // str starts as the bundle's name so that either failed bundle read reports it. It
                // is overwritten only when a text view is the missing field.
                String str = "twoFacResponseBundle";
                BaseBundle bundle = instagramKeyFragment.twoFacResponseBundle;
                if (bundle != null) {
                    bundle.putString("instagram_key", instagramKey);
                    BaseBundle bundle2 = instagramKeyFragment.twoFacResponseBundle;
                    if (bundle2 != null) {
                        String idText;
                        if (typedId == null || (idText = typedId.toString()) == null) {
                            idText = "";
                        }
                        // The account id text is stored under a key produced by
                        // ActionRouter.getString. For example, a null id stores "" under that key.
                        bundle2.putString(ActionRouter.getString(401, 12, 97), idText);
                        TextView textView = instagramKeyFragment.igKeyLineOne;
                        if (textView == null) {
                            str = "igKeyLineOne";
                        } else {
                            TextView textView2 = instagramKeyFragment.igKeyLineTwo;
                            if (textView2 != null) {
                                // The same key string is split across the two lines by
                                // ApiCommunicator.bindKeyLines.
                                ApiCommunicator.bindKeyLines(textView, textView2, instagramKey);
                                TraceLogger.end(1529650704, innerToken);
                                TraceLogger.end(-1631616700, outerToken);
                                return;
                            }
                            str = "igKeyLineTwo";
                        }
                    }
                }
                // Common exit when the bundle or either text view is null, reporting whichever
                // field str names.
                Preconditions2.throwUninitializedProperty(str);
                throw null;
            }
            case 12: {
                outerToken = TraceLogger.begin(1041552805);
                TotpSeedResponse totpSeedResponse = (TotpSeedResponse) obj;
                innerToken = ApiRequestFactory.beginTrace(totpSeedResponse, 436982727);
                String instagramKey = totpSeedResponse.totpSeed;
                Preconditions2.checkNotNull(instagramKey);
                Preconditions2.checkNotNullParameter(instagramKey, 1);
                KeyLineViewHolder keyLineViewHolder = (KeyLineViewHolder) this.target;
                // The key is stored on the holder before the views are checked, so it is kept even
                // if binding throws.
                keyLineViewHolder.instagramKey = instagramKey;
                TextView textView = keyLineViewHolder.igKeyLineOne;
                if (textView == null) {
                    Preconditions2.throwUninitializedProperty("igKeyLineOne");
                    throw null;
                }
                TextView textView2 = keyLineViewHolder.igKeyLineTwo;
                if (textView2 == null) {
                    Preconditions2.throwUninitializedProperty("igKeyLineTwo");
                    throw null;
                }
                ApiCommunicator.bindKeyLines(textView, textView2, instagramKey);
                TraceLogger.end(246669047, innerToken);
                TraceLogger.end(1875891617, outerToken);
                return;
            }
            default: {
                outerToken = TraceLogger.begin(-1997454089);
                innerToken = TraceLogger.begin(43396497);
                ItemHolder itemHolder = (ItemHolder) this.target;
                // The default kind builds a navigator for the item holder's activity and session,
                // then navigates back instead of pushing a new screen.
                DialogHelper3.navigateBack(DialogBuilderFactory.createNavigator(itemHolder.requireActivity(), ListUtils4.getUserSession(itemHolder.userSessionLazy)));
                TraceLogger.end(-2102500074, innerToken);
                TraceLogger.end(-1747512, outerToken);
                return;
            }
        }
    }

    // Rethrows the given throwable without declaring it; a null argument ends in a NullPointerException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With type erasure the cast to T does no check at run time, so the throwable leaves this
        // method unchanged without the compiler requiring a throws clause for it. The
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
