/*
 * Routes the callbacks of one asynchronous API request (start, success, failure, finish) to
 * screen-specific handling chosen by an integer id, acting on an untyped target that each branch
 * casts to the class it expects. The branches cast as follows: 0 a DraftSaveHolder updating a
 * draft, 1 a ManualLocationFragment saving audience locations, 2 a DraftDiscardFragment deleting a
 * draft, 3 a CouponEnrollHolder enrolling a coupon, 4 and 5 a ConnectPageFragment connecting or
 * skipping, 6 a PromoteEditFragment fetching tax and payment data, and 7 a DraftSaveFragment
 * saving a draft. The usual pattern is that onStart shows loading, onSuccess logs, updates the
 * shared PromoteData or PromoteState and navigates, onFail logs and toasts, and onFinish restores
 * the controls. Each handled branch brackets its work with TraceLogger markStart/markEnd pairs. In
 * onStart, onFail and onFinish, ids without a branch defer to ApiCallback, while in onSuccess the
 * default branch handles id 7.
 */
package com.dalnera.common.api.base;

import X.ActionBarButtonController;
import X.AnalyticsLoggerFactory;
import X.AudienceUpdateResponse;
import X.AutofillDataMapper;
import X.BottomSheetBuilder;
import X.ConnectButtonHolder;
import X.Constants;
import X.CouponEnrollHolder;
import X.CreateDraftResponse;
import X.DeleteDraftResponse;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DraftDiscardFragment;
import X.DraftSaveFragment;
import X.DraftSaveHolder;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FragmentManagerCompat;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ConnectPageFragment;
import X.ConnectPageSheet;
import X.ManualLocationFragment;
import X.PaymentErrorFragment;
import X.PromoteEditFragment;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromoteErrorResponse;
import X.Preconditions2;
import X.ResourceHelper;
import X.SkipConnectionResponse;
import X.TaxPaymentResponse;
import X.TraceLogger;
import X.ToastHelper;
import X.ViewUtils2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.ErrorIdentifier;
import com.dalnera.business.promote.model.BillingWizardName;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.igds.components.stepperheader.IgdsStepperHeader;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Collection;

/**
 * One instance serves one request. The classId given at construction fixes which branch of every
 * callback runs, so target must be an instance of the class that branch casts to, or the first
 * callback that reads it throws ClassCastException.
 */
public class CallbackDispatcher extends ApiCallback {
    // Selects which screen's callback logic this instance runs.
    public final int classId;
    /**
     * Screen object the callbacks act on. It is held as Object and cast per classId; for example,
     * classId 4 or 5 expects a ConnectPageFragment. The field is public and not final, so it can
     * be replaced after construction.
     */
    public Object target;

    /**
     * Stores both values without checking them. A target that does not match classId is only
     * detected when a callback later casts it.
     */
    public CallbackDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Handles a failed request for ids 0, 1, 2, 4, 5, 6 and 7. Id 3 and any other value go to
     * ApiCallback.onFail. Each handled branch opens a trace section, does its work, and sets
     * resultCode, which is passed with the start token to the single markEnd after the switch.
     */
    @Override
    public final void onFail(ApiFailure failure) {
        // Token returned by markStart in whichever branch ran, kept so the markEnd after the
        // switch closes that same section.
        int instrumentStart;
        // Declared final yet assigned in each branch. Java's definite-assignment rules force every
        // branch that reaches the markEnd to set it exactly once, and the default branch returns
        // instead.
        final int resultCode;
        switch (this.classId) {
            case 0: {
                instrumentStart = TraceLogger.markStart(1704896360);
                // Runs the parameter check on failure before any of its fields are read.
                Preconditions2.checkParameter(failure, 0);
                // Case 0 reads activity, screenProvider, promoteLogger and
                // actionBarButtonController straight from the holder without null checks, unlike
                // the fragment branches below.
                DraftSaveHolder draftSaveHolder = (DraftSaveHolder) target;
                
                Context context = draftSaveHolder.activity;
                // If the resource lookup yields null or an empty string, ViewUtils2.getString is
                // asked for the same resource id. Both paths therefore toast text from one
                // resource.
                String message = context.getString(R.string.APKTOOL_DUMMY_1816);
                ToastHelper.show(
                    context,
                    message == null || message.length() == 0 ?
                        ViewUtils2.getString(context, R.string.APKTOOL_DUMMY_1816) : message,
                    0,
                    0
                );
                // The screen name is taken from screenProvider when the failure arrives, so the
                // log names the screen showing at that moment, not necessarily the one that
                // started the request.
                draftSaveHolder.promoteLogger.logActionFailure(
                    draftSaveHolder.screenProvider.getCurrentScreen().toString(), 
                    "update_draft", 
                    failure.error
                );
                // Clears the loading state set by onStart case 0. Id 0 has no onFinish branch, so
                // this line and onSuccess case 0 are where loading is switched off for it.
                draftSaveHolder.actionBarButtonController.actionButton.setIsLoading(false);
                resultCode = -1367901238;
                break;
            }
            // Case 2: deleting the draft failed. The discard and cancel rows are made clickable
            // again separately, in onFinish case 2.
            case 2: {
                instrumentStart = TraceLogger.markStart(-350199721);
                Preconditions2.checkParameter(failure, 0);
                DraftDiscardFragment discardFragment = (DraftDiscardFragment) target;
                
                PromoteLogger promoteLogger = discardFragment.promoteLogger;
                // throwUninitialized is meant to raise an error for the named field. The throw
                // null after it only tells the compiler that this path ends, so later code may
                // treat promoteLogger as non-null.
                if (promoteLogger == null) {
                    Preconditions2.throwUninitialized("promoteLogger");
                    throw null;
                }
                promoteLogger.logActionFailure(
                    PromoteEventName.REVIEW.toString(), 
                    "delete_draft", 
                    failure.error
                );
                // Only an empty result triggers the fallback to FragmentHelper.getString for the
                // same resource id; null is not tested here as it is in case 0.
                String message = ResourceHelper.getString(discardFragment.getResources(), R.string.APKTOOL_DUMMY_3083);
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a detached fragment ends this branch with an exception rather than a skipped
                // toast.
                ToastHelper.show(
                    discardFragment.requireContext(),
                    message.length() == 0 ?
                        FragmentHelper.getString(discardFragment, R.string.APKTOOL_DUMMY_3083) : message,
                    0,
                    0
                );
                resultCode = -1939545128;
                break;
            }
            // Case 4: the connect request failed. super.onFail runs first, then the failure is
            // logged and a toast is shown.
            case 4: {
                instrumentStart = TraceLogger.markStart(-427006583);
                Preconditions2.checkParameter(failure, 0);
                super.onFail(failure);
                ConnectPageFragment fragment = (ConnectPageFragment) target;
                
                // The logger is looked up on each call from the fragment's loggerSource instead of
                // being read from a field.
                AnalyticsLoggerFactory.getLogger(fragment.loggerSource).logActionFailure(
                    PromoteEventName.CONNECT_PAGE.toString(), 
                    "connect_button", 
                    failure.error
                );
                // getContext returns null while the fragment is detached. In that case the toast
                // is skipped but the failure is still logged.
                Context context = fragment.getContext();
                if (context != null) {
                    ToastHelper.showResource(context, R.string.APKTOOL_DUMMY_1818, 0);
                }
                resultCode = -220681784;
                break;
            }
            // Case 5 follows case 4 for the skip-connection request, with its own action name and
            // toast resource. onFinish case 5 restores the skip button afterwards.
            case 5: {
                instrumentStart = TraceLogger.markStart(-851461156);
                Preconditions2.checkParameter(failure, 0);
                super.onFail(failure);
                ConnectPageFragment connectPageFragment = (ConnectPageFragment) target;
                
                AnalyticsLoggerFactory.getLogger(connectPageFragment.loggerSource).logActionFailure(
                    PromoteEventName.CONNECT_PAGE.toString(), 
                    "skip_page_connection", 
                    failure.error
                );
                Context connectContext = connectPageFragment.getContext();
                if (connectContext != null) {
                    ToastHelper.showResource(connectContext, R.string.APKTOOL_DUMMY_1819, 0);
                }
                resultCode = -1138079018;
                break;
            }
            case 6: {
                // Case 6: fetching tax and payment data failed. This one call both checks failure
                // and returns the start token used as instrumentStart.
                instrumentStart = ApiRequestFactory.checkParameterAndMarkStart(failure, -112487612);
                PromoteEditFragment editFragment = (PromoteEditFragment) target;
                
                PromoteLogger logger = editFragment.promoteLogger;
                // Logging is optional in this branch. A null promoteLogger skips it instead of
                // throwing.
                if (logger != null) {
                    PromoteEventName eventName = PromoteEventName.REVIEW;
                    Throwable error = failure.error;
                    logger.logFetchFailure(eventName, "tax_payment_fetch", error);
                }
                // Both the activity and the fragment manager are required. If either is null, the
                // trace section is closed with an id specific to that branch before the
                // IllegalStateException is thrown, so the section is not left open.
                FragmentActivity activity = editFragment.getActivity();
                if (activity != null) {
                    FragmentManagerCompat fragmentManager = editFragment.mFragmentManager;
                    if (fragmentManager != null) {
                        // Pops the edit screen off the back stack before the payment error screen
                        // is shown on the activity.
                        fragmentManager.popBackStack();
                        DialogHelper2.ensureInitialized();
                        // The error arguments carry only error_type set to unknown_error. Title,
                        // description and adAccountID are put explicitly as null.
                        Bundle errorBundle = ViewUtils2.newBundle();
                        errorBundle.putString("error_title", null);
                        errorBundle.putString("error_description", null);
                        errorBundle.putString("error_type", "unknown_error");
                        errorBundle.putString("adAccountID", null);
                        Fragment paymentErrorFragment = new PaymentErrorFragment();
                        paymentErrorFragment.setArguments(errorBundle);
                        // A missing userSession throws through DialogFactory2 after the back stack
                        // has already been popped, so the edit screen is gone and no error screen
                        // appears.
                        UserSession userSession = editFragment.userSession;
                        if (userSession == null) {
                            DialogFactory2.throwMissingUserSession();
                            throw null;
                        }
                        FragmentLauncher.showFragment(paymentErrorFragment, activity, userSession);
                        resultCode = -282723060;
                    } else {
                        IllegalStateException fragmentManagerException = ViewUtils2.newIllegalStateException("Required value was null.");
                        TraceLogger.markEnd(-1346381884, instrumentStart);
                        throw fragmentManagerException;
                    }
                } else {
                    IllegalStateException activityException = ViewUtils2.newIllegalStateException("Required value was null.");
                    TraceLogger.markEnd(-470032745, instrumentStart);
                    throw activityException;
                }
                break;
            }
            // Case 1: saving manual audience locations failed. When the fragment has no context,
            // all logging and the toast are skipped, but resultCode is still set so the trace
            // section closes.
            case 1: {
                instrumentStart = TraceLogger.markStart(1361797313);
                Preconditions2.checkParameter(failure, 0);
                super.onFail(failure);
                ManualLocationFragment manualLocationFragment = (ManualLocationFragment) target;
                
                if (manualLocationFragment.getContext() != null) {
                    PromoteLogger promoteLogger = manualLocationFragment.promoteLogger;
                    if (promoteLogger != null) {
                        String eventName = PromoteEventName.AUDIENCE_LOCATION.toString();
                        String actionName;
                        PromoteData promoteData = manualLocationFragment.promoteData;
                        if (promoteData != null) {
                            // The action name depends on the data at failure time. A null or empty
                            // autoLocations collection is logged as a delete and anything else as
                            // an edit; for example, two locations give
                            // edit_auto_audience_location.
                            Collection<?> audienceLocations = promoteData.audience.autoLocations;
                            if (audienceLocations == null || audienceLocations.isEmpty()) {
                                actionName = "delete_auto_audience_location";
                            } else {
                                actionName = "edit_auto_audience_location";
                            }
                            Throwable error = failure.error;
                            promoteLogger.logActionFailure(eventName, actionName, error);
                        } else {
                            // Once a logger exists, promoteData becomes mandatory and its absence
                            // throws. A missing logger alone just skips logging.
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                    }
                    // The toast still appears when the logger is null, because it sits outside the
                    // logger check and inside the context check.
                    ToastHelper.showText(
                        manualLocationFragment.getContext(),
                        manualLocationFragment.getString(R.string.APKTOOL_DUMMY_305c),
                        0
                    );
                }
                resultCode = -2046873271;
                break;
            }
            // Case 7: saving the draft failed. The throwable's message is logged as text rather
            // than the throwable itself. A null error, or an error with a null message, becomes an
            // empty string.
            case 7: {
                instrumentStart = TraceLogger.markStart(-1879791054);
                Preconditions2.checkParameter(failure, 0);
                Throwable error = failure.error;
                String errorMessage;
                if (error != null) {
                    errorMessage = error.getMessage();
                } else {
                    errorMessage = "";
                }
                DraftSaveFragment saveFragment = (DraftSaveFragment) target;
                
                PromoteLogger promoteLogger = saveFragment.promoteLogger;
                if (promoteLogger == null) {
                    Preconditions2.throwUninitialized("promoteLogger");
                    throw null;
                }
                // logErrorDetails is a static helper that takes the logger first. Here the fifth
                // argument is null and the last is the fragment's logging mode; onSuccess case 1
                // does the reverse, passing the error identifier fifth and null last.
                PromoteLogger.logErrorDetails(
                    promoteLogger,
                    PromoteEventName.SUMMARY.toString(),
                    "save_draft",
                    errorMessage == null ? "" : errorMessage,
                    null,
                    DraftSaveFragment.getLoggingMode(saveFragment)
                );
                // Uses the same empty-string fallback as case 2, with this screen's own resource.
                String message = ResourceHelper.getString(saveFragment.getResources(), R.string.APKTOOL_DUMMY_3216);
                ToastHelper.show(
                    saveFragment.requireContext(),
                    message.length() == 0 ?
                        FragmentHelper.getString(saveFragment, R.string.APKTOOL_DUMMY_3216) : message,
                    0,
                    0
                );
                resultCode = -64196147;
                break;
            }
            // Id 3 and any unlisted value defer entirely to ApiCallback and return before markEnd,
            // since no trace section was opened for them.
            default:
                super.onFail(failure);
                return;
        }
        // Closes the trace section with the result id of the branch that ran. Only branches that
        // break out of the switch reach this line.
        TraceLogger.markEnd(resultCode, instrumentStart);
    }

    /**
     * Restores controls after the request completes. Ids 0, 3 and 6 and any unlisted value go to
     * ApiCallback.onFinish; ids 7 and 2 skip the super call entirely.
     */
    @Override
    public final void onFinish() {
        int instrumentStart;
        final int resultCode;
        switch (this.classId) {
            case 7:
                instrumentStart = TraceLogger.markStart(638813968);
                DraftSaveFragment saveFragment = (DraftSaveFragment) target;
                
                // Re-enables the save screen's controls through a static helper. onStart for id 7
                // in this class only records a trace, so the controls are not disabled here.
                DraftSaveFragment.setControlsEnabled(saveFragment, true);
                resultCode = -1376926181;
                break;
            case 2:
                instrumentStart = TraceLogger.markStart(-442700234);
                DraftDiscardFragment discardFragment = (DraftDiscardFragment) target;
                
                // Both the discard and cancel rows become clickable again, and each must be
                // initialized. The discard row is restored before the cancel row is checked, so a
                // missing cancel row throws after the discard row is already clickable.
                View discardButtonRow = discardFragment.discardButtonRow;
                if (discardButtonRow == null) {
                    Preconditions2.throwUninitialized("discardButtonRow");
                    throw null;
                }
                discardButtonRow.setClickable(true);
                
                View cancelButtonRow = discardFragment.cancelButtonRow;
                if (cancelButtonRow != null) {
                    cancelButtonRow.setClickable(true);
                    resultCode = 1732518011;
                } else {
                    Preconditions2.throwUninitialized("cancelButtonRow");
                    throw null;
                }
                break;
            case 4:
                instrumentStart = TraceLogger.markStart(2052049748);
                // super.onFinish runs before the button state is reset, the same order used in
                // cases 5 and 1.
                super.onFinish();
                
                ConnectPageFragment connectFragment = (ConnectPageFragment) target;
                
                ConnectButtonHolder buttonHolder = connectFragment.connectButtonHolder;
                if (buttonHolder != null) {
                    // Undoes setLoading(true) from onStart case 4.
                    buttonHolder.setLoading(false);
                    resultCode = -1642222335;
                } else {
                    Preconditions2.throwUninitialized("connectButtonHolder");
                    throw null;
                }
                break;
            case 5:
                instrumentStart = TraceLogger.markStart(490650803);
                super.onFinish();
                
                ConnectPageFragment skipFragment = (ConnectPageFragment) target;
                
                // Reverses onStart case 5: the skip button is shown and enabled again and the
                // loading view is hidden. The skipButton field is read and null-checked again
                // before each use.
                View skipButton = skipFragment.skipButton;
                if (skipButton != null) {
                    skipButton.setVisibility(View.VISIBLE);
                    View skipButton2 = skipFragment.skipButton;
                    if (skipButton2 != null) {
                        skipButton2.setEnabled(true);
                        // Hides the loading view that onStart case 5 made visible.
                        FragmentLauncher.hideView(skipFragment.loadingView);
                        resultCode = -482151833;
                    } else {
                        Preconditions2.throwUninitialized("skipButton");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("skipButton");
                    throw null;
                }
                break;
            case 1:
                instrumentStart = TraceLogger.markStart(1946366105);
                super.onFinish();
                
                ManualLocationFragment locationFragment = (ManualLocationFragment) target;
                
                ActionBarButtonController actionBarKnobs = locationFragment.actionBarButtonController;
                if (actionBarKnobs != null) {
                    // Clears the loading state set by onStart case 1. Both onStart and this branch
                    // throw if actionBarButtonController was never initialized.
                    actionBarKnobs.actionButton.setIsLoading(false);
                    resultCode = -1625717304;
                } else {
                    Preconditions2.throwUninitialized("actionBarButtonController");
                    throw null;
                }
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.markEnd(resultCode, instrumentStart);
    }

    /**
     * Prepares the UI just before the request runs. Ids 7 and 2 only open and close a trace
     * section without calling ApiCallback.onStart. Ids 3 and 6 and any unlisted value defer to
     * ApiCallback.onStart.
     */
    @Override
    public final void onStart() {
        int instrumentStart;
        final int resultCode;
        switch (this.classId) {
            case 7:
                // Id 7 makes no UI change here; the trace pair is the only effect, and id 2 below
                // behaves the same way.
                instrumentStart = TraceLogger.markStart(-258926458);
                
                resultCode = 557618365;
                break;
            case 2:
                instrumentStart = TraceLogger.markStart(1284891962);
                
                resultCode = 1030036160;
                break;
            case 4:
                instrumentStart = TraceLogger.markStart(-840805783);
                // super.onStart runs before the connect button shows loading. onFinish case 4
                // switches loading off.
                super.onStart();
                
                ConnectPageFragment fragment = (ConnectPageFragment) target;
                
                ConnectButtonHolder buttonHolder = fragment.connectButtonHolder;
                if (buttonHolder != null) {
                    buttonHolder.setLoading(true);
                    resultCode = -677067417;
                } else {
                    Preconditions2.throwUninitialized("connectButtonHolder");
                    throw null;
                }
                break;
            case 5:
                instrumentStart = TraceLogger.markStart(1070777589);
                super.onStart();
                
                ConnectPageFragment skipFragment = (ConnectPageFragment) target;
                
                // Hides and disables the skip button so it cannot be tapped again while the
                // request runs, then shows loadingView if one exists. A missing loadingView is
                // tolerated, and both paths set the same resultCode.
                View skipButton = skipFragment.skipButton;
                if (skipButton != null) {
                    skipButton.setVisibility(View.GONE);
                    View skipButton2 = skipFragment.skipButton;
                    if (skipButton2 != null) {
                        skipButton2.setEnabled(false);
                        View loadingView = skipFragment.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                            resultCode = 294269590;
                        } else {
                            resultCode = 294269590;
                        }
                    } else {
                        Preconditions2.throwUninitialized("skipButton");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("skipButton");
                    throw null;
                }
                break;
            case 0: {
                instrumentStart = TraceLogger.markStart(-1339406057);
                // Case 0 neither calls super.onStart nor null-checks actionBarButtonController
                // before setting loading.
                DraftSaveHolder draftSaveHolder = (DraftSaveHolder) target;
                
                ActionBarButtonController actionBarKnobs = draftSaveHolder.actionBarButtonController;
                actionBarKnobs.actionButton.setIsLoading(true);
                resultCode = -1085981358;
                break;
            }
            case 1: {
                instrumentStart = TraceLogger.markStart(56477904);
                // Same order as case 4: super first, then the action button enters loading until
                // onFinish case 1 or a failure clears it.
                super.onStart();
                
                ManualLocationFragment locationFragment = (ManualLocationFragment) target;
                
                ActionBarButtonController actionBarKnobs = locationFragment.actionBarButtonController;
                if (actionBarKnobs != null) {
                    actionBarKnobs.actionButton.setIsLoading(true);
                    resultCode = -498034288;
                } else {
                    Preconditions2.throwUninitialized("actionBarButtonController");
                    throw null;
                }
                break;
            }
            default:
                super.onStart();
                return;
        }
        TraceLogger.markEnd(resultCode, instrumentStart);
    }

    /**
     * Handles a completed response whose concrete type depends on classId: TaxPaymentResponse for
     * 6, PromoteErrorResponse for 0, AudienceUpdateResponse for 1, DeleteDraftResponse for 2,
     * PromoteEnrollCouponInfo for 3, SkipConnectionResponse for 5, any object for 4, and
     * CreateDraftResponse in the default branch, which serves id 7. Each branch opens an outer and
     * an inner trace section and closes both before a normal return. Most branches also check for
     * a PromoteError carried inside a successful response.
     */
    @Override
    public final void onSuccess(Object response) {
        int instrumentStart;
        // Not final here, because some error exits assign it just before closing the inner trace
        // and throwing.
        int resultCode;
        switch (this.classId) {
            case 6: {
                instrumentStart = TraceLogger.markStart(850381676);
                TaxPaymentResponse taxResponse = (TaxPaymentResponse) response;
                // Inner trace section covering the response handling. On a normal exit it is
                // closed before the outer section.
                final int innerTrace = TraceLogger.markStart(881183143);
                Preconditions2.checkParameter(taxResponse, 0);
                PromoteError promoteError = taxResponse.error;
                // The flag decides whether an error still counts as a usable result.
                boolean shouldShowTaxEditFragment = false;
                if (promoteError != null) {
                    // The error identifier's ordinal selects the path. Ordinals 28, 29, 30, 31 and
                    // 33 set the flag and fall through to the normal path with the error kept; any
                    // other ordinal, for example 32, takes the fetch-error path. Because this
                    // matches ordinals, it depends on the enum's declaration order.
                    switch (promoteError.getIdentifier().ordinal()) {
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 33:
                            shouldShowTaxEditFragment = true;
                            break;
                    }
                    // Fetch-error path: logs the error, pops the edit screen, shows an error
                    // fragment for PAYMENT_FETCH_ERROR and returns without touching promoteData.
                    if (!shouldShowTaxEditFragment) {
                        PromoteEditFragment editFragment = (PromoteEditFragment) target;
                        
                        PromoteLogger logger = editFragment.promoteLogger;
                        if (logger != null) {
                            PromoteEventName eventName = PromoteEventName.REVIEW;
                            String errorMessage = promoteError.getLogMessage();
                            logger.logFetchError(eventName, "tax_payment_fetch", errorMessage);
                        }
                        
                        FragmentManagerCompat fragmentManager = editFragment.mFragmentManager;
                        // A missing fragment manager closes the inner trace with its own id before
                        // the exception is thrown.
                        if (fragmentManager == null) {
                            IllegalStateException fragmentManagerException = ExceptionFactory.newMissingValueException();
                            resultCode = 1388474719;
                            TraceLogger.markEnd(resultCode, innerTrace);
                            throw fragmentManagerException;
                        }
                        fragmentManager.popBackStack();
                        Fragment errorFragment = DialogHelper2.getErrorFragmentFactory().createErrorFragment(ErrorIdentifier.PAYMENT_FETCH_ERROR);
                        FragmentActivity activity = editFragment.getActivity();
                        UserSession userSession = editFragment.userSession;
                        if (userSession != null) {
                            FragmentLauncher.showFragment(errorFragment, activity, userSession);
                            // Both sections close with the same ids as the normal success exit, so
                            // both outcomes record the same trace results.
                            TraceLogger.markEnd(641987794, innerTrace);
                            resultCode = 2094427549;
                            TraceLogger.markEnd(resultCode, instrumentStart);
                            return;
                        } else {
                            Preconditions2.throwUninitialized("userSession");
                            throw null;
                        }
                    }
                }
                
                // Normal path, reached when there is no error or when the error's ordinal is in
                // the listed set.
                PromoteEditFragment editFragment = (PromoteEditFragment) target;
                
                PromoteLogger logger = editFragment.promoteLogger;
                if (logger != null) {
                    logger.logFetchSuccess(PromoteEventName.REVIEW, "tax_payment_fetch");
                }
                
                PromoteState promoteState = editFragment.promoteState;
                if (promoteState != null) {
                    // The tax and payment data is marked as loaded before the data fields are
                    // filled, and only after promoteState is confirmed non-null.
                    promoteState.setTaxPaymentLoaded(true);
                    
                    PromoteData promoteData = editFragment.promoteData;
                    if (promoteData != null) {
                        // Copies the response into the shared PromoteData. On this path
                        // taxPaymentError is either null or an error whose ordinal is in the
                        // listed set.
                        promoteData.taxInfo = taxResponse.taxInfo;
                        promoteData.paymentInfo = taxResponse.paymentInfo;
                        promoteData.taxPaymentError = promoteError;
                        promoteData.accountInfo = taxResponse.accountInfo;
                        promoteData.taxStatus = taxResponse.taxStatus;
                        
                        // promoteData is read and null-checked again after setLoading, before
                        // billingWizardName is stored.
                        PromoteEditFragment.setLoading(editFragment, false);
                        
                        PromoteData data = editFragment.promoteData;
                        if (data != null) {
                            BillingWizardName billingWizardName = taxResponse.billingWizardName;
                            // Stores the wizard name as a string; a null name stays null rather
                            // than becoming the text "null".
                            data.billingWizardName = billingWizardName == null ? null : billingWizardName.toString();
                            IgdsStepperHeader stepperHeader = editFragment.stepperHeader;
                            if (stepperHeader != null) {
                                stepperHeader.refresh();
                                
                                // Summary, payment and buttons are refreshed after the stepper
                                // header, all after the new data is stored, so every view reflects
                                // the fetched values.
                                PromoteEditFragment.refreshSummary(editFragment);
                                PromoteEditFragment.refreshPayment(editFragment);
                                PromoteEditFragment.refreshButtons(editFragment);
                                
                                TraceLogger.markEnd(641987794, innerTrace);
                                resultCode = 2094427549;
                                TraceLogger.markEnd(resultCode, instrumentStart);
                                return;
                            } else {
                                Preconditions2.throwUninitialized("stepperHeader");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("promoteData");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("promoteState");
                    throw null;
                }
            }
            case 0: {
                instrumentStart = TraceLogger.markStart(937104078);
                // Case 0: the draft update finished. The action button's loading state is cleared
                // first, whatever the outcome.
                PromoteErrorResponse errorResponse = (PromoteErrorResponse) response;
                final int innerTrace = TraceLogger.markStart(500624675);
                Preconditions2.checkParameter(errorResponse, 0);
                
                DraftSaveHolder draftSaveHolder = (DraftSaveHolder) target;
                
                ActionBarButtonController actionBarKnobs = draftSaveHolder.actionBarButtonController;
                actionBarKnobs.actionButton.setIsLoading(false);
                
                PromoteError promoteError = errorResponse.error;
                // With an error, the log message is logged, the display message is toasted and the
                // screen stays open. Without one, state is reset and the activity goes back.
                if (promoteError != null) {
                    PromoteLogger logger = draftSaveHolder.promoteLogger;
                    String screenName = draftSaveHolder.screenProvider.getCurrentScreen().toString();
                    String errorMessage = promoteError.getLogMessage();
                    logger.logActionError(screenName, "update_draft", errorMessage);
                    
                    // The error field is read and checked again. If it were null, the inner trace
                    // would be closed and an IllegalStateException thrown.
                    PromoteError promoteError2 = errorResponse.error;
                    if (promoteError2 != null) {
                        String errorMessage2 = promoteError2.getDisplayMessage();
                        FragmentActivity activity = draftSaveHolder.activity;
                        // An empty display message falls back to the same string resource used by
                        // onFail case 0.
                        CharSequence message = errorMessage2.length() == 0 ? 
                            ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_1816) : errorMessage2;
                        ToastHelper.show(activity, message, 0, 0);
                    } else {
                        IllegalStateException errorException = ViewUtils2.newIllegalStateException("Required value was null.");
                        resultCode = -22891705;
                        TraceLogger.markEnd(resultCode, innerTrace);
                        throw errorException;
                    }
                } else {
                    PromoteLogger logger = draftSaveHolder.promoteLogger;
                    String screenName = draftSaveHolder.screenProvider.getCurrentScreen().toString();
                    logger.logActionSuccess(screenName, "update_draft");
                    
                    PromoteData data = draftSaveHolder.promoteData;
                    // resetState is applied to the holder's PromoteData, then draftChanged is set
                    // on that same object before the activity's back press is triggered.
                    PromoteState.resetState(data);
                    data.draftChanged = true;
                    draftSaveHolder.activity.onBackPressed();
                }
                
                TraceLogger.markEnd(-65573837, innerTrace);
                resultCode = -314478921;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
            case 1: {
                instrumentStart = TraceLogger.markStart(-771199456);
                AudienceUpdateResponse audienceResponse = (AudienceUpdateResponse) response;
                final int innerTrace = TraceLogger.markStart(-485564825);
                Preconditions2.checkParameter(audienceResponse, 0);
                // super.onSuccess is called before the response's error is examined.
                super.onSuccess(audienceResponse);
                
                PromoteError promoteError = audienceResponse.error;
                ManualLocationFragment locationFragment = (ManualLocationFragment) target;
                
                // Success logs the action and then the screen data, clears pending changes and
                // navigates back. The edit or delete action name is chosen from autoLocations
                // exactly as in onFail case 1.
                if (promoteError == null) {
                    PromoteLogger promoteLogger = locationFragment.promoteLogger;
                    if (promoteLogger != null) {
                        String eventName = PromoteEventName.AUDIENCE_LOCATION.toString();
                        PromoteData promoteData = locationFragment.promoteData;
                        if (promoteData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                        Collection<?> audienceLocations = promoteData.audience.autoLocations;
                        promoteLogger.logActionSuccess(
                            eventName,
                            audienceLocations != null && !audienceLocations.isEmpty() ?
                                "edit_auto_audience_location" : "delete_auto_audience_location"
                        );
                    }
                    PromoteLogger screenLogger = locationFragment.promoteLogger;
                    if (screenLogger != null) {
                        PromoteData promoteData = locationFragment.promoteData;
                        if (promoteData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                        screenLogger.logScreenData(PromoteEventName.AUDIENCE_LOCATION, promoteData);
                    }
                    PromoteState promoteState = locationFragment.promoteState;
                    if (promoteState == null) {
                        Preconditions2.throwUninitialized("promoteState");
                        throw null;
                    }
                    // Pending changes are cleared before navigating back, so the flag is already
                    // false when the fragment leaves.
                    promoteState.setPendingChanges(false);
                    FragmentHelper.navigateBack(locationFragment);
                } else {
                    // With an error, the error identifier's name is logged alongside the log
                    // message, the display message is toasted, and the fragment stays open.
                    PromoteLogger promoteLogger = locationFragment.promoteLogger;
                    if (promoteLogger != null) {
                        String eventName = PromoteEventName.AUDIENCE_LOCATION.toString();
                        PromoteData promoteData = locationFragment.promoteData;
                        if (promoteData == null) {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                        Collection<?> audienceLocations = promoteData.audience.autoLocations;
                        PromoteLogger.logErrorDetails(
                            promoteLogger,
                            eventName,
                            audienceLocations != null && !audienceLocations.isEmpty() ?
                                "edit_auto_audience_location" : "delete_auto_audience_location",
                            promoteError.getLogMessage(),
                            promoteError.getIdentifier().toString(),
                            null
                        );
                    }
                    // Toasts the server's display message directly, with no resource fallback when
                    // it is empty.
                    ToastHelper.showText(locationFragment.getContext(), promoteError.getDisplayMessage(), 0);
                }
                
                TraceLogger.markEnd(657620040, innerTrace);
                resultCode = -1252350726;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
            case 2: {
                instrumentStart = TraceLogger.markStart(1956054002);
                DeleteDraftResponse deleteResponse = (DeleteDraftResponse) response;
                final int innerTrace = TraceLogger.markStart(1248780805);
                Preconditions2.checkParameter(deleteResponse, 0);
                
                // With an error, the branch logs, toasts the display message (falling back to the
                // discard resource when it is empty) and navigates back one step. On success it
                // sets draftChanged and leaves the whole flow through exitFlow.
                PromoteError promoteError = deleteResponse.error;
                if (promoteError != null) {
                    DraftDiscardFragment discardFragment = (DraftDiscardFragment) target;
                    
                    PromoteLogger promoteLogger = discardFragment.promoteLogger;
                    // A null logger throws here, so the toast and navigation depend on the logger
                    // being initialized.
                    if (promoteLogger != null) {
                        PromoteEventName eventName = PromoteEventName.REVIEW;
                        String action = "delete_draft";
                        String errorMessage = promoteError.getLogMessage();
                        promoteLogger.logActionError(
                            eventName.toString(), 
                            action, 
                            errorMessage
                        );
                        
                        PromoteError promoteError2 = deleteResponse.error;
                        if (promoteError2 != null) {
                            String errorMessage2 = promoteError2.getDisplayMessage();
                            CharSequence message = errorMessage2.length() == 0 ? 
                                FragmentHelper.getString(
                                    discardFragment, R.string.APKTOOL_DUMMY_3083
                                ) : errorMessage2;
                            ToastHelper.show(
                                discardFragment.requireContext(), message, 0, 0
                            );
                            FragmentHelper.navigateBack(discardFragment);
                        } else {
                            // Reached only if the error field turns null between the two reads.
                            // The inner trace is closed before throwing.
                            IllegalStateException errorException = ViewUtils2.newIllegalStateException("Required value was null.");
                            resultCode = 499372549;
                            TraceLogger.markEnd(resultCode, innerTrace);
                            throw errorException;
                        }
                    } else {
                        Preconditions2.throwUninitialized("promoteLogger");
                        throw null;
                    }
                } else {
                    DraftDiscardFragment discardFragment = (DraftDiscardFragment) target;
                    
                    PromoteLogger promoteLogger = discardFragment.promoteLogger;
                    if (promoteLogger != null) {
                        PromoteEventName eventName = PromoteEventName.REVIEW;
                        String action = "delete_draft";
                        promoteLogger.logActionSuccess(eventName.toString(), action);
                        
                        PromoteData newPromoteData = discardFragment.promoteData;
                        if (newPromoteData != null) {
                            // draftChanged is set before exitFlow, so the shared data already
                            // carries the flag when the flow closes.
                            newPromoteData.draftChanged = true;
                            FragmentHelper.exitFlow(discardFragment);
                        } else {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("promoteLogger");
                        throw null;
                    }
                }
                
                TraceLogger.markEnd(1284278394, innerTrace);
                resultCode = -2007495568;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
            case 3: {
                instrumentStart = TraceLogger.markStart(-1737508971);
                // Case 3: the response itself is the enrolled coupon info, and no error field is
                // checked. The call below checks the parameter and returns the inner trace token.
                PromoteEnrollCouponInfo couponInfo = (PromoteEnrollCouponInfo) response;
                final int innerTrace = ApiRequestFactory.checkParameterAndMarkStart(couponInfo, -2139559809);
                CouponEnrollHolder couponEnrollHolder = (CouponEnrollHolder) target;
                
                PromoteLogger promoteLogger = couponEnrollHolder.promoteLogger;
                if (promoteLogger != null) {
                    PromoteEventName eventName = PromoteEventName.SUMMARY;
                    String action = "enroll_coupon";
                    promoteLogger.logActionSuccess(eventName.toString(), action);
                    
                    // enrollState becomes ENROLLED before promoteData is checked. If promoteData
                    // is missing, the exception is thrown after the holder already reports
                    // enrollment.
                    couponEnrollHolder.enrollState = Constants.ENROLLED;
                    
                    PromoteData newPromoteData = couponEnrollHolder.promoteData;
                    if (newPromoteData != null) {
                        newPromoteData.enrollCouponInfo = couponInfo;
                        newPromoteData.couponEnrolled = true;
                        
                        // AutofillDataMapper.refresh receives the holder after enrollCouponInfo
                        // and couponEnrolled are stored.
                        AutofillDataMapper.refresh(couponEnrollHolder);
                        TraceLogger.markEnd(175219578, innerTrace);
                        resultCode = -328530808;
                        TraceLogger.markEnd(resultCode, instrumentStart);
                        return;
                    } else {
                        Preconditions2.throwUninitialized("promoteData");
                        throw null;
                    }
                } else {
                    Preconditions2.throwUninitialized("promoteLogger");
                    throw null;
                }
            }
            case 5: {
                instrumentStart = TraceLogger.markStart(-1728972177);
                SkipConnectionResponse skipResponse = (SkipConnectionResponse) response;
                final int innerTrace = TraceLogger.markStart(-230989488);
                Preconditions2.checkParameter(skipResponse, 0);
                // super.onSuccess runs before the success flag is read.
                super.onSuccess(skipResponse);
                
                ConnectPageFragment connectFragment = (ConnectPageFragment) target;
                
                // The success flag picks the outcome. True opens a non-cancelable bottom sheet
                // with ConnectPageSheet as content. False logs an error with an empty message and,
                // if a context exists, toasts the same resource as onFail case 5.
                if (skipResponse.success) {
                    AnalyticsLoggerFactory.getLogger(connectFragment.loggerSource).logActionSuccess(
                        PromoteEventName.CONNECT_PAGE.toString(), 
                        "skip_page_connection"
                    );
                    DialogHelper2.ensureInitialized();
                    ConnectPageSheet connectPageSheet = new ConnectPageSheet();
                    FragmentActivity activity = connectFragment.getActivity();
                    // requireValue is applied to the session holder, and the result is cast to
                    // UserSession for the sheet builder.
                    UserSession userSession = (UserSession) ViewUtils2.requireValue(connectFragment.userSessionHolder);
                    BottomSheetBuilder sheetBuilder = DialogFactory2.newBottomSheetBuilder(activity, userSession);
                    // The builder's cancelable and contentFragment fields are set before show is
                    // called.
                    sheetBuilder.cancelable = false;
                    sheetBuilder.contentFragment = connectPageSheet;
                    sheetBuilder.show();
                } else {
                    AnalyticsLoggerFactory.getLogger(connectFragment.loggerSource).logActionError(
                        PromoteEventName.CONNECT_PAGE.toString(), 
                        "skip_page_connection", 
                        ""
                    );
                    Context context = connectFragment.getContext();
                    if (context != null) {
                        ToastHelper.showResource(context, R.string.APKTOOL_DUMMY_1819, 0);
                    }
                }
                TraceLogger.markEnd(1065031139, innerTrace);
                resultCode = -1637413533;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
            case 4: {
                instrumentStart = TraceLogger.markStart(-1362339472);
                // Case 4 does not read the response content; it only checks the response and
                // passes it to super.
                int innerTrace = TraceLogger.markStart(-2085490071);
                Preconditions2.checkParameter(response, 0);
                super.onSuccess(response);
                
                ConnectPageFragment fragment = (ConnectPageFragment) target;
                
                AnalyticsLoggerFactory.getLogger(fragment.loggerSource).logActionSuccess(
                    PromoteEventName.CONNECT_PAGE.toString(), 
                    "connect_button"
                );
                
                // Opens the same non-cancelable ConnectPageSheet bottom sheet as the success path
                // of case 5.
                DialogHelper2.ensureInitialized();
                ConnectPageSheet connectSheet = new ConnectPageSheet();
                FragmentActivity connectActivity = fragment.getActivity();
                UserSession userSession = (UserSession) ViewUtils2.requireValue(fragment.userSessionHolder);
                BottomSheetBuilder connectSheetBuilder = DialogFactory2.newBottomSheetBuilder(connectActivity, userSession);
                connectSheetBuilder.cancelable = false;
                connectSheetBuilder.contentFragment = connectSheet;
                connectSheetBuilder.show();
                
                TraceLogger.markEnd(-433272436, innerTrace);
                resultCode = -1359302799;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
            // The default branch handles id 7 and any id not listed above. It casts the response
            // to CreateDraftResponse and the target to DraftSaveFragment.
            default: {
                instrumentStart = TraceLogger.markStart(1108036295);
                CreateDraftResponse draftResponse = (CreateDraftResponse) response;
                final int innerTrace = TraceLogger.markStart(-170134266);
                Preconditions2.checkParameter(draftResponse, 0);
                
                PromoteError promoteError = draftResponse.error;
                // With an error, the branch logs with the fragment's logging mode, toasts and
                // navigates back one step. On success it logs the success details, sets
                // draftChanged and leaves the flow through exitFlow.
                if (promoteError != null) {
                    DraftSaveFragment saveFragment = (DraftSaveFragment) target;
                    
                    PromoteLogger promoteLogger = saveFragment.promoteLogger;
                    if (promoteLogger != null) {
                        PromoteEventName eventName = PromoteEventName.SUMMARY;
                        String action = "save_draft";
                        String errorMessage = promoteError.getLogMessage();
                        String mode = DraftSaveFragment.getLoggingMode(saveFragment);
                        PromoteLogger.logErrorDetails(promoteLogger, eventName.toString(), action, errorMessage, null, mode);
                        
                        PromoteError promoteError2 = draftResponse.error;
                        if (promoteError2 != null) {
                            String errorMessage2 = promoteError2.getDisplayMessage();
                            // An empty display message falls back to the same resource used by
                            // onFail case 7.
                            CharSequence message = errorMessage2.length() == 0 ? 
                                FragmentHelper.getString(
                                    saveFragment, R.string.APKTOOL_DUMMY_3216
                                ) : errorMessage2;
                            ToastHelper.show(saveFragment.requireContext(), message, 0, 0);
                            FragmentHelper.navigateBack(saveFragment);
                        } else {
                            // Reached only if the error field turns null between the two reads.
                            // The inner trace is closed before throwing.
                            IllegalStateException errorException = ViewUtils2.newIllegalStateException("Required value was null.");
                            resultCode = 1509960066;
                            TraceLogger.markEnd(resultCode, innerTrace);
                            throw errorException;
                        }
                    } else {
                        Preconditions2.throwUninitialized("promoteLogger");
                        throw null;
                    }
                } else {
                    DraftSaveFragment saveFragment = (DraftSaveFragment) target;
                    
                    PromoteLogger promoteLogger = saveFragment.promoteLogger;
                    if (promoteLogger != null) {
                        PromoteEventName eventName = PromoteEventName.SUMMARY;
                        String action = "save_draft";
                        String mode = DraftSaveFragment.getLoggingMode(saveFragment);
                        PromoteLogger.logSuccessDetails(promoteLogger, eventName.toString(), action, mode);
                        
                        PromoteData newPromoteData = saveFragment.promoteData;
                        if (newPromoteData != null) {
                            // As in case 2, draftChanged is set on the shared data before exitFlow
                            // closes the flow.
                            newPromoteData.draftChanged = true;
                            FragmentHelper.exitFlow(saveFragment);
                        } else {
                            Preconditions2.throwUninitialized("promoteData");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitialized("promoteLogger");
                        throw null;
                    }
                }
                
                TraceLogger.markEnd(1776715859, innerTrace);
                resultCode = -96873974;
                TraceLogger.markEnd(resultCode, instrumentStart);
                return;
            }
        }
    }
}
