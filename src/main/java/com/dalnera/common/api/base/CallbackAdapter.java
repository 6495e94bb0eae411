/*
 * Routes the callbacks of one API request to one of eight request flows, picked by the integer
 * type given at construction (0 to 7). The flows are a main account selection, a profile display
 * options save, a phone validation, a password reset, a request row with a dialog, a wrapped
 * callback with an optional confirmation prompt, a profile completion and a carrier ping. onStart,
 * onSuccess, onFail and onFinish each switch on type, reading the host object from target and
 * extra state from data. Most branches run inside a TraceLogger begin/end pair. Any type without a
 * case falls through to the plain ApiCallback behaviour, with no trace span.
 */
package com.dalnera.common.api.base;

import android.view.View;
import app.ActionBarService;
import app.ApiCallback;
import app.ApiError;
import app.ApiResponse;
import app.AuthHost;
import app.AuthSession;
import app.AnalyticsEvent;
import app.BusinessFlowEvent;
import app.BusinessFlowLogger;
import app.CarrierPingConfig;
import app.CarrierPingResponse;
import app.CarrierSignalController;
import app.CarrierStateListener;
import app.Checks;
import app.ConfirmationPromptResponse;
import app.ConfirmationPrompts;
import app.CurrentUserProvider;
import app.DialogBuilder;
import app.DialogButtonHelpers;
import app.DialogDismissHelpers;
import app.DialogHelpers;
import app.DialogShower;
import app.ErrorBanners;
import app.ErrorHelpers;
import app.ErrorReporter;
import app.ErrorToasts;
import app.EventLogger;
import app.FlowEventBuilder;
import app.ImageUrls;
import app.LoggingHelpers;
import app.MainAccountController;
import app.MainAccountFragment;
import app.MainAccountSelection;
import app.MainAccountStore;
import app.MobileConfigParams;
import app.ObjectHelpers;
import app.OneTapLoginPrompt;
import app.PasswordResetFragment;
import app.PasswordResetLoginCallback;
import app.PhoneValidationController;
import app.PhoneValidationResponse;
import app.PhoneValidationRunnable;
import app.ProfileCompletionResponse;
import app.ProfileDisplayOptionsExitRunnable;
import app.ProfileDisplayOptionsSave;
import app.ProfileHelpers;
import app.ProgressButton;
import app.RegistrationEvent;
import app.RegistrationFlow;
import app.RegistrationFragment;
import app.RequestHost;
import app.ResourceHelpers;
import app.SharedHelpers;
import app.StringDecoder;
import app.StringTable;
import app.TextHelpers;
import app.TextJoiner;
import app.Toasts;
import app.TraceLogger;
import app.UserResponse;
import app.UserSession;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.ClickListenerAdapter;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.business.PublicPhoneContact;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// One callback class shared by several requests; type selects the behaviour.
public class CallbackAdapter extends ApiCallback {
    /**
     * Fixed at construction. The switches handle 0 to 7. onStart has no case for 0 or 7, so those
     * types take its default and call super.onStart.
     */
    public final int type;
    /**
     * What data must hold depends on type: 0 a MainAccountSelection, 1 a UserSession, 2 a
     * PhoneValidationController, 3 an AuthHost, 4 and 6 a Dialog, 5 a RegistrationFragment, 7 a
     * CarrierPingConfig. The casts are unchecked, so a mismatch throws ClassCastException only
     * when the callback fires.
     */
    public Object data;
    /**
     * What target must hold depends on type: 0 a MainAccountFragment, 1 a
     * ProfileDisplayOptionsSave, 2 a Context, 3 a PasswordResetFragment, 4 a RequestHost, 5
     * another ApiCallback, 6 a CompleteYourProfileFragment, 7 a CarrierSignalController.
     */
    public Object target;

    /**
     * Stores the three arguments without validation; a wrong pairing of type, target and data is
     * only detected later by a failing cast.
     */
    public CallbackAdapter(Object target, int type, Object data) {
        super();
        this.type = type;
        this.data = data;
        this.target = target;
    }

    /**
     * Shared by the type 7 success and failure paths, so every finished ping produces one
     * zero_carrier_signal event whether or not a response was parsed. data must be the
     * CarrierPingConfig, because its key, url and cooldown are written into the event.
     */
    public void logPingEvent(CarrierPingResponse response) {
        AnalyticsEvent event = AnalyticsEvent.create(null, "zero_carrier_signal");
        event.addString("event_type", "ping");
        CarrierPingConfig config = (CarrierPingConfig) data;
        String serializedConfig;
        // Serializes the config as a small JSON object with key, url and cooldown. If
        // serialization throws, the failure is soft-reported and config is logged as null, so the
        // event is still sent.
        try {
            JSONObject object = ObjectHelpers.newJsonObject();
            object.put("key", config.key);
            object.put("url", config.url);
            object.put("cooldown", config.cooldown);
            serializedConfig = object.toString();
        } catch (JSONException e) {
            ErrorReporter.softReport("IgZeroCarrierSignalController", "Ping config serialization failure", e);
            serializedConfig = null;
        }
        event.addString("config", serializedConfig);
        event.addString("url", config.url);
        // On the failure path response comes from error.response and may be null. The three fields
        // are then logged as null strings, so the event keeps the same keys in both cases.
        if (response != null) {
            event.addInt("status", response.mStatusCode);
            event.addBoolean("success", response.success);
            event.addBoolean("state_changed", response.stateChanged);
        } else {
            event.addString("status", null);
            event.addString("success", null);
            event.addString("state_changed", null);
        }
        // Binds the event to the controller's session before logging it.
        LoggingHelpers.logEvent(event, ((CarrierSignalController) target).session);
        event.log();
    }

    /**
     * Each case opens a trace span and sets traceEndId, then breaks to the shared TraceLogger.end
     * at the bottom. Cases 4 and 7 close their own span and return early. The default delegates to
     * super.onFail without tracing.
     */
    @Override
    public final void onFail(ApiError error) {
        int traceToken;
        int traceEndId;
        switch (type) {
            case 0:
                {
                    traceToken = TraceLogger.begin(-1152210672);
                    MainAccountFragment fragment = (MainAccountFragment) target;
                    Context context = fragment.getContext();
                    Object responseObject = error.response;
                    ApiResponse response;
                    // The cast to ApiResponse happens only after the null check, thanks to
                    // short-circuiting. A dialog is shown only when a message exists and the
                    // mobile config flag is on; otherwise a generic error toast appears.
                    if (responseObject != null && (response = (ApiResponse) responseObject).getErrorMessage() != null
                            && SharedHelpers.getBoolean(MobileConfigParams.forParam(18299339524801833L), 18299339524801833L, false)) {
                        String errorMessage = response.getErrorMessage();
                        String mErrorTitle = response.mErrorTitle;
                        DialogBuilder builder = DialogHelpers.newBuilder(context);
                        // A null title leaves the builder's default title in place.
                        if (mErrorTitle != null) {
                            builder.title = mErrorTitle;
                        }
                        builder.setMessage(errorMessage);
                        DialogButtonHelpers.addOkButton(builder);
                        ObjectHelpers.setCancelable(builder);
                        SharedHelpers.show(builder);
                    } else {
                        ErrorToasts.showGenericError(context, null);
                    }
                    MainAccountController controller = fragment.controller;
                    MainAccountSelection selection = (MainAccountSelection) data;
                    // Calls updateSelection with the negation of the recorded wasMain flag. For
                    // example, a selection whose wasMain is false passes true for that account id.
                    controller.updateSelection(selection.account.id, !selection.wasMain);
                    // The failure event adds account parameters before entry parameters, then logs
                    // under the fragment's user session.
                    AnalyticsEvent event = AnalyticsEvent.create(fragment, "ig_manage_main_account_failure");
                    MainAccountFragment.addAccountParams(fragment, event);
                    MainAccountFragment.addEntryParams(fragment, event);
                    EventLogger.logForSession(event, fragment.userSession);
                    traceEndId = 882552583;
                    break;
                }
            case 1:
                {
                    traceToken = TraceLogger.begin(799560550);
                    if (error.hasResponse()) {
                        Object responseObject = error.response;
                        if (responseObject != null) {
                            ApiResponse response = (ApiResponse) responseObject;
                            if (!TextUtils.isEmpty(response.getErrorMessage())) {
                                response.getErrorMessage();
                            }
                        }
                    }
                    // Logs save_failed with both the initial and submitted values, so the flow log
                    // records what was attempted.
                    ProfileDisplayOptionsSave save = (ProfileDisplayOptionsSave) target;
                    ProfileDisplayOptionsFragment fragment = save.fragment;
                    BusinessFlowLogger flowLogger = fragment.flowLogger;
                    BusinessFlowEvent flowEvent = BusinessFlowEvent.create("profile_display_options");
                    flowEvent.entryPoint = fragment.entryPoint;
                    flowEvent.step = "save_info";
                    flowEvent.initialValues = save.initialValues;
                    flowEvent.submittedValues = save.submittedValues;
                    BusinessFlowEvent.logSaveFailed(flowLogger, flowEvent);
                    FragmentActivity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached, so the action bar
                    // spinner that onStart type 1 turned on is cleared only while attached.
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(false);
                    }
                    // The failure toast is shown whether or not the activity was available.
                    Toasts.show(fragment.getContext(), R.string.profile_display_options_save_failed);
                    traceEndId = -761421890;
                    break;
                }
            case 2:
                {
                    traceToken = TraceLogger.begin(-207849587);
                    // Base failure handling runs before any of this flow's UI changes.
                    super.onFail(error);
                    // The localized phone_validation_failed text from the target Context is passed
                    // as the fallback message.
                    String errorMessage = ErrorHelpers.getErrorMessageOr(error, ((Context) target).getString(R.string.phone_validation_failed));
                    PhoneValidationController controller = (PhoneValidationController) data;
                    // With a non-empty phone field the error view is shown and the failure is
                    // logged. With an empty field, the same PhoneValidationRunnable that the
                    // success path posts is posted on the controller's handler instead.
                    if (!TextUtils.isEmpty(TextHelpers.getText(controller.contactForm.phoneField.editText))) {
                        ProgressButton progressButton = controller.progressButton;
                        // The progress button is optional on the controller; its progress is
                        // hidden only if the button exists.
                        if (progressButton != null) {
                            progressButton.hideProgress();
                        }
                        if (controller.flowLogger != null) {
                            AbstractMap map = SharedHelpers.newHashMap();
                            PublicPhoneContact submitPublicPhoneContact = controller.contactForm.getSubmitPublicPhoneContact();
                            // The phone number goes into submittedValues only when both the
                            // contact and its number are present; otherwise the map is logged
                            // empty.
                            if (submitPublicPhoneContact != null) {
                                String phoneNumber = submitPublicPhoneContact.phoneNumber;
                                if (phoneNumber != null) {
                                    map.put(StringDecoder.decode(15, 12, 102), phoneNumber);
                                }
                            }
                            BusinessFlowLogger flowLogger = controller.flowLogger;
                            BusinessFlowEvent flowEvent = BusinessFlowEvent.create("edit_contact_info");
                            flowEvent.entryPoint = controller.entryPoint;
                            flowEvent.step = "phone_validation";
                            flowEvent.submittedValues = map;
                            flowEvent.errorMessage = errorMessage;
                            BusinessFlowEvent.logSubmitFailed(flowLogger, flowEvent);
                        }
                        // The inline error view is made visible whether or not a flow logger
                        // exists.
                        controller.contactForm.errorView.setVisibility(View.VISIBLE);
                    } else {
                        controller.handler.post(new PhoneValidationRunnable(controller));
                    }
                    traceEndId = -706941354;
                    break;
                }
            case 3:
                {
                    traceToken = TraceLogger.begin(-478524115);
                    super.onFail(error);
                    RegistrationEvent failedEvent = RegistrationEvent.PasswordResetFailed;
                    PasswordResetFragment fragment = (PasswordResetFragment) target;
                    // PasswordResetFailed is logged for every failure, before checking whether the
                    // error carries a response.
                    LoggingHelpers.logEvent(failedEvent.withSession(fragment.userSession).build(null, RegistrationFlow.PASSWORD_RESET), fragment.userSession);
                    // The banner is shown only when the error has a response; a failure without
                    // one shows nothing here beyond super.onFail.
                    if (error.hasResponse()) {
                        ApiResponse response = (ApiResponse) error.response;
                        List mErrorStrings;
                        String joinedErrors;
                        // Error strings are joined with newlines, so ["a", "b"] becomes "a\nb". A
                        // null response, a null list or an empty joined text all fall back to the
                        // fragment's default error.
                        if (response != null && (mErrorStrings = response.mErrorStrings) != null) {
                            joinedErrors = TextJoiner.join("\n", mErrorStrings);
                        } else {
                            joinedErrors = null;
                        }
                        String message = TextUtils.isEmpty(joinedErrors) ? ResourceHelpers.getDefaultError(fragment) : joinedErrors;
                        ErrorBanners.show(fragment.errorBanner, message);
                    }
                    traceEndId = 1875177956;
                    break;
                }
            case 4:
                {
                    int innerToken = TraceLogger.begin(-221055251);
                    // Uses the context of the request row's item view for the failure toast.
                    Toasts.show(((RequestHost) target).viewHolder.itemView.getContext(), R.string.request_failed);
                    TraceLogger.end(307619447, innerToken);
                    return;
                }
            case 5:
                traceToken = TraceLogger.begin(1407459932);
                ((ApiCallback) target).onFail(error);
                traceEndId = 78925183;
                break;
            case 6:
                {
                    traceToken = TraceLogger.begin(-1639817233);
                    CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) target;
                    // Progress is hidden first. The extracted error message reaches the flow log
                    // only when the fragment has a flow logger.
                    ProfileHelpers.hideProgress(fragment);
                    String errorMessage = ProfileHelpers.getErrorMessage(error);
                    BusinessFlowLogger flowLogger = fragment.flowLogger;
                    if (flowLogger != null) {
                        BusinessFlowEvent flowEvent = BusinessFlowEvent.create("profile_completion");
                        flowEvent.entryPoint = fragment.entryPoint;
                        flowEvent.errorMessage = errorMessage;
                        BusinessFlowEvent.logSubmitFailed(flowLogger, flowEvent);
                    }
                    traceEndId = -1638742137;
                    break;
                }
            case 7:
                {
                    int innerToken = TraceLogger.begin(-877409142);
                    // Casts the error's response to CarrierPingResponse; a null response is
                    // handled inside logPingEvent.
                    logPingEvent((CarrierPingResponse) error.response);
                    TraceLogger.end(-1510685602, innerToken);
                    return;
                }
            default:
                super.onFail(error);
                return;
        }
        TraceLogger.end(traceEndId, traceToken);
    }

    /**
     * Each case undoes what its flow put on screen: type 0 clears the fragment's loading state, 3
     * hides the progress controller, 4 and 6 dismiss the dialog held in data, 5 forwards to the
     * wrapped callback, and 7 clears the controller's pinging flag. Types 1 and 2 only run the
     * base behaviour.
     */
    @Override
    public final void onFinish() {
        int traceToken;
        int traceEndId;
        switch (type) {
            case 0:
                traceToken = TraceLogger.begin(1105283699);
                MainAccountFragment.setLoading((MainAccountFragment) target, false);
                traceEndId = 1651426000;
                break;
            case 1:
                traceToken = TraceLogger.begin(940964608);
                super.onFinish();
                traceEndId = -1516181812;
                break;
            case 2:
                traceToken = TraceLogger.begin(-1854478953);
                super.onFinish();
                traceEndId = -305261743;
                break;
            case 3:
                traceToken = TraceLogger.begin(-1184075735);
                super.onFinish();
                ((PasswordResetFragment) target).progressController.hide();
                traceEndId = 766049046;
                break;
            case 4:
                traceToken = TraceLogger.begin(2121969861);
                // data is the same dialog that onStart type 4 showed.
                DialogDismissHelpers.dismiss(data);
                traceEndId = 786982450;
                break;
            case 5:
                traceToken = TraceLogger.begin(-1383872657);
                ((ApiCallback) target).onFinish();
                traceEndId = 278165428;
                break;
            case 6:
                traceToken = TraceLogger.begin(1029836852);
                DialogDismissHelpers.dismiss(data);
                traceEndId = 1438315575;
                break;
            case 7:
                traceToken = TraceLogger.begin(-557729027);
                ((CarrierSignalController) target).pinging = false;
                traceEndId = 1703164317;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(traceEndId, traceToken);
    }

    /**
     * Types 0 and 7 have no start-time work and take the default branch.
     */
    @Override
    public final void onStart() {
        int traceToken;
        int traceEndId;
        switch (type) {
            case 1:
                {
                    traceToken = TraceLogger.begin(-1616643089);
                    super.onStart();
                    // Turns the action bar loading state on only while the fragment is attached;
                    // onFail type 1 turns it off.
                    FragmentActivity activity = ((ProfileDisplayOptionsSave) target).fragment.getActivity();
                    if (activity != null) {
                        ActionBarService.from(activity).setIsLoading(true);
                    }
                    traceEndId = 1839863555;
                    break;
                }
            case 2:
                {
                    traceToken = TraceLogger.begin(507359463);
                    super.onStart();
                    // The progress button comes from the controller in data, not from target, and
                    // may be null.
                    ProgressButton progressButton = ((PhoneValidationController) data).progressButton;
                    if (progressButton != null) {
                        progressButton.showProgress();
                    }
                    traceEndId = 188222089;
                    break;
                }
            case 3:
                traceToken = TraceLogger.begin(-343369802);
                super.onStart();
                ((PasswordResetFragment) target).progressController.show();
                traceEndId = -1213781165;
                break;
            case 4:
                traceToken = TraceLogger.begin(-1600230158);
                // For types 4 and 6, data must be a Dialog here; onFinish later dismisses that
                // same object.
                DialogShower.show((Dialog) data);
                traceEndId = 91564345;
                break;
            case 5:
                traceToken = TraceLogger.begin(-298189317);
                ((ApiCallback) target).onStart();
                traceEndId = -821933443;
                break;
            case 6:
                traceToken = TraceLogger.begin(313933637);
                DialogShower.show((Dialog) data);
                traceEndId = 1497115973;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(traceEndId, traceToken);
    }

    /**
     * Most cases nest an inner trace span inside the outer one and close it before breaking to the
     * shared end; case 4 does the same. The default calls super.onSuccess without tracing.
     */
    @Override
    public final void onSuccess(Object result) {
        int traceToken;
        int traceEndId;
        switch (type) {
            case 0:
                {
                    traceToken = TraceLogger.begin(2097586527);
                    int innerToken = TraceLogger.begin(1864905073);
                    MainAccountFragment fragment = (MainAccountFragment) target;
                    // Refreshes the main account store for this session before logging the success
                    // event.
                    MainAccountStore.getInstance(fragment.userSession).refresh();
                    AnalyticsEvent event = AnalyticsEvent.create(fragment, "ig_manage_main_account_success");
                    MainAccountFragment.addEntryParams(fragment, event);
                    MainAccountFragment.addAccountParams(fragment, event);
                    EventLogger.logForSession(event, fragment.userSession);
                    TraceLogger.end(-159518914, innerToken);
                    traceEndId = 615652391;
                    break;
                }
            case 1:
                {
                    traceToken = TraceLogger.begin(-555767069);
                    UserResponse response = (UserResponse) result;
                    int innerToken = TraceLogger.begin(-183754972);
                    super.onSuccess(response);
                    // Writes the returned user into the UserSession held in data, after base
                    // success handling has run.
                    response.user.saveToSession((UserSession) data);
                    ProfileDisplayOptionsSave save = (ProfileDisplayOptionsSave) target;
                    ProfileDisplayOptionsFragment fragment = save.fragment;
                    BusinessFlowLogger flowLogger = fragment.flowLogger;
                    BusinessFlowEvent flowEvent = BusinessFlowEvent.create("profile_display_options");
                    flowEvent.entryPoint = fragment.entryPoint;
                    flowEvent.step = "save_info";
                    flowEvent.initialValues = save.initialValues;
                    flowEvent.submittedValues = save.submittedValues;
                    // Two events are logged in order: save succeeded with initial and submitted
                    // values, then flow finished with only the entry point.
                    BusinessFlowEvent.logSaveSucceeded(flowLogger, flowEvent);
                    BusinessFlowLogger finishLogger = fragment.flowLogger;
                    BusinessFlowEvent finishEvent = BusinessFlowEvent.create("profile_display_options");
                    finishEvent.entryPoint = fragment.entryPoint;
                    BusinessFlowEvent.logFlowFinished(finishLogger, finishEvent);
                    // A new Handler binds to the current thread's Looper, so the exit runnable
                    // runs after this callback returns rather than inside it.
                    new Handler().post(new ProfileDisplayOptionsExitRunnable(save));
                    TraceLogger.end(-573381200, innerToken);
                    traceEndId = 431413221;
                    break;
                }
            case 2:
                {
                    traceToken = TraceLogger.begin(-68847857);
                    PhoneValidationResponse response = (PhoneValidationResponse) result;
                    int innerToken = TraceLogger.begin(2098779333);
                    super.onSuccess(response);
                    // A null response skips logging and the runnable, but still closes both trace
                    // spans.
                    if (response != null) {
                        PhoneValidationController controller = (PhoneValidationController) data;
                        String phoneNumber = response.phoneNumber;
                        // Asserts that the validated response carried a phone number before it is
                        // logged.
                        Checks.notNull(phoneNumber);
                        if (controller.flowLogger != null) {
                            AbstractMap map = SharedHelpers.newHashMap();
                            map.put("phone", phoneNumber);
                            BusinessFlowLogger flowLogger = controller.flowLogger;
                            BusinessFlowEvent flowEvent = BusinessFlowEvent.create("edit_contact_info");
                            flowEvent.entryPoint = controller.entryPoint;
                            flowEvent.submittedValues = map;
                            flowEvent.step = "phone_validation";
                            BusinessFlowEvent.logSubmitSucceeded(flowLogger, flowEvent);
                        }
                        // Posting through the controller's handler defers the follow-up step until
                        // after this callback returns.
                        controller.handler.post(new PhoneValidationRunnable(controller));
                    }
                    TraceLogger.end(779854105, innerToken);
                    traceEndId = 504034684;
                    break;
                }
            case 3:
                {
                    traceToken = TraceLogger.begin(1367924822);
                    int innerToken = TraceLogger.begin(-459175669);
                    super.onSuccess(result);
                    PasswordResetFragment fragment = (PasswordResetFragment) target;
                    Context context = fragment.getContext();
                    // The success toast is skipped when the fragment is no longer attached to a
                    // context; logging and the prompt still run.
                    if (context != null) {
                        Toasts.show(context, R.string.password_reset_success);
                    }
                    FlowEventBuilder eventBuilder = RegistrationEvent.PasswordResetSuccess.withSession(fragment.userSession);
                    RegistrationFlow flow = RegistrationFlow.PASSWORD_RESET;
                    LoggingHelpers.logEvent(eventBuilder.build(null, flow), fragment.userSession);
                    AuthHost authHost = (AuthHost) data;
                    String userId = ErrorHelpers.getUserId(fragment.userSession);
                    String password = TextHelpers.getText(fragment.passwordField);
                    ImageUrl profilePicUrl = CurrentUserProvider.from(fragment.userSession).getProfilePicUrl();
                    // Offers one-tap login using the session's user id, the password just typed
                    // and the profile picture URL. PasswordResetLoginCallback receives the
                    // AuthHost from data and the fragment.
                    OneTapLoginPrompt.show(fragment, fragment.userSession, profilePicUrl, new PasswordResetLoginCallback(authHost, fragment), flow, userId, password);
                    TraceLogger.end(-260721280, innerToken);
                    traceEndId = 358499644;
                    break;
                }
            case 4:
                {
                    traceToken = TraceLogger.begin(1110013291);
                    int innerToken = TraceLogger.begin(-1103935205);
                    Toasts.show(((RequestHost) target).viewHolder.itemView.getContext(), R.string.request_succeeded);
                    TraceLogger.end(460256701, innerToken);
                    traceEndId = 778884874;
                    break;
                }
            case 5:
                {
                    traceToken = TraceLogger.begin(905710110);
                    ConfirmationPromptResponse response = (ConfirmationPromptResponse) result;
                    int innerToken = TraceLogger.begin(612110592);
                    // The confirmation prompt is shown only when message, image URL, title and
                    // confirm text are all non-empty. If any one is missing, for example an empty
                    // title, the response goes straight to the wrapped callback's onSuccess.
                    if (!TextUtils.isEmpty(response.message) && !ImageUrls.isEmpty(response.imageUrl) && !TextUtils.isEmpty(response.title)
                            && !TextUtils.isEmpty(response.confirmText)) {
                        RegistrationFragment fragment = (RegistrationFragment) data;
                        AuthSession session = fragment.session;
                        String title = response.title;
                        String confirmText = response.confirmText;
                        String message = response.message;
                        ImageUrl imageUrl = response.imageUrl;
                        RegistrationFlow flow = fragment.getRegistrationFlow();
                        // The click listener is built with this adapter, the value 8 and the
                        // response; the confirmation texts and the registration state's contact
                        // point are passed to the prompt.
                        ConfirmationPrompts.show(new ClickListenerAdapter(this, 8, response), fragment, imageUrl, session, flow, title, confirmText, message,
                                fragment.registrationState.contactPoint);
                    } else {
                        ((ApiCallback) target).onSuccess(response);
                    }
                    TraceLogger.end(-1937812637, innerToken);
                    traceEndId = -18331013;
                    break;
                }
            case 6:
                {
                    traceToken = TraceLogger.begin(-1234237497);
                    ProfileCompletionResponse response = (ProfileCompletionResponse) result;
                    int innerToken = TraceLogger.begin(-851607886);
                    CompleteYourProfileFragment fragment = (CompleteYourProfileFragment) target;
                    // Stores the returned completion data on the fragment before updateViews, so
                    // the views are rebuilt from the new data.
                    fragment.completionData = response.completionData;
                    CompleteYourProfileFragment.updateViews(fragment);
                    BusinessFlowLogger flowLogger = fragment.flowLogger;
                    if (flowLogger != null) {
                        BusinessFlowEvent flowEvent = BusinessFlowEvent.create("profile_completion");
                        flowEvent.entryPoint = fragment.entryPoint;
                        BusinessFlowEvent.logSubmitSucceeded(flowLogger, flowEvent);
                    }
                    TraceLogger.end(-1458746793, innerToken);
                    traceEndId = -29090415;
                    break;
                }
            case 7:
                {
                    traceToken = TraceLogger.begin(-970040107);
                    CarrierPingResponse response = (CarrierPingResponse) result;
                    int innerToken = TraceLogger.begin(-1052576329);
                    super.onSuccess(response);
                    // The ping event is logged before any listener is notified, and even when no
                    // listener is registered.
                    logPingEvent(response);
                    CarrierStateListener stateListener = ((CarrierSignalController) target).stateListener;
                    int innerEndId;
                    // A missing listener only changes which inner trace end id is recorded. With a
                    // listener present, it is notified only when the ping both succeeded and
                    // reported a state change.
                    if (stateListener == null) {
                        innerEndId = -235881528;
                    } else {
                        if (response.success && response.stateChanged) {
                            stateListener.onCarrierStateChanged(StringTable.get(444), true);
                        }
                        innerEndId = -1358727160;
                    }
                    TraceLogger.end(innerEndId, innerToken);
                    traceEndId = 144849575;
                    break;
                }
            default:
                super.onSuccess(result);
                return;
        }
        TraceLogger.end(traceEndId, traceToken);
    }
}
