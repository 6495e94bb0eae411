/*
 * Routes the request lifecycle callbacks inherited from BaseTask4 (onStart, onFinish, onSuccess
 * and onFailure) to handling picked by the integer type. Each branch casts the shared target to
 * the screen, view model, session or context it expects. For several types onStart raises a
 * loading state that onFinish clears, while onSuccess copies the response into the target's
 * fields, caches, preferences and views, and onFailure shows errors and writes analytics. Handled
 * branches open a PerfTracer3 marker and close it with a branch-specific end id; types a callback
 * does not list fall through to the BaseTask4 implementation with no marker. Required values that
 * turn out null are reported by name through Preconditions2.fail and then thrown.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.actionbar.ActionButton;
import com.dalnera.api.schemas.XDTIGIdesEnforcementResponseImpl;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.ui.widget.editphonenumber.EditPhoneNumberView;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.dalnera.wellbeing.loginnotification.api.TrustedNotificationStatusResponse;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// Request callback shared by several screens; `type` selects which screen `target` is
// and how each callback is handled.
public final class CallbackDispatcher2 extends BaseTask4 {
    /**
     * Branch selector read by every callback. onSuccess handles 0 to 29 by number and sends any
     * other value to its PromotionUiState default branch. onFinish handles 2, 4 to 10, 14, 15, 17,
     * 29 and 30. onStart handles 2, 4 to 10, 14, 15, 17, 18 and 28. onFailure handles 1 to 11, 13
     * to 18 and 22 to 29. Every other value goes to BaseTask4.
     */
    public final int type;
    /**
     * Cast per branch, so its class must match type: 0 SessionUserData, 2 OnboardingHolder, 3
     * ArchiveViewModel2, 4 and 5 PhoneNumberFragment, 6 and 7 FocusHolder on success, 8 to 11
     * TwoFacLoginFragment, 12 to 14 EditFragment, 15 to 17 EditNameFragment, 18 FollowGuard, 19
     * ProfileListFragment, 20 SocialContextPresenter, 21 to 24 ChannelOwner, 25 and 26 the
     * time-spent manager, 27 a Context, 28 AudioPlayerHolder, 29 a UserSession, 30 and above
     * PromotionUiState.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Nothing here ties target's class to type, so a wrong
     * pairing surfaces only as a ClassCastException inside whichever callback first casts it.
     */
    public CallbackDispatcher2(Object x, int i) {
        this.type = i;
        this.target = x;
    }

    @Override
    public final void onFinish() {
        // Mostly reverses what onStart set for the same type: it hides the checklist progress bar,
        // stops the action bar loader, turns off the confirm button's progress indicator, or
        // resets a flag that onStart set to true.
        int kind = this.type;
        int startMarker;
        int endId;
        switch (kind) {
            case 2:
                {
                    // Type 2 swaps the progress bar back out for the checklist content. Both views
                    // must exist; if either is null nothing changes, which matches onStart type 2,
                    // which skips under the same condition.
                    startMarker = PerfTracer3.startMarker(-865146852);
                    OnboardingCheckListFragment fragment = ((OnboardingHolder) this.target).fragment;
                    ProgressBar progressBar = fragment.progressBar;
                    if (progressBar != null) {
                        ViewGroup layoutContent = fragment.layoutContent;
                        if (layoutContent != null) {
                            // The progress bar is hidden before the content is given visibility 0,
                            // the reverse of the order onStart uses.
                            ViewUtils.hideView(progressBar);
                            ViewUtils.setVisibility(layoutContent, 0);
                        }
                    }
                    // Each branch supplies its own end id for the single endMarker call after the
                    // switch, which pairs it with the startMarker value opened at the top of the
                    // branch.
                    endId = -1689372273;
                    break;
                }
            case 4:
                {
                    startMarker = PerfTracer3.startMarker(21473884);
                    // Types 4 to 7 differ only in marker ids: target is treated as a Fragment, and
                    // the ACTION_BAR loader that onStart started for the same type is stopped.
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.stopLoading((Fragment) this.target, loadingTarget);
                    endId = -2034955719;
                    break;
                }
            case 5:
                {
                    startMarker = PerfTracer3.startMarker(603691100);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.stopLoading((Fragment) this.target, loadingTarget);
                    endId = -1718024576;
                    break;
                }
            case 6:
                {
                    startMarker = PerfTracer3.startMarker(-113159565);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.stopLoading((Fragment) this.target, loadingTarget);
                    endId = 1440311005;
                    break;
                }
            case 7:
                {
                    startMarker = PerfTracer3.startMarker(1423848078);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.stopLoading((Fragment) this.target, loadingTarget);
                    endId = -1084389394;
                    break;
                }
            case 8:
                {
                    startMarker = PerfTracer3.startMarker(279400141);
                    // Types 8 to 10 turn off the progress indicator that onStart switched on. The
                    // confirm button is required; if the field is null the branch fails with the
                    // name confirmButton instead of skipping the step.
                    ProgressButton button = ((TwoFacLoginFragment) this.target).confirmButton;
                    if (button == null) {
                        Preconditions2.fail("confirmButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    button.setShowProgressBar(false);
                    endId = 388882994;
                    break;
                }
            case 9:
                {
                    startMarker = PerfTracer3.startMarker(-482453025);
                    ProgressButton button = ((TwoFacLoginFragment) this.target).confirmButton;
                    if (button == null) {
                        Preconditions2.fail("confirmButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    button.setShowProgressBar(false);
                    endId = -2055509311;
                    break;
                }
            case 10:
                {
                    startMarker = PerfTracer3.startMarker(-1031018635);
                    ProgressButton button = ((TwoFacLoginFragment) this.target).confirmButton;
                    if (button == null) {
                        Preconditions2.fail("confirmButton");
                        throw ExceptionFactory.createAndThrow();
                    }
                    button.setShowProgressBar(false);
                    endId = 1832007932;
                    break;
                }
            case 14:
                // Types 14, 15 and 17 only set back to false a field that the matching onStart
                // branch set to true.
                startMarker = PerfTracer3.startMarker(-1768705103);
                ((EditFragment) this.target).isVisibleToUser = false;
                endId = 1735944613;
                break;
            case 15:
                startMarker = PerfTracer3.startMarker(719385877);
                ((EditNameFragment) this.target).isDoneEnabled = false;
                endId = 607845959;
                break;
            case 17:
                startMarker = PerfTracer3.startMarker(-1043790656);
                ((EditNameFragment) this.target).isStarted = false;
                endId = -2124520274;
                break;
            // Only 29 and 30 are handled below. Any other type hands over to BaseTask4.onFinish
            // and returns before the closing endMarker, so no marker is opened for it.
            default:
                if (kind != 29) {
                    if (kind != 30) {
                        super.onFinish();
                        return;
                    }
                    // Type 30 marks the PromotionUiState as no longer loaded; the default branch
                    // of onSuccess handles the same target.
                    startMarker = PerfTracer3.startMarker(1678783746);
                    ((PromotionUiState) this.target).isLoaded = false;
                    endId = 1268600072;
                    break;
                }
                startMarker = PerfTracer3.startMarker(-2076609824);
                // Type 29 does not touch target: it clears a static flag on ActionBarBuilder, so
                // every reader of that flag, whatever screen it belongs to, sees the change.
                ActionBarBuilder.isFetching = false;
                endId = -19121058;
                break;
        }
        // Reached by every handled branch of this method; the marker returned at the top of the
        // branch is closed here with that branch's end id.
        PerfTracer3.endMarker(endId, startMarker);
    }

    @Override
    public final void onFailure(LoadResult3 result) {
        int startMarker;
        int endId;
        // Handles a failed request per type. Types 1, 13, 16, 25 and 26 call super.onFailure to
        // keep BaseTask4's handling alongside their own; the other handled types replace it
        // entirely.
        switch (this.type) {
            case 1:
                {
                    // Type 1 runs the base handling first, then shows an error toast, hides the
                    // loading spinner if present and logs a fetch_partners event with outcome
                    // error.
                    startMarker = BooleanUtils.startMarkerFor(result, -776549361);
                    super.onFailure(result);
                    SupportServicePartnerSelectionFragment fragment = (SupportServicePartnerSelectionFragment) this.target;
                    Context context = fragment.getContext();
                    String errorMessage = null;
                    // The toast is given the fragment's context directly, without the null check
                    // that type 2 uses.
                    ToastHelper2.showErrorToast(context);
                    SpinnerImageView loadingSpinner = fragment.loadingSpinner;
                    if (loadingSpinner != null) {
                        ViewUtils.hideView(loadingSpinner);
                    }
                    // errorMessage stays null when the result carries no Throwable; the null is
                    // still written to the event as error_message.
                    Throwable error = result.getError();
                    if (error != null) {
                        errorMessage = error.getMessage();
                    }
                    SmbPartnerLogger partnerLogger = fragment.partnerLogger;
                    // partnerLogger and serviceType are both required. serviceType's toString()
                    // becomes the service type name, passed with the exact-search flag, the same
                    // pair the success path in onSuccess type 1 logs.
                    Preconditions2.checkNotNull(partnerLogger);
                    BusinessProfileType serviceType = fragment.serviceType;
                    if (serviceType == null) {
                        Preconditions2.fail("serviceType");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String serviceTypeName = serviceType.toString();
                    boolean exactSearch = fragment.isExactSearch;
                    AnalyticsEvent2 event = SmbPartnerLogger.createEvent(partnerLogger);
                    InteropUtilsKt.addTypeParam(event, "fetch_partners");
                    SmbPartnerLogger.logFetchResult(event, partnerLogger, "error", serviceTypeName, exactSearch);
                    // Only this failure event carries error_message; onSuccess type 1 logs outcome
                    // success without it.
                    event.putField("error_message", errorMessage);
                    event.log();
                    endId = 533275177;
                    break;
                }
            case 2:
                {
                    // Type 2 logs a data-fetch failure only when the holder has a logger, then
                    // shows an error toast.
                    startMarker = BooleanUtils.startMarkerFor(result, 572650737);
                    OnboardingHolder holder = (OnboardingHolder) this.target;
                    BusinessFlowAnalyticsLogger logger = holder.logger;
                    if (logger != null) {
                        String errorType = null;
                        String errorMessage = null;
                        String flowId = holder.flowId;
                        // asApiErrorResponse returns null when the result is not an API error
                        // response, leaving both message and error type null in the logged event.
                        ApiErrorResponse errorResponse = InteropUtilsKt.asApiErrorResponse(result);
                        if (errorResponse != null) {
                            errorMessage = errorResponse.getMessage();
                            errorType = errorResponse.getErrorType();
                        }
                        // onboarding_checklist and flowId tie this failure to the same flow that
                        // logFetchDataSucceeded reports in onSuccess type 2.
                        logger.logFetchDataFailed(new AnalyticsEventBuilder9("onboarding_checklist", flowId, null, errorMessage, errorType, null, null, null));
                    }
                    // getContext() is null once the fragment is detached, so the toast is skipped
                    // rather than shown with no context.
                    Context context = holder.fragment.getContext();
                    if (context != null) {
                        ToastHelper2.showErrorToast(context);
                    }
                    endId = -1729677251;
                    break;
                }
            case 3:
                {
                    // Type 3 ignores the result itself; adsManagerLogger is required and fails by
                    // name when absent.
                    startMarker = PerfTracer3.startMarker(-1476110109);
                    AdsManagerLogger adsManagerLogger = ((ArchiveViewModel2) this.target).adsManagerLogger;
                    if (adsManagerLogger == null) {
                        Preconditions2.fail("adsManagerLogger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The same logError call that onSuccess type 3 makes when the response has no
                    // shadow user, so a failed request and an empty answer produce the same error
                    // record.
                    adsManagerLogger.logError("two_fac_acct_freeze", StringTable.getString(178), null, null, null);
                    endId = -650981426;
                    break;
                }
            case 4:
                {
                    // Type 4 marks failure on the same marker id that onSuccess type 4 marks as
                    // success, when the fragment has a perfLogger, then leaves the error itself to
                    // StateSetter.handleError.
                    startMarker = CollectionUtils.startMarkerFor(result, 2144767940);
                    PhoneNumberFragment fragment = (PhoneNumberFragment) this.target;
                    PerformanceMarkerLogger perfLogger = fragment.perfLogger;
                    if (perfLogger != null) {
                        perfLogger.markerLogger.markFailure(857809457);
                    }
                    StateSetter.handleError(fragment, result);
                    endId = 712964935;
                    break;
                }
            case 5:
                // Types 5, 6, 7 and 10 hand the result and the uncast target to
                // DialogFactory.dismissWithError; they differ only in marker ids.
                startMarker = CollectionUtils.startMarkerFor(result, -2123369558);
                DialogFactory.dismissWithError(result, this.target);
                endId = -2101601181;
                break;
            case 6:
                startMarker = CollectionUtils.startMarkerFor(result, -1026062926);
                DialogFactory.dismissWithError(result, this.target);
                endId = 2021336712;
                break;
            case 7:
                startMarker = CollectionUtils.startMarkerFor(result, -862069874);
                DialogFactory.dismissWithError(result, this.target);
                endId = 1939686351;
                break;
            case 8:
                {
                    // Types 8 and 9 run handleError first and then log the TwoFacLoginNextBlocked
                    // step against the logged-out session and the current twoFacStage.
                    startMarker = CollectionUtils.startMarkerFor(result, 1861637464);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    StateSetter.handleError(fragment, result);
                    // loggedOutSession and twoFacStage are required; if either is null the branch
                    // throws after handleError has already run for this result.
                    DeviceInfoProvider2 blockedStep = DeviceInfoProvider2.TwoFacLoginNextBlocked;
                    ContextArg loggedOutSession = fragment.loggedOutSession;
                    if (loggedOutSession == null) {
                        Preconditions2.fail("loggedOutSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TwoFacStepLogger stepLogger = blockedStep.getStep(loggedOutSession);
                    CredentialRequestParams twoFacStage = fragment.twoFacStage;
                    if (twoFacStage == null) {
                        Preconditions2.fail("twoFacStage");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TwoFacStepLogger.logStep(stepLogger, null, twoFacStage);
                    endId = -513102784;
                    break;
                }
            case 9:
                {
                    startMarker = CollectionUtils.startMarkerFor(result, 528218765);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    StateSetter.handleError(fragment, result);
                    DeviceInfoProvider2 blockedStep = DeviceInfoProvider2.TwoFacLoginNextBlocked;
                    ContextArg loggedOutSession = fragment.loggedOutSession;
                    if (loggedOutSession == null) {
                        Preconditions2.fail("loggedOutSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TwoFacStepLogger stepLogger = blockedStep.getStep(loggedOutSession);
                    CredentialRequestParams twoFacStage = fragment.twoFacStage;
                    if (twoFacStage == null) {
                        Preconditions2.fail("twoFacStage");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TwoFacStepLogger.logStep(stepLogger, null, twoFacStage);
                    endId = -790905603;
                    break;
                }
            case 10:
                startMarker = CollectionUtils.startMarkerFor(result, -1877696744);
                DialogFactory.dismissWithError(result, this.target);
                endId = 419137492;
                break;
            case 11:
                {
                    // Type 11 stops notification-status polling by removing notificationRunnable,
                    // which onSuccess type 11 reposts after 3000 ms; a null handler fails by name.
                    startMarker = PerfTracer3.startMarker(-1932971974);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    Handler handler = fragment.notificationStatusHandler;
                    if (handler == null) {
                        Preconditions2.fail("notificationStatusHandler");
                        throw ExceptionFactory.createAndThrow();
                    }
                    handler.removeCallbacks(fragment.notificationRunnable);
                    // requireContext throws when the fragment is not attached, so dialogs are
                    // dismissed only while it is resumed.
                    if (fragment.isResumed()) {
                        DialogHelper.dismissAll(fragment.requireContext());
                    }
                    endId = 262126558;
                    break;
                }
            case 13:
                // Type 13 keeps the base handling and redraws the accounts-center row from the
                // flag already on the fragment; only onSuccess type 13 changes that flag.
                startMarker = CollectionUtils.startMarkerFor(result, 1489562337);
                super.onFailure(result);
                EditFragment.refreshAccountsCenterRow((EditFragment) this.target);
                endId = -1546235261;
                break;
            case 14:
                {
                    // Type 14 restores the action bar only while the fragment is resumed: the
                    // loader is stopped and the action button made visible again.
                    startMarker = PerfTracer3.startMarker(-1020696835);
                    EditFragment fragment = (EditFragment) this.target;
                    if (fragment.isResumed()) {
                        FragmentHelpers.getLoaderHelper(fragment, LoadingTargets.ACTION_BAR).setLoading(false);
                        ActionButton actionButton = fragment.actionButton;
                        // A null action button throws IllegalStateException; the start marker is
                        // closed first with its own end id, so the trace is not left open on this
                        // path.
                        if (actionButton == null) {
                            IllegalStateException exception = CollectionUtils.newIllegalState("Required value was null.");
                            PerfTracer3.endMarker(-1172787319, startMarker);
                            throw exception;
                        }
                        ViewUtils2.setVisibilityWithMarker(actionButton, 0, 1246494575);
                    }
                    // The failure toast and the root-view hiding below run whether or not the
                    // fragment is resumed; the root view is looked up only if mView still exists.
                    ToastHelper2.showToastWithDuration(fragment.getContext(), "fetch_user_for_editing_failed", 2131977447, 1);
                    View view = fragment.mView;
                    if (view != null) {
                        ViewUtils2.hideWithMarker(FragmentHelpers.findRootView(view), 1127312413);
                    }
                    endId = -532380928;
                    break;
                }
            case 15:
                {
                    // Type 15 mirrors type 14 for the name screen, except that a missing save
                    // button is skipped rather than thrown.
                    startMarker = PerfTracer3.startMarker(-18792076);
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    if (fragment.isResumed()) {
                        FragmentHelpers.getLoaderHelper(fragment, LoadingTargets.ACTION_BAR).setLoading(false);
                        ActionButton saveButton = fragment.saveButton;
                        if (saveButton != null) {
                            ViewUtils2.setVisibilityWithMarker(saveButton, 0, 667318384);
                        }
                    }
                    ToastHelper2.showToastWithDuration(fragment.getContext(), "fetch_user_failed", 2131977447, 1);
                    endId = -157516337;
                    break;
                }
            case 16:
                {
                    // Type 16 requires a non-null result, keeps the base handling, and stops the
                    // ACTION_BAR loader on the hosting activity.
                    startMarker = PerfTracer3.startMarker(1409678641);
                    Preconditions2.checkArg(result, 0);
                    super.onFailure(result);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    // requireActivity throws if the fragment has been detached, so this step
                    // assumes the fragment is still attached.
                    StateSetter.setActionBarLoading(fragment.requireActivity(), loadingTarget, false);
                    Object payload = result.getResult();
                    UsernameCheckResult checkResult = (UsernameCheckResult) payload;
                    // errorReason is null when there is no payload or it carries no reason.
                    String errorReason = checkResult != null ? checkResult.errorReason : null;
                    // While the device is offline the stored reason is network_error whatever the
                    // server said; otherwise it is the server's reason, which may be null.
                    ProfileStateProvider.getProfileState(fragment.getSession()).lastErrorReason =
                            !NetworkUtils.isNetworkAvailable(fragment.requireContext()) ? "network_error" : errorReason;
                    List errors;
                    Object message;
                    // Message lookup order: first entry of checkResult.errors if present and
                    // non-null, else first entry of the ErrorBody messages, else
                    // checkResult.getMessage(). Example: errors empty and messages holding one
                    // string, that string is shown. A payload whose messages list is null fails
                    // with the name message.
                    if (checkResult == null || (errors = checkResult.errors) == null || errors.isEmpty() || (message = errors.get(0)) == null) {
                        ErrorBody errorBody = (ErrorBody) payload;
                        if (errorBody != null) {
                            List messages = errorBody.messages;
                            if (messages == null) {
                                Preconditions2.fail("message");
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (!messages.isEmpty()) {
                                message = messages.get(0);
                                if (message == null) {
                                    message = checkResult != null ? checkResult.getMessage() : null;
                                }
                            } else {
                                message = checkResult != null ? checkResult.getMessage() : null;
                            }
                        } else {
                            message = checkResult != null ? checkResult.getMessage() : null;
                        }
                    }
                    String errorText = (String) message;
                    if (errorText != null) {
                        // No toast is shown when every source above gave null.
                        ToastHelper2.showToast(fragment.requireContext(), errorText, "edit_fullname_failed", 0);
                    }
                    // A flowId of 0 means no reliability flow is running, so nothing is logged.
                    // Otherwise the failure is logged, hasFailed is set and a name_change_error
                    // point is marked on the running flow.
                    ProfileReliabilityLogger reliabilityLogger = fragment.reliabilityLogger;
                    if (reliabilityLogger != null) {
                        long flowId = reliabilityLogger.flowId;
                        if (flowId != 0L) {
                            ProfileReliabilityLogger.logFailure(checkResult, reliabilityLogger, flowId);
                            reliabilityLogger.hasFailed = true;
                            reliabilityLogger.flowLogger.flowMarkPoint(reliabilityLogger.flowId, "name_change_error");
                        }
                    }
                    // The logger is read again and the failure reason annotated on the flow;
                    // errorText may still be null here.
                    ProfileReliabilityLogger annotationLogger = fragment.reliabilityLogger;
                    if (annotationLogger != null) {
                        long flowId = annotationLogger.flowId;
                        if (flowId != 0L) {
                            annotationLogger.flowLogger.flowAnnotate(flowId, "failure_reason", errorText);
                        }
                    }
                    // The badge flow always receives a string: an empty one when no message was
                    // found.
                    BadgeSettingsLogger.getLogger(fragment.getSession()).logFlowEvent(BadgeFlowType.EDIT_NAME_FLOW, errorText == null ? "" : errorText);
                    endId = -1645876281;
                    break;
                }
            case 17:
                {
                    // Type 17 requires a result and stops the ACTION_BAR loader on the target's
                    // activity; only a FailedResult is then inspected for an error message.
                    startMarker = PerfTracer3.startMarker(412581035);
                    Preconditions2.checkArg(result, 0);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    StateSetter.setActionBarLoading(InteropUtilsKt.requireActivityOf(this.target), loadingTarget, false);
                    // Any other result kind just ends with the loader stopped and no toast.
                    if (result instanceof FailedResult) {
                        UsernameCheckResult checkResult = (UsernameCheckResult) ((FailedResult) result).payload;
                        List errors = checkResult.errors;
                        if (errors != null && !errors.isEmpty()) {
                            List errorList = checkResult.errors;
                            if (errorList != null) {
                                // Only the first error string is shown, and only when it is
                                // non-null.
                                String firstError = CollectionUtils.getStringAt(errorList, 0);
                                if (firstError != null) {
                                    // The toast uses the context from AppContext2 rather than the
                                    // target's.
                                    ToastHelper2.showToast(AppContext2.get(), firstError, "save_user_profile_failed", 0);
                                }
                            }
                        }
                    }
                    endId = -144795997;
                    break;
                }
            case 18:
                // Type 18 closes the sheet. The controller is fetched through userProvider each
                // time instead of being held, here and in onStart and onSuccess.
                startMarker = PerfTracer3.startMarker(-985831347);
                ((UserDetailTabController) ((FollowGuard) this.target).userProvider.invoke()).setSheetState(SheetState.Closed);
                endId = 724435354;
                break;
            case 22:
                startMarker = PerfTracer3.startMarker(1911051230);
                // Types 22 to 24 show the same something_went_wrong error through the owner's
                // context; they differ only in marker ids.
                ToastHelper2.showError(((ChannelOwner) this.target).context, "something_went_wrong");
                endId = -1573751809;
                break;
            case 23:
                startMarker = PerfTracer3.startMarker(-1059469354);
                ToastHelper2.showError(((ChannelOwner) this.target).context, "something_went_wrong");
                endId = -1518119963;
                break;
            case 24:
                startMarker = PerfTracer3.startMarker(-671590205);
                ToastHelper2.showError(((ChannelOwner) this.target).context, "something_went_wrong");
                endId = -869611009;
                break;
            case 25:
                // Type 25 lets the base class handle the failure first, then tells the time-spent
                // manager the failure has been handled.
                startMarker = CollectionUtils.startMarkerFor(result, 1007049395);
                super.onFailure(result);
                ((InstagramTimeSpentManagerImpl) this.target).onFailureHandled();
                endId = 471072506;
                break;
            case 26:
                // Type 26 only wraps the base handling in markers.
                startMarker = CollectionUtils.startMarkerFor(result, -1733872765);
                super.onFailure(result);
                endId = 764133198;
                break;
            case 27:
                startMarker = PerfTracer3.startMarker(1564780135);
                // Type 27 uses target itself as the Context for the nominate_clips_failed toast.
                ToastHelper2.showKeyedToast((Context) this.target, "nominate_clips_failed", 2131973460);
                endId = 1171533472;
                break;
            case 28:
                startMarker = PerfTracer3.startMarker(2000271558);
                ((AudioPlayerHolder) this.target).player.isLoading = false;
                endId = 1497392587;
                break;
            case 29:
                // Type 29 records markers and nothing else; unlike the default branch it does not
                // call super.onFailure.
                startMarker = PerfTracer3.startMarker(-3257030);
                endId = 1446215923;
                break;
            // Types 0, 12, 19, 20, 21, 30 and any other value get only BaseTask4's handling, with
            // no marker.
            default:
                super.onFailure(result);
                return;
        }
        PerfTracer3.endMarker(endId, startMarker);
    }

    @Override
    public final void onSuccess(Object response) {
        int startMarker;
        int endId;
        // Labeled blocks give four exits. break done closes startMarker with endId. break missing
        // fails with missingField. break noResponse sets missingField to response and then fails.
        // A plain break out of the switch fails with missingProperty, used by types 14 and 16.
        // Types 17 and 18 close both their markers and return directly.
        done: {
            String missingField;
            missing: {
                noResponse: {
                    int outerMarker;
                    int innerMarker;
                    int outerEndId;
                    IllegalStateException exception;
                    int innerEndId;
                    String missingProperty;
                    switch (this.type) {
                        case 0:
                            {
                                // Type 0 ignores the response and updates the state of the
                                // SessionUserData target's session cache with MODE_SECONDARY,
                                // inside a nested marker.
                                startMarker = PerfTracer3.startMarker(-630138950);
                                int marker = PerfTracer3.startMarker(-838148939);
                                FragmentHelpers.updateState(UiHelpers.getSessionCache((SessionUserData) this.target), Constants.MODE_SECONDARY);
                                PerfTracer3.endMarker(-1179360814, marker);
                                endId = 1242332966;
                                break done;
                            }
                        case 1:
                            {
                                // Type 1 keeps the base handling, stores the partner list on the
                                // fragment and its adapter, rebuilds the adapter's models, hides
                                // the spinner and logs a fetch_partners success.
                                startMarker = PerfTracer3.startMarker(1613624188);
                                PartnerListResponse partnerResponse = (PartnerListResponse) response;
                                int marker = CollectionUtils.startMarkerFor(partnerResponse, 699643263);
                                super.onSuccess(partnerResponse);
                                SupportServicePartnerSelectionFragment fragment = (SupportServicePartnerSelectionFragment) this.target;
                                // The fragment and the adapter end up holding the same list
                                // reference from the response.
                                fragment.partners = partnerResponse.partners;
                                PartnerListAdapter adapter = fragment.partnerAdapter;
                                // The adapter is required; checkNotNull runs before it is used.
                                Preconditions2.checkNotNull(adapter);
                                adapter.items = fragment.partners;
                                // resetModels runs before re-adding from items, one model per item
                                // through adapter.binder; a null items list skips the loop and
                                // nothing is added.
                                adapter.resetModels();
                                List items = adapter.items;
                                if (items != null) {
                                    for (Object item : items) {
                                        adapter.addModel(adapter.binder, item);
                                    }
                                }
                                // notifyDataSetChanged is called once after the loop rather than
                                // per item.
                                adapter.notifyDataSetChanged();
                                SpinnerImageView loadingSpinner = fragment.loadingSpinner;
                                if (loadingSpinner != null) {
                                    ViewUtils.hideView(loadingSpinner);
                                }
                                SmbPartnerLogger partnerLogger = fragment.partnerLogger;
                                Preconditions2.checkNotNull(partnerLogger);
                                BusinessProfileType serviceType = fragment.serviceType;
                                // A null serviceType fails with that name via break missing; by
                                // then the list and spinner have already been updated.
                                if (serviceType == null) {
                                    missingField = "serviceType";
                                    break missing;
                                }
                                String serviceTypeName = serviceType.toString();
                                boolean exactSearch = fragment.isExactSearch;
                                AnalyticsEvent2 event = SmbPartnerLogger.createEvent(partnerLogger);
                                InteropUtilsKt.addTypeParam(event, "fetch_partners");
                                // Logged with outcome success and without error_message, matching
                                // the failure event in onFailure type 1 apart from those two
                                // fields.
                                SmbPartnerLogger.logFetchResult(event, partnerLogger, "success", serviceTypeName, exactSearch);
                                event.log();
                                PerfTracer3.endMarker(-1757981344, marker);
                                endId = 1440177710;
                                break done;
                            }
                        case 2:
                            {
                                // Type 2 logs success, decides whether to show the empty
                                // checklist, copies header data onto the holder, adds the items
                                // and may schedule two follow-up requests.
                                startMarker = PerfTracer3.startMarker(-789272814);
                                ConversionState state = (ConversionState) response;
                                int marker = CollectionUtils.startMarkerFor(state, 283395573);
                                OnboardingHolder holder = (OnboardingHolder) this.target;
                                BusinessFlowAnalyticsLogger logger = holder.logger;
                                if (logger != null) {
                                    String flowId = holder.flowId;
                                    logger.logFetchDataSucceeded(new AnalyticsEventBuilder9("onboarding_checklist", flowId, null, null, null, null, null, null));
                                }
                                List checklistItems = state.checklistItems;
                                ConfigKey configKey = ConfigKeys.DEFAULT;
                                TreeNode2 config = FragmentHelpers.getConfigTree(holder.session, configKey, ConfigScope.DEFAULT).getTree(1648410816);
                                // The empty checklist is shown when the config gate is off, the
                                // response says there is no checklist, or the item list is present
                                // but empty. A null list with the gate on and hasChecklist true
                                // does not trigger it; addItems is then skipped as well.
                                if (!ConfigGate.isEnabled(new ConfigReader(config)) || !state.hasChecklist || checklistItems != null && checklistItems.isEmpty()) {
                                    holder.fragment.showEmptyChecklist();
                                }
                                // resurrectionState is overwritten even with null, while header
                                // and subtitle keep their previous values when the response omits
                                // them.
                                holder.resurrectionState = state.resurrectionState;
                                String headerText = state.headerText;
                                if (headerText != null) {
                                    holder.headerText = headerText;
                                }
                                String subtitleText = state.subtitleText;
                                if (subtitleText != null) {
                                    holder.subtitleText = subtitleText;
                                }
                                List items = state.checklistItems;
                                if (items != null) {
                                    holder.addItems(items);
                                }
                                // hasOpenedStatusSent is static, so the has-opened request goes
                                // out once for all holders while the flag stays true, and only for
                                // a RESURRECTED state. The flag is set after scheduling.
                                if (!OnboardingHolder.hasOpenedStatusSent && holder.resurrectionState == ResurrectionState.RESURRECTED) {
                                    SessionHolder sessionHolder = holder.sessionHolder;
                                    ApiRequestFactory requestFactory = MediaViewModelFactory.DEFAULT_FACTORY;
                                    UserSession session = sessionHolder.session;
                                    ApiRequest request = SessionUtils2.buildWithPath(SessionUtils2.createRequestBuilder(requestFactory, ApiEndpoints.ENDPOINT, session),
                                            "business/account/set_onboarding_checklist_has_opened_status/");
                                    sessionHolder.scheduler.schedule(request);
                                    OnboardingHolder.hasOpenedStatusSent = true;
                                }
                                // Whenever the response asks for the reminder, a request is
                                // scheduled with value set to 0; unlike the has-opened call there
                                // is no guard flag, so each such response sends one.
                                if (state.shouldShowReminder) {
                                    SessionHolder sessionHolder = holder.sessionHolder;
                                    RequestScheduler scheduler = sessionHolder.scheduler;
                                    ApiRequestFactory requestFactory = MediaViewModelFactory.DEFAULT_FACTORY;
                                    UserSession session = sessionHolder.session;
                                    ApiRequestBuilder builder = SessionUtils2.createRequestBuilder(requestFactory, ApiEndpoints.ENDPOINT, session);
                                    builder.setPath("business/account/set_onboarding_checklist_should_show_reminder/");
                                    scheduler.schedule(SessionUtils2.buildWithParam(builder, "value", "0"));
                                }
                                PerfTracer3.endMarker(-2050429035, marker);
                                endId = 1095128627;
                                break done;
                            }
                        case 3:
                            {
                                // Type 3 requires the JSON response and reads its shadow-user
                                // sub-model: when present it logs success, when absent the same
                                // error as onFailure type 3. missingField is preset to
                                // adsManagerLogger, so every break missing in this branch reports
                                // that name.
                                startMarker = PerfTracer3.startMarker(-72170723);
                                JsonWrapper json = (JsonWrapper) response;
                                int marker = PerfTracer3.startMarker(-1402926917);
                                Preconditions2.checkArg(json, 0);
                                JsonWrapper shadowUser = json.getSubModel(XfbShadowUser.class, "xfb_shadow_instagram_user");
                                missingField = "adsManagerLogger";
                                ArchiveViewModel2 viewModel = (ArchiveViewModel2) this.target;
                                AdsManagerLogger adsManagerLogger = viewModel.adsManagerLogger;
                                if (shadowUser != null) {
                                    if (adsManagerLogger == null) {
                                        break missing;
                                    }
                                    adsManagerLogger.logSuccess("two_fac_acct_freeze", null, "two_fac_acct_freeze_fetch", null);
                                } else {
                                    if (adsManagerLogger == null) {
                                        break missing;
                                    }
                                    adsManagerLogger.logError("two_fac_acct_freeze", StringTable.getString(178), null, null, null);
                                }
                                // The sub-model is read again; the restriction dialog appears only
                                // when it is present and its
                                // is_personal_ad_acct_user_2fac_restricted boolean is true.
                                JsonWrapper restrictedUser = json.getSubModel(XfbShadowUser.class, "xfb_shadow_instagram_user");
                                if (restrictedUser != null && restrictedUser.getBooleanValue("is_personal_ad_acct_user_2fac_restricted")) {
                                    FragmentActivity activity = viewModel.requireActivity();
                                    UserSession session = viewModel.getSession();
                                    AdsManagerLogger dialogLogger = viewModel.adsManagerLogger;
                                    if (dialogLogger == null) {
                                        break missing;
                                    }
                                    String flowId = viewModel.adsFlowId;
                                    // The message text is formatted from resources and required
                                    // non-null before the dialog is assembled.
                                    String message = FragmentHelpers.formatString(viewModel, viewModel.getString(2131975202), 2131975217);
                                    Preconditions2.checkNotNullValue(message);
                                    ClipsControllerCallbackFactory dismissCallback = new ClipsControllerCallbackFactory(viewModel, 2);
                                    // session and flowId are checked non-null here, before the
                                    // link and positive actions that carry them are built.
                                    Preconditions2.checkArg(session, 1);
                                    Preconditions2.checkNotNullArgument(flowId);
                                    ComposeLambdaHolder linkAction = new ComposeLambdaHolder(activity, session, flowId, 2);
                                    ClipsControllerProvider44 positiveAction = new ClipsControllerProvider44(session, dialogLogger, activity, flowId, 3);
                                    DialogActionCallback negativeAction = new DialogActionCallback(7, dismissCallback, dialogLogger);
                                    DialogClickListener3 positiveListener = DialogClickListener3.create(positiveAction, 17);
                                    DialogClickListener3 negativeListener = DialogClickListener3.create(negativeAction, 17);
                                    // The dialog gets a title, positive and negative buttons and a
                                    // message with a link whose text comes from resources, then is
                                    // shown.
                                    AlertDialogBuilder builder = InteropUtilsKt.createAlertBuilder(activity);
                                    builder.setTitle(2131975218);
                                    builder.setPositiveButton(positiveListener, Constants.MODE_PRIMARY, 2131975216);
                                    builder.setNegativeButton(negativeListener, 2131975223);
                                    builder.setCancelable(true);
                                    String linkText = CommonUtils.getStringRes(activity, 2131975202);
                                    builder.setMessageWithLink(DialogClickListener3.create(linkAction, 17), message, linkText);
                                    builder.setCancelable(false);
                                    Dialog dialog = builder.build();
                                    DialogShower.show(dialog);
                                    // Keeping the dialog and setting dialogShown lets a later
                                    // response without the restriction log two_fac_set_up_success
                                    // once. Example: one response shows the dialog, the next
                                    // clears dialogShown and logs, a third logs nothing.
                                    viewModel.dialog = dialog;
                                    viewModel.dialogShown = true;
                                } else if (viewModel.dialogShown) {
                                    viewModel.dialogShown = false;
                                    AdsManagerLogger stateLogger = viewModel.adsManagerLogger;
                                    if (stateLogger == null) {
                                        break missing;
                                    }
                                    stateLogger.logStateEvent("two_fac_acct_freeze", "two_fac_set_up_success", null, null);
                                }
                                PerfTracer3.endMarker(-1633384180, marker);
                                endId = 1163284289;
                                break done;
                            }
                        case 4:
                            {
                                // Type 4 marks the shared marker id as success and acts on the
                                // resolved phone state; a response with no thread fails as
                                // response.
                                startMarker = PerfTracer3.startMarker(-44294177);
                                ThreadBuilder phoneEvent = (ThreadBuilder) response;
                                int marker = CollectionUtils.startMarkerFor(phoneEvent, -691125493);
                                PhoneNumberFragment fragment = (PhoneNumberFragment) this.target;
                                PerformanceMarkerLogger perfLogger = fragment.perfLogger;
                                if (perfLogger != null) {
                                    perfLogger.markerLogger.markSuccess(857809457);
                                }
                                PhoneState phoneState = phoneEvent.thread;
                                if (phoneState != null) {
                                    // TYPE_DEFAULT posts a submit runnable to the fragment's main
                                    // handler, MODE_NONE submits the carried phone directly with
                                    // true, and any other value only closes the markers.
                                    Integer resolvedState = ResolveTrigger.resolveState(((PhoneStateImpl) phoneState).state);
                                    if (resolvedState == Constants.TYPE_DEFAULT) {
                                        fragment.mainHandler.post(new PhoneNumberSubmitRunnable(fragment));
                                    } else if (resolvedState == Constants.MODE_NONE) {
                                        PhoneNumberHolder phone = ((PhoneStateImpl) phoneState).phone;
                                        if (phone != null) {
                                            // A MODE_NONE state without a phone does nothing
                                            // beyond closing markers.
                                            PhoneNumberFragment.submitPhone(phone, fragment, true);
                                        }
                                    }
                                    PerfTracer3.endMarker(983448078, marker);
                                    endId = 1529791107;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 5:
                            {
                                // Type 5 requires the event, saves the number currently in the
                                // phone view (null when the view is gone) and submits the required
                                // result with false.
                                startMarker = PerfTracer3.startMarker(284657440);
                                PhoneEvent phoneEvent = (PhoneEvent) response;
                                int marker = PerfTracer3.startMarker(1969020788);
                                Preconditions2.checkArg(phoneEvent, 0);
                                PhoneNumberFragment fragment = (PhoneNumberFragment) this.target;
                                EditPhoneNumberView phoneView = fragment.phoneView;
                                fragment.phoneNumber = phoneView != null ? phoneView.getPhoneNumber() : null;
                                PhoneNumberState phoneState = phoneEvent.result;
                                Preconditions2.checkNotNullValue(phoneState);
                                PhoneNumberFragment.submitPhone(phoneState, fragment, false);
                                PerfTracer3.endMarker(-707089160, marker);
                                endId = -1000277432;
                                break done;
                            }
                        case 6:
                            {
                                // Type 6 shows a toast and replaces pendingPhone with a copy whose
                                // remaining attempts is one lower; the other three fields are
                                // carried over unchanged.
                                startMarker = PerfTracer3.startMarker(1337676339);
                                int marker = PerfTracer3.startMarker(557061552);
                                FocusHolder holder = (FocusHolder) this.target;
                                String toastText = StateSetter.getResourceString(holder, 2131983102);
                                ToastHelper2.showToastText(holder.getActivity(), toastText);
                                PhoneNumberHolder pendingPhone = holder.pendingPhone;
                                PhoneNumberState updatedState;
                                if (pendingPhone != null) {
                                    PhoneNumberState phoneState = (PhoneNumberState) pendingPhone;
                                    Integer remainingAttempts = phoneState.remainingAttempts;
                                    Integer maxAttempts = phoneState.maxAttempts;
                                    Boolean enabled = phoneState.enabled;
                                    Integer cooldown = phoneState.cooldown;
                                    // A null count is treated as 0 before subtracting. Example: 3
                                    // becomes 2, null becomes -1. With no pending phone the field
                                    // simply stays null.
                                    Integer decremented = CommonUtils.intOrZero(remainingAttempts) - 1;
                                    updatedState = new PhoneNumberState(enabled, decremented, maxAttempts, cooldown);
                                } else {
                                    updatedState = null;
                                }
                                holder.pendingPhone = updatedState;
                                PerfTracer3.endMarker(993856224, marker);
                                endId = -664989006;
                                break done;
                            }
                        case 7:
                            {
                                startMarker = PerfTracer3.startMarker(234939824);
                                // Type 7 posts BackupCodesRunnable to holderView, so the event is
                                // handled on that view's queue after this callback returns.
                                BackupCodesEvent backupCodesEvent = (BackupCodesEvent) response;
                                int marker = CollectionUtils.startMarkerFor(backupCodesEvent, -870642582);
                                FocusHolder holder = (FocusHolder) this.target;
                                holder.holderView.post(new BackupCodesRunnable(backupCodesEvent, holder));
                                PerfTracer3.endMarker(-1435410644, marker);
                                endId = 883429541;
                                break done;
                            }
                        case 8:
                            {
                                // Type 8 requires a challenge, else fails as response; it shows a
                                // toast and keeps the challenge's identifier on the fragment for
                                // later requests.
                                startMarker = PerfTracer3.startMarker(307399705);
                                ChallengeEvent challengeEvent = (ChallengeEvent) response;
                                int marker = BooleanUtils.startMarkerFor(challengeEvent, 312457523);
                                ChallengeData challenge = challengeEvent.challenge;
                                if (challenge != null) {
                                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                    String toastText = StateSetter.getResourceString(fragment, 2131983102);
                                    ToastHelper2.showToastText(fragment.requireContext(), toastText);
                                    fragment.twoFacIdentifier = ((TwoFactorInfoHolder) ((TwoFactorChallenge) challenge).info).identifier;
                                    PerfTracer3.endMarker(1364401624, marker);
                                    endId = 18968020;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 9:
                            {
                                startMarker = PerfTracer3.startMarker(-373374627);
                                // Type 9 toasts only on a repeat: the first response sets
                                // phoneVerificationShown without a toast, each later one shows it.
                                PhoneVerificationEvent verificationEvent = (PhoneVerificationEvent) response;
                                int marker = BooleanUtils.startMarkerFor(verificationEvent, -126904414);
                                TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                if (fragment.phoneVerificationShown) {
                                    String toastText = StateSetter.getResourceString(fragment, 2131983102);
                                    ToastHelper2.showToastText(fragment.requireContext(), toastText);
                                }
                                fragment.phoneVerificationShown = true;
                                // The identifier is replaced, and the helper's start time comes
                                // from elapsedRealtime, which keeps counting across wall-clock
                                // changes; a null helper fails with twoFacPhoneVerificationHelper.
                                fragment.twoFacIdentifier = verificationEvent.result.identifier;
                                FrameTimer verificationHelper = fragment.phoneVerificationHelper;
                                if (verificationHelper == null) {
                                    missingField = "twoFacPhoneVerificationHelper";
                                    break missing;
                                }
                                verificationHelper.startTimeMs = SystemClock.elapsedRealtime();
                                PerfTracer3.endMarker(-2104152579, marker);
                                endId = -1073753907;
                                break done;
                            }
                        case 10:
                            {
                                // Type 10 requires a challenge. A
                                // show_two_factor_support_challenge type sends a follow-up request
                                // built from the challenge details; any other type opens
                                // SupportFlowFragment with the omni string and identifier.
                                startMarker = PerfTracer3.startMarker(529808410);
                                TwoFactorSupportEvent supportEvent = (TwoFactorSupportEvent) response;
                                int marker = CollectionUtils.startMarkerFor(supportEvent, -1601490541);
                                ChallengeDetails challenge = supportEvent.challenge;
                                if (challenge != null) {
                                    boolean isSupportChallenge = Preconditions2.areEqual(((TwoFactorChallengeDetails) challenge).challengeType,
                                            "show_two_factor_support_challenge");
                                    // missingField is preset to loggedOutSession, which both paths
                                    // below need; the other-type path overwrites it for its own
                                    // missing fields.
                                    missingField = "loggedOutSession";
                                    if (isSupportChallenge) {
                                        // Null detail values become empty strings so every
                                        // parameter key is sent; get_challenge is set to true.
                                        AbstractMap params = CommonUtils.newHashMap();
                                        params.put("get_challenge", "true");
                                        TwoFactorChallengeDetails details = (TwoFactorChallengeDetails) challenge;
                                        String userId = details.userId;
                                        params.put("user_id", userId == null ? "" : userId);
                                        String nonce = details.nonce;
                                        params.put("nonce_code", nonce == null ? "" : nonce);
                                        Long cni = details.cni;
                                        String cniText;
                                        // cni is a Long turned into text; null becomes an empty
                                        // string.
                                        if (cni == null || (cniText = cni.toString()) == null) {
                                            cniText = "";
                                        }
                                        params.put("cni", cniText);
                                        String challengeContext = details.challengeContext;
                                        params.put("challenge_context", challengeContext == null ? "" : challengeContext);
                                        TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                        ContextArg loggedOutSession = fragment.loggedOutSession;
                                        if (loggedOutSession == null) {
                                            break missing;
                                        }
                                        String deviceId = details.deviceId;
                                        // The device id is passed separately from the parameter
                                        // map, with an empty string when absent.
                                        ActionHolder5 request = GraphQLRequestFactory.createRequest(loggedOutSession, null, deviceId == null ? "" : deviceId, params);
                                        // The request gets the fragment attached as its callback
                                        // with 7 and is then scheduled on the fragment.
                                        RequestCallbackHelper.attachCallback(request, fragment, 7);
                                        fragment.schedule(request);
                                    } else {
                                        OnboardingFlowHelper.getHelper();
                                        TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                        // Both omniString and twoFacIdentifier are required before
                                        // any fragment is built; the name reported for a missing
                                        // omniString comes from StringDecoder2.
                                        String omniString = fragment.omniString;
                                        if (omniString == null) {
                                            missingField = StringDecoder2.getTextFour();
                                            break missing;
                                        }
                                        String twoFacIdentifier = fragment.twoFacIdentifier;
                                        if (twoFacIdentifier == null) {
                                            missingField = "twoFacIdentifier";
                                            break missing;
                                        }
                                        EditProfileFlowExtra flowExtra = EditProfileFlowExtra.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW;
                                        SupportFlowFragment supportFragment = new SupportFlowFragment();
                                        Bundle bundle = CommonUtils.newBundle();
                                        // The support flow receives the omni string, identifier
                                        // and flow extra through its arguments bundle.
                                        bundle.putString("ARGUMENT_OMNISTRING", omniString);
                                        bundle.putString("ARGUMENT_TWOFAC_IDENTIFIER", twoFacIdentifier);
                                        FlowLogger2.putFlowExtra(bundle, flowExtra);
                                        // startFlow returns the activity used below to launch the
                                        // support flow with the logged-out session.
                                        FragmentActivity activity = StateSetter.startFlow(bundle, supportFragment, fragment);
                                        ContextArg loggedOutSession = fragment.loggedOutSession;
                                        if (loggedOutSession == null) {
                                            break missing;
                                        }
                                        BooleanUtils.launchSupportFlow(null, supportFragment, activity, loggedOutSession);
                                    }
                                    PerfTracer3.endMarker(896636657, marker);
                                    endId = -2145817490;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 11:
                            {
                                // Type 11 requires the result and keeps the base handling, maps
                                // the server status to a code and acts on 2, 3 and 4; other codes
                                // only close markers.
                                startMarker = PerfTracer3.startMarker(381467021);
                                TrustedNotificationStatusResult statusResult = (TrustedNotificationStatusResult) response;
                                int marker = PerfTracer3.startMarker(1116239573);
                                Preconditions2.checkArg(statusResult, 0);
                                super.onSuccess(statusResult);
                                TrustedNotificationStatusResponse statusResponse = statusResult.response;
                                if (statusResponse != null) {
                                    int status = NotificationStatusCodes.toStatus(statusResponse.getStatus()).intValue();
                                    // missingName starts as notificationStatusHandler and is
                                    // overwritten whenever a later required field is the one that
                                    // turns out null.
                                    String missingName = "notificationStatusHandler";
                                    if (status != 2) {
                                        if (status != 3) {
                                            if (status != 4) {
                                                PerfTracer3.endMarker(-1433709812, marker);
                                                endId = 485384932;
                                                break done;
                                            }
                                            // Code 4 drops the nonces stored for pk; the nonce
                                            // manager and pk are required.
                                            TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                            SecureNonceManager nonceManager = fragment.secureNonceManager;
                                            if (nonceManager == null) {
                                                missingName = "twoFacSecureNonceManager";
                                            } else {
                                                String pk = fragment.pk;
                                                if (pk != null) {
                                                    nonceManager.nonceMap.remove(pk);
                                                    PerfTracer3.endMarker(-1433709812, marker);
                                                    endId = 485384932;
                                                    break done;
                                                }
                                                missingName = "pk";
                                            }
                                        } else {
                                            // Code 3 stops polling and sends a request with the
                                            // nonces stored for pk; the handler, session, omni
                                            // string, identifier, nonce manager and pk are all
                                            // required.
                                            TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                            Handler handler = fragment.notificationStatusHandler;
                                            if (handler != null) {
                                                handler.removeCallbacks(fragment.notificationRunnable);
                                                Context context = fragment.requireContext();
                                                ContextArg loggedOutSession = fragment.loggedOutSession;
                                                if (loggedOutSession == null) {
                                                    missingName = "loggedOutSession";
                                                } else {
                                                    String omniString = fragment.omniString;
                                                    if (omniString == null) {
                                                        missingName = StringDecoder2.getTextFour();
                                                    } else {
                                                        String twoFacIdentifier = fragment.twoFacIdentifier;
                                                        if (twoFacIdentifier == null) {
                                                            missingName = "twoFacIdentifier";
                                                        } else {
                                                            SecureNonceManager nonceManager = fragment.secureNonceManager;
                                                            if (nonceManager == null) {
                                                                missingName = "twoFacSecureNonceManager";
                                                            } else {
                                                                String pk = fragment.pk;
                                                                if (pk != null) {
                                                                    // The stored nonce list may be null when nothing was
                                                                    // saved for pk; it is passed through as is.
                                                                    List nonces = (List) nonceManager.nonceMap.get(pk);
                                                                    ApiRequest request = SecureNonceRequestFactory.createRequest(context, loggedOutSession, omniString, twoFacIdentifier, "",
                                                                            String.valueOf(4), nonces, false);
                                                                    // The new request answers to a TwoFacLoginCallback
                                                                    // for the same fragment, not to this dispatcher.
                                                                    request.attachCallback(new TwoFacLoginCallback(fragment, false));
                                                                    fragment.schedule(request);
                                                                    PerfTracer3.endMarker(-1433709812, marker);
                                                                    endId = 485384932;
                                                                    break done;
                                                                }
                                                                missingName = "pk";
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Code 2 schedules notificationRunnable again after 3000
                                        // ms, keeping the polling loop going; only the handler is
                                        // required.
                                        TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                                        Handler handler = fragment.notificationStatusHandler;
                                        if (handler != null) {
                                            handler.postDelayed(fragment.notificationRunnable, 3000L);
                                            PerfTracer3.endMarker(-1433709812, marker);
                                            endId = 485384932;
                                            break done;
                                        }
                                    }
                                    // Reached only when a required field was null; missingName
                                    // names the one found missing.
                                    Preconditions2.fail(missingName);
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // A null statusResponse ends as a missing response.
                                break noResponse;
                            }
                        case 12:
                            {
                                // Type 12 clears connectedAppIds first, so an absent root or
                                // wrapper leaves the list empty rather than stale.
                                startMarker = PerfTracer3.startMarker(932611120);
                                TwoFactorQrData appsResult = (TwoFactorQrData) response;
                                int marker = CollectionUtils.startMarkerFor(appsResult, 1552329406);
                                List appIds = ((EditFragment) this.target).connectedAppIds;
                                appIds.clear();
                                JsonWrapper root = (JsonWrapper) appsResult.data;
                                if (root != null) {
                                    JsonWrapper appsWrapper = root.getSubModel(LdpAppStoreRoot.class, "ig_ldp_app_store_apps_root_wrapper");
                                    if (appsWrapper != null) {
                                        // getModelListOrEmpty lets a missing list behave like an
                                        // empty one; only entries with a non-null app_id are
                                        // added.
                                        Iterator iterator = appsWrapper.getModelListOrEmpty("ig_ldp_app_store_apps", JsonBackedItem.class).iterator();
                                        Preconditions2.checkNotNullValue(iterator);
                                        while (iterator.hasNext()) {
                                            JsonWrapper app = (JsonWrapper) iterator.next();
                                            if (app.getNullableString("app_id") != null) {
                                                appIds.add(app.getNullableString("app_id"));
                                            }
                                        }
                                    }
                                }
                                PerfTracer3.endMarker(1248124631, marker);
                                endId = 653978918;
                                break done;
                            }
                        case 13:
                            {
                                // Type 13 sets shouldShowInAccountsCenter and redraws the row; if
                                // the data or fxcal_settings are missing, the flag and row stay as
                                // they were.
                                startMarker = PerfTracer3.startMarker(-1143200018);
                                TwoFactorQrData settingsResult = (TwoFactorQrData) response;
                                int marker = CollectionUtils.startMarkerFor(settingsResult, 1263009656);
                                JsonWrapper root = (JsonWrapper) settingsResult.data;
                                if (root != null) {
                                    JsonWrapper fxcalSettings = root.getSubModel(FxcalSettings.class, "fxcal_settings");
                                    if (fxcalSettings != null) {
                                        EditFragment fragment = (EditFragment) this.target;
                                        fragment.shouldShowInAccountsCenter = fxcalSettings.getBooleanValue("should_show_node_in_accounts_center");
                                        EditFragment.refreshAccountsCenterRow(fragment);
                                    }
                                }
                                PerfTracer3.endMarker(1158513241, marker);
                                endId = -421229439;
                                break done;
                            }
                        case 14:
                            {
                                // Type 14 requires the event and stores its form data on the
                                // fragment even when null; a null form closes only the inner
                                // marker with a separate id and changes nothing else.
                                startMarker = PerfTracer3.startMarker(1625477744);
                                EditProfileStateEvent stateEvent = (EditProfileStateEvent) response;
                                int marker = PerfTracer3.startMarker(-1859202715);
                                Preconditions2.checkArg(stateEvent, 0);
                                EditFragment fragment = (EditFragment) this.target;
                                QueuedRequest formData = stateEvent.state;
                                fragment.profileFormData = formData;
                                int stepEndId;
                                if (formData == null) {
                                    stepEndId = 452644971;
                                } else {
                                    UserSession session = fragment.getSession();
                                    // These six flags go onto the user from
                                    // BooleanUtils.getUserFromFragment, which is then written to
                                    // the session's UserCache.
                                    User user = BooleanUtils.getUserFromFragment(fragment);
                                    Boolean isPrivate = formData.isPrivate;
                                    user.dict.setIsPrivate(isPrivate);
                                    Boolean isBusiness = formData.isBusiness;
                                    user.dict.setIsBusiness(isBusiness);
                                    Boolean isFollowing = formData.isFollowing;
                                    user.dict.setIsFollowing(isFollowing);
                                    Boolean isCreator = formData.isCreator;
                                    user.dict.setIsCreator(isCreator);
                                    Boolean isVerified = formData.isVerified;
                                    user.dict.setIsVerified(isVerified);
                                    Boolean isHidden = formData.isHidden;
                                    user.dict.setIsHidden(isHidden);
                                    UserRepository.getCache(session).update(user);
                                    // A null fromBusinessFlow is turned into a plain boolean by
                                    // toBooleanValue.
                                    fragment.isFromBusinessFlow = CollectionUtils.toBooleanValue(formData.fromBusinessFlow);
                                    User displayedUser = fragment.displayedUser;
                                    // missingProperty is set before the checks below; each plain
                                    // break leaves the switch and fails with displayedUser.
                                    missingProperty = "displayedUser";
                                    if (displayedUser == null) {
                                        break;
                                    }
                                    String firstName = formData.firstName;
                                    // displayedUser is read again before each setter, and any null
                                    // read fails the branch by name.
                                    displayedUser.dict.setFirstName(firstName);
                                    User lastNameUser = fragment.displayedUser;
                                    if (lastNameUser == null) {
                                        break;
                                    }
                                    String lastName = formData.lastName;
                                    lastNameUser.dict.setLastName(lastName);
                                    User privateDisplayUser = fragment.displayedUser;
                                    if (privateDisplayUser == null) {
                                        break;
                                    }
                                    Boolean isPrivateDisplay = formData.isPrivateDisplay;
                                    privateDisplayUser.dict.setIsPrivateDisplay(isPrivateDisplay);
                                    User storiesUser = fragment.displayedUser;
                                    if (storiesUser == null) {
                                        break;
                                    }
                                    Boolean hasNewStories = formData.hasNewStories;
                                    storiesUser.dict.setHasNewStories(hasNewStories);
                                    User enforcementUser = fragment.displayedUser;
                                    if (enforcementUser == null) {
                                        break;
                                    }
                                    XDTIGIdesEnforcementResponseImpl idesEnforcement = formData.idesEnforcement;
                                    enforcementUser.dict.setIdesEnforcement(idesEnforcement);
                                    // updateProfileFields runs after the name, privacy, stories
                                    // and enforcement fields are set but before biography, URL,
                                    // email and phone.
                                    EditFragment.updateProfileFields(fragment);
                                    // Whether to toast is captured here, before the fields below
                                    // are copied: only a pendingFieldsState that exists and is
                                    // disabled counts.
                                    FlagHolder pendingFieldsState = fragment.pendingFieldsState;
                                    int showSavedToast = 0;
                                    if (pendingFieldsState != null && !pendingFieldsState.enabled) {
                                        showSavedToast = 1;
                                    }
                                    User biographyUser = fragment.displayedUser;
                                    if (biographyUser == null) {
                                        break;
                                    }
                                    String biography = formData.biography;
                                    biographyUser.dict.setBiography(biography);
                                    User urlUser = fragment.displayedUser;
                                    if (urlUser == null) {
                                        break;
                                    }
                                    String externalUrl = formData.externalUrl;
                                    urlUser.dict.setExternalUrl(externalUrl);
                                    User emailUser = fragment.displayedUser;
                                    if (emailUser == null) {
                                        break;
                                    }
                                    String email = formData.email;
                                    emailUser.dict.setEmail(email);
                                    User phoneUser = fragment.displayedUser;
                                    if (phoneUser == null) {
                                        break;
                                    }
                                    String phoneNumber = formData.phoneNumber;
                                    phoneUser.dict.setPhoneNumber(phoneNumber);
                                    // profileEntries is rebuilt from the media ids in the form,
                                    // then trimmed to a limit read through getMobileConfigInt.
                                    // Example: 12 ids with a limit of 9 keeps the first 9.
                                    fragment.profileEntries.clear();
                                    QueuedRequest currentFormData = stateEvent.state;
                                    if (currentFormData != null) {
                                        List mediaList = currentFormData.mediaList;
                                        if (mediaList != null) {
                                            for (Media media : (List<Media>) mediaList) {
                                                fragment.profileEntries.add(media.getId());
                                            }
                                        }
                                    }
                                    int maxEntries = CollectionUtils.getMobileConfigInt(UiHelpers.getSessionSettingsChecked(fragment), 36607891754589662L);
                                    if (fragment.profileEntries.size() > maxEntries) {
                                        fragment.profileEntries = ListUtils2.toMutableList(fragment.profileEntries.subList(0, maxEntries));
                                    }
                                    // The saved toast fires only if the state was disabled at the
                                    // earlier check and is now null or enabled, meaning it changed
                                    // during the updates in between.
                                    if (showSavedToast != 0) {
                                        FlagHolder currentFieldsState = fragment.pendingFieldsState;
                                        if (currentFieldsState == null || currentFieldsState.enabled) {
                                            EventBus3 bus = EventBus3.DEFAULT_BUS;
                                            DialogBuilder toastBuilder = InteropUtilsKt.newDialogBuilder();
                                            toastBuilder.setDialogType(DialogType.SUCCESS);
                                            User toastUser = fragment.displayedUser;
                                            if (toastUser == null) {
                                                break;
                                            }
                                            String profilePicUrl = toastUser.dict.getProfilePicUrl();
                                            int messageRes;
                                            // A non-empty profile picture URL selects one message
                                            // resource; a null or empty URL selects the other.
                                            if (profilePicUrl != null) {
                                                int length = profilePicUrl.length();
                                                messageRes = 2131958822;
                                                if (length == 0) {
                                                    messageRes = 2131974097;
                                                }
                                            } else {
                                                messageRes = 2131974097;
                                            }
                                            toastBuilder.message = fragment.getString(messageRes);
                                            // The toast is delivered by posting the builder on the
                                            // default event bus rather than showing it directly.
                                            SharedHelpers.notifyBus(bus, toastBuilder);
                                        }
                                    }
                                    // Rows are refreshed and the fields made visible again,
                                    // undoing onStart type 14, which hid them.
                                    EditFragment.updateTitleRow(fragment);
                                    EditFragment.updateMusicSettingsRow(fragment);
                                    EditFragment.updateSchoolSettingsRow(fragment);
                                    EditFragment.updateRingCreatorRow(fragment);
                                    EditFragment.updateProfilePreview(fragment);
                                    EditFragment.setFieldsVisibility(fragment, true);
                                    View supportLinksView = fragment.businessSupportLinksView;
                                    if (supportLinksView != null) {
                                        // The tooltip runnable is posted to the support links view
                                        // so it runs after this callback, and only when that view
                                        // exists.
                                        supportLinksView.post(new ProfileTooltipRunnable(fragment));
                                    }
                                    // Session state is cleared only while the fragment is resumed.
                                    if (fragment.isResumed()) {
                                        SharedHelpers.clearSessionStateFromFragment(fragment);
                                    }
                                    View view = fragment.mView;
                                    if (view != null) {
                                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                        if (viewTreeObserver != null) {
                                            // The layout listener is added only when the fragment
                                            // still has a view and a view tree observer.
                                            viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(fragment, 9));
                                        }
                                    }
                                    stepEndId = 216392353;
                                }
                                PerfTracer3.endMarker(stepEndId, marker);
                                endId = -52028403;
                                break done;
                            }
                        case 15:
                            {
                                // Type 15 stores the edit state. The form is filled only when the
                                // view exists, the state is non-null and the full_name argument is
                                // empty, so a name passed in by the caller is not replaced.
                                startMarker = PerfTracer3.startMarker(451464722);
                                EditProfileStateEvent stateEvent = (EditProfileStateEvent) response;
                                int marker = CollectionUtils.startMarkerFor(stateEvent, -455250022);
                                EditNameFragment fragment = (EditNameFragment) this.target;
                                QueuedRequest editState = fragment.editState = stateEvent.state;
                                if (fragment.mView != null && editState != null) {
                                    String fullName = fragment.requireArguments().getString("full_name");
                                    if (fullName == null || fullName.length() == 0) {
                                        QueuedRequest nameState = fragment.editState;
                                        if (nameState != null) {
                                            String savedName = nameState.fullName;
                                            // An empty or missing saved name leaves the name field
                                            // untouched.
                                            if (savedName != null && savedName.length() != 0) {
                                                IgFormField nameField = fragment.nameField;
                                                if (nameField != null) {
                                                    nameField.setText(savedName);
                                                }
                                            }
                                        }
                                        QueuedRequest statusState = fragment.editState;
                                        if (statusState != null) {
                                            ProfileStatus profileStatus = statusState.profileStatus;
                                            if (profileStatus != null) {
                                                ProfileStatusDetails details = profileStatus.details;
                                                if (details != null) {
                                                    // statusMode becomes true when isActive is true. The
                                                    // status text is shown only when non-empty, but the
                                                    // text, extra flag and code are copied to the
                                                    // fragment regardless.
                                                    fragment.statusMode = UiHelpers.intEquals(details.isActive ? 1 : 0, 1);
                                                    String statusText = details.statusText;
                                                    fragment.statusText = statusText;
                                                    fragment.statusFlag = details.statusExtra;
                                                    fragment.kind = details.statusCode;
                                                    if (statusText != null && statusText.length() != 0) {
                                                        TextView statusTextView = fragment.statusTextView;
                                                        if (statusTextView != null) {
                                                            statusTextView.setText(statusText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // applyStatus runs whenever the argument was empty, even
                                        // if no status details came back.
                                        EditNameFragment.applyStatus(fragment);
                                    }
                                }
                                if (fragment.isResumed()) {
                                    // The requireActivity result is discarded; the call throws if
                                    // the fragment is not attached.
                                    fragment.requireActivity();
                                    SharedHelpers.clearSessionStateFromFragment(fragment);
                                }
                                PerfTracer3.endMarker(1979954566, marker);
                                endId = -715085390;
                                break done;
                            }
                        case 16:
                            {
                                // Type 16 requires a body, keeps the base handling, and records
                                // the edit in the reliability logger before updating the user.
                                startMarker = PerfTracer3.startMarker(-1955773958);
                                ErrorBody body = (ErrorBody) response;
                                int marker = PerfTracer3.startMarker(-1700139348);
                                Preconditions2.checkArg(body, 0);
                                super.onSuccess(body);
                                EditNameFragment fragment = (EditNameFragment) this.target;
                                ProfileReliabilityLogger reliabilityLogger = fragment.reliabilityLogger;
                                if (reliabilityLogger != null) {
                                    reliabilityLogger.setFlag("name_successfully_edited", true);
                                }
                                ProfileReliabilityLogger stateLogger = fragment.reliabilityLogger;
                                if (stateLogger != null) {
                                    ProfileReliabilityLogger.setState(stateLogger, Constants.MODE_NONE);
                                }
                                User user = fragment.user;
                                if (user != null) {
                                    StringBox nameBox = body.value;
                                    // A null value wrapper reports the name user, a null name
                                    // reports fullname; both leave the switch with a plain break.
                                    if (nameBox == null) {
                                        missingProperty = "user";
                                        break;
                                    }
                                    String fullName = nameBox.value;
                                    if (fullName == null) {
                                        missingProperty = "fullname";
                                        break;
                                    }
                                    // The new full name is written to the user, then the user is
                                    // stored through StateSetter and the friendship cache.
                                    user.setFullName(fullName);
                                    StateSetter.updateUser(fragment.getSession(), user);
                                    FriendshipCacheProvider.getCache(fragment.getSession()).putUser(user);
                                }
                                // Logging, the flag reset and finishIfDone run even when the
                                // fragment has no user.
                                Integer editSource = Constants.MODE_PRIMARY;
                                LinkIntegrationLogger.logEdit(fragment.getSession(), editSource);
                                BadgeSettingsLogger.getLogger(fragment.getSession()).logFlowStep(BadgeFlowType.EDIT_NAME_FLOW, Constants.SOURCE_ALT);
                                // Sets back to false the flag that onStart types 15 and 17 set to
                                // true.
                                SharedHelpers.setFlag(fragment, false);
                                EditNameFragment.finishIfDone(fragment);
                                PerfTracer3.endMarker(1839432002, marker);
                                endId = -1120234494;
                                break done;
                            }
                        case 17:
                            {
                                // Type 17 requires the updated user and the username in editState;
                                // each null throws IllegalStateException after closing the inner
                                // marker with its own id.
                                outerMarker = PerfTracer3.startMarker(-1563866654);
                                ProfileNameUpdate nameUpdate = (ProfileNameUpdate) response;
                                innerMarker = CollectionUtils.startMarkerFor(nameUpdate, -1615809421);
                                EditNameFragment fragment = (EditNameFragment) this.target;
                                UserSession session = fragment.getSession();
                                UserCache cache = UserRepository.getCache(session);
                                User user = nameUpdate.user;
                                if (user == null) {
                                    exception = CollectionUtils.newIllegalState("Required value was null.");
                                    innerEndId = -1370976724;
                                    PerfTracer3.endMarker(innerEndId, innerMarker);
                                    throw exception;
                                }
                                // addOrUpdate puts the user from the response into the session's
                                // cache before the username is validated.
                                cache.addOrUpdate(user);
                                ProfileNameValidator validator = ProfileNameValidator.INSTANCE;
                                QueuedRequest editState = fragment.editState;
                                if (editState != null) {
                                    String username = editState.username;
                                    if (username != null) {
                                        validator.validate(username);
                                        // The friendship cache receives the session's current
                                        // user, not the user from the response.
                                        FriendshipCacheProvider.getCache(session).putUser(UiHelpers.getCurrentUser(session));
                                        User updatedUser = nameUpdate.user;
                                        String updatedName = updatedUser != null ? MutableUserDictIntf.getFullName(updatedUser) : null;
                                        // profile_edit_name is logged only when the full name
                                        // differs from originalName; pendingName is then required.
                                        if (!Preconditions2.areEqual(fragment.originalName, updatedName)) {
                                            AnalyticsEvent2 event = FragmentHelpers.getAnalyticsLogger(fragment, session).createAnalyticsEvent("profile_edit_name");
                                            String pendingName = fragment.pendingName;
                                            if (pendingName == null) {
                                                exception = CollectionUtils.newIllegalState("Required value was null.");
                                                innerEndId = -2075871945;
                                                PerfTracer3.endMarker(innerEndId, innerMarker);
                                                throw exception;
                                            }
                                            InteropUtilsKt.addCurrentNameField(event, pendingName);
                                            event.log();
                                        }
                                        View view = fragment.mView;
                                        if (view != null) {
                                            // Popping the back stack is posted to the view rather
                                            // than done inside the callback, and skipped when the
                                            // view is gone.
                                            view.post(new FragmentBackStackPopper(fragment));
                                        }
                                        // Closes the inner then outer marker and returns,
                                        // bypassing the shared exits.
                                        PerfTracer3.endMarker(-1638166590, innerMarker);
                                        outerEndId = -2060834951;
                                        PerfTracer3.endMarker(outerEndId, outerMarker);
                                        return;
                                    }
                                }
                                exception = CollectionUtils.newIllegalState("Required value was null.");
                                innerEndId = 1980170297;
                                PerfTracer3.endMarker(innerEndId, innerMarker);
                                throw exception;
                            }
                        case 18:
                            {
                                // Type 18 applies a page of items to the profile user, stores the
                                // title as the public label when present, logs whether the profile
                                // was empty, refreshes the view and opens the sheet that onStart
                                // set to Loading and onFailure closes.
                                outerMarker = PerfTracer3.startMarker(-1619836264);
                                ItemsHolder2 itemsHolder = (ItemsHolder2) response;
                                innerMarker = CollectionUtils.startMarkerFor(itemsHolder, -961034894);
                                FollowGuard guard = (FollowGuard) this.target;
                                Function0 controllerProvider = guard.userProvider;
                                // A null profile user throws after closing the inner marker with
                                // its own id.
                                User user = ((UserDetailTabController) controllerProvider.invoke()).profileController.user;
                                if (user == null) {
                                    exception = CollectionUtils.newNullMissing();
                                    innerEndId = -2093720136;
                                    PerfTracer3.endMarker(innerEndId, innerMarker);
                                    throw exception;
                                }
                                ResultSource2 source = itemsHolder.source;
                                // The payload flag is required; applyPageItems receives it both as
                                // a Boolean and as 1 or 0.
                                Boolean flag = ((ResultType) source.getPayload()).getFlag();
                                Preconditions2.checkNotNull(flag);
                                MutableUserDictIntf.applyPageItems(source, user, itemsHolder, flag, flag.booleanValue() ? 1 : 0);
                                String profileState;
                                if (itemsHolder.getTitle() != null) {
                                    UserDetailTabController controller = (UserDetailTabController) controllerProvider.invoke();
                                    String title = itemsHolder.getTitle();
                                    controller.profileController.tabState.publicLabel = title;
                                    profileState = "public_or_connected_profile_valid";
                                } else {
                                    profileState = "public_or_connected_profile_empty";
                                }
                                ProfileStateLogger.log(profileState);
                                guard.view.refresh();
                                ((UserDetailTabController) controllerProvider.invoke()).setSheetState(SheetState.Open);
                                PerfTracer3.endMarker(1575094271, innerMarker);
                                outerEndId = -1860590523;
                                PerfTracer3.endMarker(outerEndId, outerMarker);
                                return;
                            }
                        case 19:
                            {
                                // Type 19 collects the ids of the returned users, stores them in
                                // the fragment's arguments under a key from StringTable3, then
                                // asks the list to refresh.
                                startMarker = PerfTracer3.startMarker(1881835349);
                                ItemsHolder2 itemsHolder = (ItemsHolder2) response;
                                int marker = CollectionUtils.startMarkerFor(itemsHolder, -628069010);
                                ArrayList userIds = CollectionUtils.createArrayList();
                                for (User user : (List<User>) itemsHolder.getItems()) {
                                    userIds.add(user.getId());
                                }
                                ProfileListFragment fragment = (ProfileListFragment) this.target;
                                // The arguments bundle is changed in place, so the list fragment's
                                // own arguments now carry the new ids.
                                fragment.requireArguments().putStringArrayList(StringTable3.lookupString(27), userIds);
                                fragment.refreshList();
                                PerfTracer3.endMarker(537464781, marker);
                                endId = 778359958;
                                break done;
                            }
                        case 20:
                            {
                                // Type 20 requires the event, ends loading, replaces the adapter's
                                // following users and pending requests, sets header flags from
                                // config and may schedule follow-up calls. A null adapter at any
                                // of its reads fails with socialContextFollowListAdapter.
                                startMarker = PerfTracer3.startMarker(1559301935);
                                SocialContextEvent socialContextEvent = (SocialContextEvent) response;
                                int marker = PerfTracer3.startMarker(-445157252);
                                Preconditions2.checkArg(socialContextEvent, 0);
                                SocialContextPresenter presenter = (SocialContextPresenter) this.target;
                                presenter.isLoading = false;
                                SocialContextFollowListAdapter adapter = presenter.adapter;
                                if (adapter != null) {
                                    // When the adapter holds no following or requested ids at all,
                                    // the presenter is reset first.
                                    if (adapter.followingIds.isEmpty() && adapter.requestedIds.isEmpty()) {
                                        SocialContextPresenter.reset(presenter);
                                    }
                                    SocialContextFollowListAdapter usersAdapter = presenter.adapter;
                                    if (usersAdapter != null) {
                                        // showAll follows hasHeader; the list is rebuilt only when
                                        // it is true.
                                        usersAdapter.showAll = presenter.hasHeader;
                                        List users = socialContextEvent.users;
                                        Preconditions2.checkArg(users, 0);
                                        List followingUsers = usersAdapter.followingUsers;
                                        // Users and ids are cleared and refilled together so
                                        // followingIds stays the id set of followingUsers.
                                        followingUsers.clear();
                                        Set followingIds = usersAdapter.followingIds;
                                        followingIds.clear();
                                        followingUsers.addAll(users);
                                        for (User user : (List<User>) users) {
                                            followingIds.add(user.getId());
                                        }
                                        if (usersAdapter.showAll) {
                                            usersAdapter.rebuildList();
                                        }
                                        // config is required; a null config fails with that name
                                        // via break missing.
                                        SocialContextFollowListFragmentConfig config = presenter.config;
                                        missingField = "config";
                                        if (config == null) {
                                            break missing;
                                        }
                                        boolean limitedList = config.limitedList;
                                        boolean show = true;
                                        // In a limited list, showPrimary is true only when
                                        // itemCount exceeds 6 and see-all is not hidden: 8 gives
                                        // true, 6 gives false. Otherwise, on the first load only,
                                        // showSecondary is the opposite of hideSeeAll.
                                        if (limitedList) {
                                            SocialContextFollowListAdapter primaryAdapter = presenter.adapter;
                                            if (primaryAdapter == null) {
                                                Preconditions2.fail("socialContextFollowListAdapter");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            primaryAdapter.showPrimary = config.itemCount <= 6 || config.hideSeeAll ? false : show;
                                        } else if (socialContextEvent.isFirstLoad) {
                                            SocialContextFollowListAdapter secondaryAdapter = presenter.adapter;
                                            if (secondaryAdapter == null) {
                                                Preconditions2.fail("socialContextFollowListAdapter");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            secondaryAdapter.showSecondary = config.hideSeeAll ? false : show;
                                        }
                                        SocialContextFollowListAdapter requestsAdapter = presenter.adapter;
                                        if (requestsAdapter != null) {
                                            List requests = socialContextEvent.requests;
                                            Preconditions2.checkArg(requests, 0);
                                            List requestedUsers = requestsAdapter.requestedUsers;
                                            requestedUsers.clear();
                                            Set requestedIds = requestsAdapter.requestedIds;
                                            requestedIds.clear();
                                            // Requests are replaced the same way as users, keeping
                                            // requestedIds in step with requestedUsers.
                                            requestedUsers.addAll(requests);
                                            for (BrandedThemeTarget request : (List<BrandedThemeTarget>) requestedUsers) {
                                                requestedIds.add(request.getId());
                                            }
                                            if (requestsAdapter.showAll) {
                                                requestsAdapter.rebuildList();
                                            }
                                            List requestList = socialContextEvent.requests;
                                            Preconditions2.checkNotNullValue(requestList);
                                            // Follow-up calls happen only when there are pending
                                            // requests: if users came back too, each is marked as
                                            // following and a call is scheduled for their ids; a
                                            // call for the request ids is scheduled in either
                                            // case.
                                            if (!requestList.isEmpty()) {
                                                List userList = socialContextEvent.users;
                                                Preconditions2.checkNotNullValue(userList);
                                                if (!userList.isEmpty()) {
                                                    for (User user : (List<User>) socialContextEvent.users) {
                                                        user.setFollowStatus(FollowStatus2.FOLLOWSTATUSFOLLOWING);
                                                    }
                                                    UserSession session = SessionUtils2.getUserSession(presenter.userSessionHolder);
                                                    List followedUsers = socialContextEvent.users;
                                                    Preconditions2.checkNotNullValue(followedUsers);
                                                    ArrayList followedIds = CollectionUtils.createArrayListFrom(followedUsers);
                                                    for (User user : (List<User>) followedUsers) {
                                                        followedIds.add(user.getId());
                                                    }
                                                    presenter.schedule(LiveCallFactory.createRequest(session, followedIds, true, false));
                                                }
                                                UserSession session = SessionUtils2.getUserSession(presenter.userSessionHolder);
                                                List pendingRequests = socialContextEvent.requests;
                                                Preconditions2.checkNotNullValue(pendingRequests);
                                                ArrayList pendingIds = CollectionUtils.createArrayListFrom(pendingRequests);
                                                for (BrandedThemeTarget request : (List<BrandedThemeTarget>) pendingRequests) {
                                                    pendingIds.add(request.getId());
                                                }
                                                presenter.schedule(LiveCallFactory.createRequest(session, pendingIds, true, false));
                                            }
                                            PerfTracer3.endMarker(1606434944, marker);
                                            endId = -629088309;
                                            break done;
                                        }
                                    }
                                }
                                Preconditions2.fail("socialContextFollowListAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                        case 21:
                            {
                                // Type 21 needs prompt data, else fails as response. Without a
                                // limit only the inner marker closes, with a separate id. With a
                                // limit and isEnabled true, one of two reminder dialogs is built
                                // and shown.
                                startMarker = PerfTracer3.startMarker(-963741723);
                                PromptResponse promptResponse = (PromptResponse) response;
                                int marker = BooleanUtils.startMarkerFor(promptResponse, -765085451);
                                PromptData data = promptResponse.data;
                                if (data != null) {
                                    PromptDataImpl promptData = (PromptDataImpl) data;
                                    Number limit = promptData.limit;
                                    int stepEndId;
                                    if (limit != null) {
                                        int limitDays = limit.intValue();
                                        Boolean enabled = promptData.isEnabled;
                                        int isCustomizable = 1;
                                        if (Preconditions2.isTrue(enabled)) {
                                            ChannelOwner owner = (ChannelOwner) this.target;
                                            PromptDataImpl details = (PromptDataImpl) data;
                                            LimitLevel level = details.level;
                                            // A missing level is treated as V1 and stored on the
                                            // owner; V1 selects the non-customizable dialog in the
                                            // else branch below.
                                            if (level == null) {
                                                level = LimitLevel.V1;
                                            }
                                            owner.level = level;
                                            if (level == LimitLevel.V1) {
                                                isCustomizable = 0;
                                            }
                                            TreeNode2 flags = details.tree;
                                            Activity activity = owner.activity;
                                            // The dialog is skipped when the activity is finishing
                                            // or destroyed, since there is no live window to
                                            // attach it to.
                                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                AlertDialogBuilder builder;
                                                if (isCustomizable != 0) {
                                                    AnalyticsClient client = AnalyticsProvider2.create(owner.session);
                                                    String flowId = owner.flowId;
                                                    // The logged customizable value compares the stored
                                                    // level to V2_CUSTOMIZABLE, so other non-V1 levels
                                                    // still build this dialog but log false.
                                                    boolean customizable = CollectionUtils.equalsConstant(owner.level, LimitLevel.V2_CUSTOMIZABLE);
                                                    Integer surface = Constants.MODE_PRIMARY;
                                                    LimitedInteractionsEventLogger.logEvent(client, flowId, LimitedCommentsSurfaces.getSurfaceName(surface), customizable);
                                                    builder = InteropUtilsKt.createAlertBuilderFor(owner.activity);
                                                    Context context = owner.context;
                                                    StateSetter.setLeadingIcon(context, builder,
                                                            R.drawable.ig_illustrations_illo_limits_refresh);
                                                    builder.setTitle(2131969108);
                                                    String primaryText = CommonUtils.getStringRes(context, 2131969106);
                                                    builder.setPrimaryAction(ShopIconResolver.createListener(owner, 28), surface, primaryText, true);
                                                    String secondaryText = CommonUtils.getStringRes(context, 2131969107);
                                                    builder.setSecondaryAction(ShopIconResolver.createListener(owner, 29), secondaryText);
                                                    // Content text follows three config flags in
                                                    // priority: the first alone, then the second and
                                                    // third together, then the second alone, else a
                                                    // default text. Without a flag tree no content text
                                                    // is set.
                                                    if (flags != null) {
                                                        ViewFinder.reset();
                                                        int contentText;
                                                        if (flags.getBooleanField(-1805555620)) {
                                                            contentText = 2131969109;
                                                        } else if (flags.getBooleanField(-1585435357) && flags.getBooleanField(-1868955594)) {
                                                            contentText = 2131969112;
                                                        } else {
                                                            boolean hasSingleFlag = flags.getBooleanField(-1585435357);
                                                            contentText = 2131969111;
                                                            if (hasSingleFlag) {
                                                                contentText = 2131969110;
                                                            }
                                                        }
                                                        StateSetter.setContentText(context, builder, contentText);
                                                    }
                                                } else {
                                                    UserSession session = owner.session;
                                                    AnalyticsModule module = owner.analyticsModule;
                                                    String flowId = owner.flowId;
                                                    // Entry into the non-customizable reminder is logged
                                                    // through LimitedInteractionsLogger before the
                                                    // dialog is built.
                                                    new LimitedInteractionsLogger(module, session, flowId).logEnter(Constants.MODE_PRIMARY);
                                                    builder = InteropUtilsKt.createAlertBuilderFor(owner.activity);
                                                    Context context = owner.context;
                                                    StateSetter.setLeadingIcon(context, builder,
                                                            R.drawable.ig_illustrations_illo_limited_interactions_refresh);
                                                    Resources resources = context.getResources();
                                                    Object[] formatArgs = new Object[2];
                                                    // Both format arguments hold limitDays, which also
                                                    // picks the plural form. Example: 3 days picks the
                                                    // plural for 3 and fills 3 into both placeholders.
                                                    formatArgs[1] = formatArgs[0] = limitDays;
                                                    builder.title = resources.getQuantityString(R.plurals.limited_interactions_reminder_dialog_title_day,
                                                            limitDays, formatArgs);
                                                    builder.setMessage(2131969079);
                                                    String primaryText = CommonUtils.getStringRes(context, 2131969080);
                                                    builder.setPrimaryAction(ShopIconResolver.createListener(owner, 30), Constants.MODE_NONE, primaryText, true);
                                                    String secondaryText = CommonUtils.getStringRes(context, 2131969081);
                                                    builder.setSecondaryAction(ShopIconResolver.createListener(owner, 31), secondaryText);
                                                }
                                                StateSetter.showDialog(builder);
                                            }
                                        }
                                        stepEndId = 673629562;
                                    } else {
                                        stepEndId = -1320701352;
                                    }
                                    PerfTracer3.endMarker(stepEndId, marker);
                                    endId = 975842942;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 22:
                            {
                                // Type 22 ignores the response, logs a limited-interactions action
                                // event carrying the navigation chain and flow id, then shows a
                                // confirmation toast.
                                startMarker = PerfTracer3.startMarker(-517893973);
                                int marker = PerfTracer3.startMarker(-1336593705);
                                ChannelOwner owner = (ChannelOwner) this.target;
                                UserSession session = owner.session;
                                AnalyticsModule module = owner.analyticsModule;
                                String flowId = owner.flowId;
                                LimitedInteractionsLogger interactionsLogger = new LimitedInteractionsLogger(module, session, flowId);
                                HashMap extras = CommonUtils.newHashMap();
                                SharedHelpers.putNavChain(extras);
                                AnalyticsEvent2 event = interactionsLogger.module.createAnalyticsEvent("instagram_wellbeing_limited_interactions_action");
                                StateSetter.addStringParam(event, interactionsLogger.flowId);
                                BooleanUtils.addMapParams(event, LimitedInteractionsKeys.getKey(Constants.TYPE_ACTION), extras);
                                event.log();
                                ToastHelper2.showToastRes(owner.context, 2131969075);
                                PerfTracer3.endMarker(-2038663182, marker);
                                endId = 1132827105;
                                break done;
                            }
                        case 23:
                            {
                                // Type 23 requires the event and its action, else fails as
                                // response. It logs a surface event, updates the limit for the
                                // owner's level with false, and dispatches a notice whose listener
                                // carries the action and owner.
                                startMarker = PerfTracer3.startMarker(741548337);
                                LimitedActionEvent actionEvent = (LimitedActionEvent) response;
                                int marker = PerfTracer3.startMarker(-1399109164);
                                Preconditions2.checkArg(actionEvent, 0);
                                LimitedAction action = actionEvent.action;
                                if (action != null) {
                                    LimitedInteractionsEventLogger eventLogger = LimitedInteractionsEventLogger.INSTANCE;
                                    ChannelOwner owner = (ChannelOwner) this.target;
                                    UserSession session = owner.session;
                                    AnalyticsClient client = AnalyticsProvider2.create(session);
                                    String flowId = owner.flowId;
                                    boolean customizable = CollectionUtils.equalsConstant(owner.level, LimitLevel.V2_CUSTOMIZABLE);
                                    LimitedInteractionsEventLogger.logEvent(client, flowId, LimitedCommentsSurfaces.getSurfaceName(Constants.TYPE_SIX), customizable);
                                    AnalyticsClient updateClient = AnalyticsProvider2.create(session);
                                    eventLogger.updateLimit(owner.level, updateClient, flowId, false);
                                    DialogBuilder toastBuilder = InteropUtilsKt.newDialogBuilder();
                                    toastBuilder.applyDefaults();
                                    Context context = owner.context;
                                    SessionUtils2.setStringFromResource(context, toastBuilder, 2131969100);
                                    InteropUtilsKt.setTitleWithResource(context, toastBuilder, 2131969101);
                                    DialogFactory.setStringResourceField(context, toastBuilder, 2131969102);
                                    toastBuilder.setListener(new MultiActionListener2(10, action, owner));
                                    toastBuilder.markReady();
                                    SessionUtils2.dispatchItemUpdate(toastBuilder);
                                    PerfTracer3.endMarker(1605769945, marker);
                                    endId = 1178597485;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 24:
                            {
                                // Type 24 logs the same surface event as type 23 but has no action
                                // or limit update; its notice gets a ProviderCallback bound to the
                                // owner.
                                startMarker = PerfTracer3.startMarker(109967903);
                                int marker = PerfTracer3.startMarker(927239875);
                                ChannelOwner owner = (ChannelOwner) this.target;
                                AnalyticsClient client = AnalyticsProvider2.create(owner.session);
                                String flowId = owner.flowId;
                                boolean customizable = CollectionUtils.equalsConstant(owner.level, LimitLevel.V2_CUSTOMIZABLE);
                                LimitedInteractionsEventLogger.logEvent(client, flowId, LimitedCommentsSurfaces.getSurfaceName(Constants.TYPE_SIX), customizable);
                                DialogBuilder toastBuilder = InteropUtilsKt.newDialogBuilder();
                                toastBuilder.applyDefaults();
                                Context context = owner.context;
                                SessionUtils2.setStringFromResource(context, toastBuilder, 2131969103);
                                InteropUtilsKt.setTitleWithResource(context, toastBuilder, 2131969104);
                                DialogFactory.setStringResourceField(context, toastBuilder, 2131969105);
                                ProviderCallback.attach(toastBuilder, owner, 8);
                                toastBuilder.markReady();
                                SessionUtils2.dispatchItemUpdate(toastBuilder);
                                PerfTracer3.endMarker(247823678, marker);
                                endId = -1938542163;
                                break done;
                            }
                        case 25:
                            {
                                // Type 25 keeps the base handling and sets initialized before
                                // checking settings, so a response without data still marks the
                                // manager initialized and then fails as response.
                                startMarker = PerfTracer3.startMarker(-943525203);
                                TimeSpentEvent timeSpentEvent = (TimeSpentEvent) response;
                                int marker = CollectionUtils.startMarkerFor(timeSpentEvent, -357055274);
                                super.onSuccess(timeSpentEvent);
                                InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) this.target;
                                manager.initialized = true;
                                TimeSpentSettings settings = timeSpentEvent.data;
                                if (settings != null) {
                                    TimeSpentLogger timeSpentLogger = TimeSpentLoggers.INSTANCE;
                                    UserSession session = manager.session;
                                    QuietModeSettings2 quietSettings = (QuietModeSettings2) settings;
                                    Integer dailyLimit = quietSettings.quietModeId;
                                    Boolean cooldownFlag = quietSettings.cooldownFlag;
                                    WarningLabelEligibility eligibility = quietSettings.zoneId;
                                    String eligibilityName = eligibility != null ? eligibility.name() : null;
                                    Boolean quietModeEnabled = quietSettings.quietModeEnabled;
                                    List windows = quietSettings.quietModeWindows;
                                    // Settings are logged, copied onto the current user and into
                                    // the manager. A null daily limit becomes 0, and null windows
                                    // become the shared empty list.
                                    timeSpentLogger.logSettings(session, cooldownFlag, quietModeEnabled, dailyLimit, eligibilityName,
                                            windows != null ? QuietModeWindowsSerializer.serializeWindows(windows) : null, true);
                                    User user = UiHelpers.getCurrentUser(session);
                                    user.dict.setDailyTimeLimit(dailyLimit);
                                    user.dict.setIsDailyLimitBlocking(cooldownFlag);
                                    user.dict.setWarningLabelEligibility(eligibility);
                                    user.dict.setQuietModeEnabled(quietModeEnabled);
                                    manager.dailyLimit = CommonUtils.intOrZero(dailyLimit);
                                    manager.isEnabledFlag = Preconditions2.isTrue(quietModeEnabled);
                                    manager.cooldownWindows = windows == null ? EmptyLists.EMPTY : windows;
                                    // A store is obtained for the session with a factory bound to
                                    // this manager, after the manager's fields are set.
                                    AppContextHolder.getStore(session, new TimeSpentStoreFactory(manager));
                                    PerfTracer3.endMarker(1736617779, marker);
                                    endId = 734164156;
                                    break done;
                                }
                                break noResponse;
                            }
                        case 26:
                            {
                                // Type 26 keeps the base handling, then takes one of two paths:
                                // with the config flag on and the experiment unavailable it stores
                                // quiet-mode fields; otherwise it rebuilds the user's policy.
                                // Either path fails as response when it needs a payload and there
                                // is none.
                                startMarker = PerfTracer3.startMarker(-1475904308);
                                ReelPageResponse pageResponse = (ReelPageResponse) response;
                                int marker = CollectionUtils.startMarkerFor(pageResponse, -436340832);
                                super.onSuccess(pageResponse);
                                InstagramTimeSpentManagerImpl manager = (InstagramTimeSpentManagerImpl) this.target;
                                UserSession session = manager.session;
                                if (CollectionUtils.getBooleanConfig(CollectionUtils.getSessionKey(session), 36331862796364583L) && !ExperimentGate.getInstance(session).isAvailable()) {
                                    SettingsPayload payload = pageResponse.response;
                                    if (payload == null) {
                                        break noResponse;
                                    }
                                    QuietModeSettingsStore store = manager.quietSettings;
                                    WarningLabelEligibility eligibility = ((QuietSettingsPayload) payload).zoneId;
                                    boolean useCache = store.useCache;
                                    // When the store's useCache is set, each field is mirrored
                                    // into preferences: a value writes its key, null removes it.
                                    // The user dict is updated either way.
                                    if (useCache) {
                                        TimeSpentLogger timeSpentLogger = TimeSpentLoggers.INSTANCE;
                                        UserSession storeSession = store.session;
                                        String eligibilityName;
                                        if (eligibility != null) {
                                            eligibilityName = eligibility.name();
                                        } else {
                                            eligibilityName = null;
                                        }
                                        PrefsEditor editor = timeSpentLogger.getPrefs(storeSession).edit();
                                        if (eligibilityName != null) {
                                            editor.putString("SETTINGS_WARNING_LABEL_ELIGIBILITY", eligibilityName);
                                        } else {
                                            editor.remove("SETTINGS_WARNING_LABEL_ELIGIBILITY");
                                        }
                                        editor.apply();
                                    }
                                    User user = store.user;
                                    user.dict.setWarningLabelEligibility(eligibility);
                                    QuietSettingsPayload quietPayload = (QuietSettingsPayload) payload;
                                    Boolean dailyLimitBlocking = quietPayload.isDailyLimitBlocking;
                                    if (useCache) {
                                        PrefsEditor editor = TimeSpentLoggers.INSTANCE.getPrefs(store.session).edit();
                                        if (dailyLimitBlocking != null) {
                                            editor.putBoolean("SETTINGS_IS_DAILY_LIMIT_BLOCKING", dailyLimitBlocking);
                                        } else {
                                            editor.remove("SETTINGS_IS_DAILY_LIMIT_BLOCKING");
                                        }
                                        editor.apply();
                                    }
                                    user.dict.setIsDailyLimitBlocking(dailyLimitBlocking);
                                    Integer dailyLimit = quietPayload.dailyLimit;
                                    if (useCache) {
                                        PrefsEditor editor = TimeSpentLoggers.INSTANCE.getPrefs(store.session).edit();
                                        if (dailyLimit != null) {
                                            editor.putInt("SETTINGS_DAILY_TIME_LIMIT", dailyLimit.intValue());
                                        } else {
                                            editor.remove("SETTINGS_DAILY_TIME_LIMIT");
                                        }
                                        editor.apply();
                                    }
                                    user.dict.setDailyTimeLimit(dailyLimit);
                                    // Obtains the session store with the alternative factory once
                                    // all three fields are applied.
                                    AppContextHolder.getStore(session, new TimeSpentStoreFactoryAlt(manager));
                                } else {
                                    User user = FragmentHelpers.getUserBySession(session);
                                    PolicyHolder policyHolder = user.dict.getPolicyHolder();
                                    // Without a policy holder nothing changes and the branch ends
                                    // normally.
                                    if (policyHolder != null) {
                                        SettingsPayload payload = pageResponse.response;
                                        if (payload == null) {
                                            break noResponse;
                                        }
                                        MutableUserPolicy policy = (MutableUserPolicy) policyHolder.getResult();
                                        UserPolicyBuilderBase builder = new UserPolicyBuilder(policy);
                                        QuietSettingsPayload quietPayload = (QuietSettingsPayload) payload;
                                        builder.policyType = quietPayload.policyType;
                                        builder.policyState = quietPayload.policyState;
                                        Supervision supervision = quietPayload.supervision;
                                        String supervisionId = null;
                                        builder.setSupervision(supervision != null ? (SupervisionDetails) supervision.getResult() : null);
                                        builder.policySource = quietPayload.policySource;
                                        Boolean quietModeOverride = quietPayload.quietModeOverride;
                                        // A null override keeps whatever the builder took from the
                                        // existing policy.
                                        if (quietModeOverride != null) {
                                            builder.quietModeOverride = quietModeOverride;
                                        }
                                        MutableUserPolicy updatedPolicy = builder.build();
                                        user.dict.setPolicy(updatedPolicy);
                                        // The user is refreshed for the session after the new
                                        // policy is set, and only then is the supervision policy
                                        // applied.
                                        user.refresh(session);
                                        SupervisionManager supervisionManager = SupervisionManager.INSTANCE;
                                        SupervisionInfo supervisionInfo;
                                        // Supervision details and id stay null when the payload
                                        // has no supervision.
                                        if (supervision != null) {
                                            supervisionInfo = supervision.getDetails();
                                            supervisionId = supervision.getId();
                                        } else {
                                            supervisionInfo = null;
                                        }
                                        supervisionManager.applyPolicy(supervisionInfo, session, supervisionId, manager.getSupervisionId());
                                    }
                                }
                                PerfTracer3.endMarker(-121983800, marker);
                                endId = 803414889;
                                break done;
                            }
                        case 27:
                            {
                                // Type 27 shows a confirmation only for a valid event; the check
                                // icon is required, and a null drawable throws.
                                startMarker = PerfTracer3.startMarker(1669000348);
                                AudioEvent audioEvent = (AudioEvent) response;
                                int marker = CollectionUtils.startMarkerFor(audioEvent, -419347078);
                                if (audioEvent.isValid()) {
                                    Context context = (Context) this.target;
                                    Drawable icon = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                                    if (icon == null) {
                                        throw CollectionUtils.newNullMissing();
                                    }
                                    // The icon is tinted with the white color resource before
                                    // being attached to the notice.
                                    StateSetter.setTint(icon, context.getColor(R.color.bds_white));
                                    DialogBuilder toastBuilder = InteropUtilsKt.newDialogBuilder();
                                    toastBuilder.setStyle(Constants.MODE_PRIMARY);
                                    InteropUtilsKt.setDescription(context.getResources(), toastBuilder, 2131973463);
                                    toastBuilder.showClose = true;
                                    toastBuilder.ctaLabel = context.getResources().getString(2131973462);
                                    toastBuilder.icon = icon;
                                    toastBuilder.applyDefaults();
                                    SessionUtils2.dispatchItemUpdate(toastBuilder);
                                }
                                PerfTracer3.endMarker(433847768, marker);
                                endId = -1613944845;
                                break done;
                            }
                        case 28:
                            {
                                // Type 28 requires the event and wraps each product in its own
                                // DrawablePadding item, each holding a one-element list of that
                                // product.
                                startMarker = PerfTracer3.startMarker(794935146);
                                ProductListEvent productEvent = (ProductListEvent) response;
                                int marker = PerfTracer3.startMarker(654385041);
                                Preconditions2.checkArg(productEvent, 0);
                                AudioPlayerHolder holder = (AudioPlayerHolder) this.target;
                                List products = productEvent.products;
                                ArrayList items = CollectionUtils.createArrayListFrom(products);
                                for (AvatarSticker2 product : (List<AvatarSticker2>) products) {
                                    DrawablePadding defaultItem = DrawablePadding.NONE;
                                    String name = product.name;
                                    Preconditions2.checkNotNullValue(name);
                                    List singleProduct = Collections.singletonList(product);
                                    Preconditions2.checkNotNullValue(singleProduct);
                                    items.add(new DrawablePadding(null, name, singleProduct));
                                }
                                String title = productEvent.title;
                                if (title != null) {
                                    // Title and showBadge are optional; only non-null values
                                    // overwrite the player's fields, and showBadge goes into the
                                    // field named isPlaying.
                                    holder.player.titleText = title;
                                }
                                Boolean showBadge = productEvent.showBadge;
                                if (showBadge != null) {
                                    boolean badgeValue = showBadge;
                                    holder.player.isPlaying = badgeValue;
                                }
                                AudioPlayer player = holder.player;
                                ArrayList models = CollectionUtils.createArrayListFrom(items);
                                // Each item is wrapped again as a BoostItemWrapper; the models are
                                // installed before loading ends.
                                for (DrawablePadding item : (ArrayList<DrawablePadding>) items) {
                                    models.add(new BoostItemWrapper(item));
                                }
                                player.setItems(models);
                                player.isLoading = false;
                                PerfTracer3.endMarker(794675488, marker);
                                endId = 1013929843;
                                break done;
                            }
                        case 29:
                            {
                                // Type 29 sets a static flag on ActionBarBuilder and, when the
                                // response carries a value, saves it as the auto-save setting for
                                // the UserSession target.
                                startMarker = PerfTracer3.startMarker(-139435924);
                                TimeSpentFlagEvent flagEvent = (TimeSpentFlagEvent) response;
                                int marker = CollectionUtils.startMarkerFor(flagEvent, -251680867);
                                ActionBarBuilder.isShown2 = true;
                                Boolean enabled = flagEvent.enabled;
                                if (enabled != null) {
                                    AutoSaveReelMediaSetting.setAutoSaveReelMediaToGallery(UserPrefs.getInstance((UserSession) this.target), enabled);
                                }
                                PerfTracer3.endMarker(1849187197, marker);
                                endId = 1726658468;
                                break done;
                            }
                        default:
                            {
                                // Any other type: the target is a PromotionUiState whose sections
                                // list is created if missing and cleared, then refilled from the
                                // payload; a null payload fails as response after the clear.
                                startMarker = PerfTracer3.startMarker(543507869);
                                FeedEvent feedEvent = (FeedEvent) response;
                                int marker = PerfTracer3.startMarker(1396367089);
                                Preconditions2.checkArg(feedEvent, 0);
                                PromotionUiState state = (PromotionUiState) this.target;
                                ArrayList sections = state.sections;
                                if (sections == null) {
                                    sections = CollectionUtils.createArrayList();
                                    state.sections = sections;
                                }
                                sections.clear();
                                FeedPayload payload = feedEvent.payload;
                                if (payload != null) {
                                    List items = ((FeedPayloadImpl) payload).items;
                                    if (items != null) {
                                        AbstractCollection currentSections = state.sections;
                                        if (currentSections != null) {
                                            currentSections.addAll(items);
                                        }
                                    }
                                    FeedPayload idsPayload = feedEvent.payload;
                                    if (idsPayload != null) {
                                        List ids = ((FeedPayloadImpl) idsPayload).ids;
                                        if (ids != null) {
                                            UserSession session = state.userSession;
                                            ModelFactoryContext modelContext = ContextFactory.create(session);
                                            Preconditions2.checkArg(modelContext, 1);
                                            // Each id node becomes a model, then a prefetched reel
                                            // item keyed by its cacheKey; all are stored in the
                                            // cache with one putAll.
                                            AbstractCollection models = CollectionUtils.createArrayListFrom(ids);
                                            for (LiveTreeNode node : (List<LiveTreeNode>) ids) {
                                                models.add(node.toModel(modelContext));
                                            }
                                            Preconditions2.checkArg(session, 0);
                                            CacheFactory3Target cache = CacheFactory3.create(session);
                                            ReelCache2 reelCache = new ReelCache2();
                                            for (CommentsPage page : (AbstractCollection<CommentsPage>) models) {
                                                ReelItemModel item = CacheFactory3Target.createItem(page, cache, null, false, false);
                                                item.isPrefetched = true;
                                                Map cacheMap = reelCache.map;
                                                Preconditions2.checkNotNullMap(cacheMap);
                                                cacheMap.put(item.cacheKey, item);
                                            }
                                            cache.store.putAll(reelCache.build());
                                            UserSession cacheSession = cache.session;
                                            // A feed built from the cached items is posted on the
                                            // session's bus; FeatureGate16 decides which feed type
                                            // is created.
                                            boolean useFeatureFeed = FeatureGate16.isEnabled(cacheSession);
                                            EventBus2 bus = EventBusProvider.create(cacheSession);
                                            List cachedItems = cache.getItems(false, false);
                                            AccountModelBase feed;
                                            if (useFeatureFeed) {
                                                feed = FeatureGate16.createFeed(null, NetworkFeedSource.DEFAULT, cachedItems, false, false);
                                            } else {
                                                NetworkFeedSource feedSource = NetworkFeedSource.DEFAULT;
                                                feed = new ExploreFragment(null, feedSource, cachedItems, false, false);
                                            }
                                            bus.post(feed);
                                        }
                                        // hasLoaded is set even when no ids arrived; listeners get
                                        // true only if sections is non-empty.
                                        state.hasLoaded = true;
                                        ListenerFanOut listenerFanOut = state.listenerFanOut;
                                        AbstractCollection loadedSections = state.sections;
                                        boolean noSections;
                                        if (loadedSections != null) {
                                            boolean empty = loadedSections.isEmpty();
                                            noSections = false;
                                            if (empty) {
                                                noSections = true;
                                            }
                                        } else {
                                            noSections = true;
                                        }
                                        listenerFanOut.onForegroundChanged(!noSections);
                                        PerfTracer3.endMarker(880416248, marker);
                                        endId = 86334950;
                                        break done;
                                    }
                                }
                                break noResponse;
                            }
                    }
                    // Exit for plain breaks out of the switch, used by types 14 and 16.
                    Preconditions2.fail(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                // Exit for break noResponse, which then falls into the missing exit.
                missingField = "response";
            }
            // Exit for break missing and, by fall-through, noResponse.
            Preconditions2.fail(missingField);
            throw ExceptionFactory.createAndThrow();
        }
        // Normal exit: closes the outer start marker with the branch's end id.
        PerfTracer3.endMarker(endId, startMarker);
    }

    @Override
    public final void onStart() {
        int startMarker;
        int endId;
        // Sets up per-type loading state that onFinish mostly undoes; types not listed use
        // BaseTask4.onStart without a marker.
        switch (this.type) {
            case 2:
                {
                    // Type 2 shows the progress bar and hides the checklist content, only when
                    // both views exist.
                    startMarker = PerfTracer3.startMarker(1535959536);
                    OnboardingCheckListFragment fragment = ((OnboardingHolder) this.target).fragment;
                    ProgressBar progressBar = fragment.progressBar;
                    if (progressBar != null) {
                        ViewGroup layoutContent = fragment.layoutContent;
                        if (layoutContent != null) {
                            ViewUtils.setVisibility(progressBar, 0);
                            ViewUtils.hideView(layoutContent);
                        }
                    }
                    endId = 728830997;
                    break;
                }
            case 4:
                {
                    startMarker = PerfTracer3.startMarker(128835271);
                    // Types 4 to 7 start the ACTION_BAR loader on the target fragment; they differ
                    // only in marker ids.
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.startLoading((Fragment) this.target, loadingTarget);
                    endId = -1884637456;
                    break;
                }
            case 5:
                {
                    startMarker = PerfTracer3.startMarker(-269834592);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.startLoading((Fragment) this.target, loadingTarget);
                    endId = 2012658691;
                    break;
                }
            case 6:
                {
                    startMarker = PerfTracer3.startMarker(-1177590310);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.startLoading((Fragment) this.target, loadingTarget);
                    endId = 797627667;
                    break;
                }
            case 7:
                {
                    startMarker = PerfTracer3.startMarker(1085144581);
                    LoadingTarget loadingTarget = LoadingTargets.ACTION_BAR;
                    SharedHelpers.startLoading((Fragment) this.target, loadingTarget);
                    endId = -102528578;
                    break;
                }
            case 8:
                {
                    // Types 8 to 10 disable the confirm button and show its progress indicator;
                    // the field is read twice, and a null at either read fails with confirmButton.
                    startMarker = PerfTracer3.startMarker(-1854334910);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    ProgressButton button = fragment.confirmButton;
                    if (button != null) {
                        ViewUtils2.setEnabledWithMarker(button, -504196782, false);
                        ProgressButton progressButton = fragment.confirmButton;
                        if (progressButton != null) {
                            progressButton.setShowProgressBar(true);
                            endId = -1338732681;
                            break;
                        }
                    }
                    Preconditions2.fail("confirmButton");
                    throw ExceptionFactory.createAndThrow();
                }
            case 9:
                {
                    startMarker = PerfTracer3.startMarker(-234158731);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    ProgressButton button = fragment.confirmButton;
                    if (button != null) {
                        ViewUtils2.setEnabledWithMarker(button, -1842265165, false);
                        ProgressButton progressButton = fragment.confirmButton;
                        if (progressButton != null) {
                            progressButton.setShowProgressBar(true);
                            endId = 1005083552;
                            break;
                        }
                    }
                    Preconditions2.fail("confirmButton");
                    throw ExceptionFactory.createAndThrow();
                }
            case 10:
                {
                    startMarker = PerfTracer3.startMarker(-573030927);
                    TwoFacLoginFragment fragment = (TwoFacLoginFragment) this.target;
                    ProgressButton button = fragment.confirmButton;
                    if (button != null) {
                        ViewUtils2.setEnabledWithMarker(button, -842482741, false);
                        ProgressButton progressButton = fragment.confirmButton;
                        if (progressButton != null) {
                            progressButton.setShowProgressBar(true);
                            endId = -1439306156;
                            break;
                        }
                    }
                    Preconditions2.fail("confirmButton");
                    throw ExceptionFactory.createAndThrow();
                }
            case 14:
                {
                    // Type 14 sets isVisibleToUser and the fragment flag, and hides the fields
                    // until onSuccess type 14 shows them again.
                    startMarker = PerfTracer3.startMarker(-1760525876);
                    EditFragment fragment = (EditFragment) this.target;
                    fragment.isVisibleToUser = true;
                    SharedHelpers.setFlag(fragment, true);
                    EditFragment.setFieldsVisibility(fragment, false);
                    endId = -1228307494;
                    break;
                }
            case 15:
                {
                    // Type 15 sets isDoneEnabled but sets the fragment flag only while resumed;
                    // type 17 sets it whether or not the fragment is resumed.
                    startMarker = PerfTracer3.startMarker(-309155857);
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    fragment.isDoneEnabled = true;
                    if (fragment.isResumed()) {
                        SharedHelpers.setFlag(fragment, true);
                    }
                    endId = -959235276;
                    break;
                }
            case 17:
                {
                    startMarker = PerfTracer3.startMarker(-1492154258);
                    EditNameFragment fragment = (EditNameFragment) this.target;
                    fragment.isStarted = true;
                    SharedHelpers.setFlag(fragment, true);
                    endId = 334199124;
                    break;
                }
            case 18:
                // Type 18 puts the sheet into its Loading state.
                startMarker = PerfTracer3.startMarker(1394612889);
                ((UserDetailTabController) ((FollowGuard) this.target).userProvider.invoke()).setSheetState(SheetState.Loading);
                endId = -2136721195;
                break;
            case 28:
                // Type 28 only records markers.
                startMarker = PerfTracer3.startMarker(1852382531);
                endId = -1572746275;
                break;
            default:
                super.onStart();
                return;
        }
        // Closes the marker opened by the handled branch.
        PerfTracer3.endMarker(endId, startMarker);
    }
}
