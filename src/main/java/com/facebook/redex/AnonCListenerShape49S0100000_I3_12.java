/*
 * Handles clicks for several checkout screens in one listener, picking the handler by the branch
 * number fixed at construction and casting the captured object to the screen that handler expects.
 * Branch 0 logs an OTC choice and launches the checkout content under the parent fragment. Branch
 * 1 logs a banner click and shows a learn-more bottom sheet. Branch 2 logs continue and then
 * either queries the receiver or starts checkout directly, and branch 3 submits a PayPal
 * conversion request. Any other value logs cancel and navigates back. Each branch opens a trace
 * with TraceLogger.start and closes it with TraceLogger.end before its normal return, and a
 * missing required field is reported by name through ErrorReporter or AnalyticsLogger5 before the
 * click ends in a throw.
 */
package com.facebook.redex;

import X.DialogHelper2;
import X.ChangeTracker;
import X.AnalyticsLogger5;
import X.CardAccessor;
import X.AutofillMapBuilder;
import X.BottomSheetUtils;
import X.PaypalConversionFragment;
import X.NuxViewModel;
import X.EcpViewModel;
import X.EcpFragment;
import X.ContextHolder4;
import X.RequestChain;
import X.BlankBottomSheetFragment;
import X.LoginRefs;
import X.RequestHolder;
import X.FragmentLauncher;
import X.FragmentNavigator2;
import X.FragmentCallback;
import X.EmptyResult;
import X.FragmentManagerCompat;
import X.ErrorReporter;
import X.TraceLogger;
import X.ImageLoaderProvider;
import X.EventLogger7;
import X.BooleanHolder;
import X.AsyncResult;
import X.RequestExecutor;
import X.ObservableSubscriber;
import X.ReceiverInfo;
import X.EcpSession;
import X.ViewUtils2;
import X.DialogFactory2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.paypal.model.PaypalConsentLaunchParams;
import com.fbpay.logging.LoggingContext;

import java.util.LinkedHashMap;

/**
 * One listener instance serves one button; the branch and captured object are paired when it is
 * built and never change its handler afterwards.
 */
public class AnonCListenerShape49S0100000_I3_12 implements View.OnClickListener {
    /**
     * Picks the handler in onClick: 0 to 3 select their own case, and every other value, negative
     * ones included, runs the cancel handler under default.
     */
    public final int branch;
    /**
     * The screen the chosen handler acts on; each case casts it to its own type, so a branch
     * paired with an object of the wrong type throws ClassCastException on click rather than at
     * construction.
     */
    public Object captured;

    /**
     * Takes the object first and the branch second; nothing here checks that the two fit together.
     */
    public AnonCListenerShape49S0100000_I3_12(Object o, int i) {
        branch = i;
        captured = o;
    }

    @Override
    public final void onClick(View view) {
        int opcode;
        // Holds the name of the field reported when a null check fails in cases 0 and 3; it is
        // reassigned as the checks go on so the shared failure call names the field that was
        // missing.
        String errorName;
        int endCode;
        // The branch id selects which of the merged click handlers runs.
        switch (branch) {
            case 0:
                {
                    // Opens a trace whose id is handed to TraceLogger.end on the normal return and
                    // on the missing-parent path.
                    int traceId = TraceLogger.start(-1545449151);
                    EcpFragment fragment = (EcpFragment) captured;
                    EventLogger7 eventLogger = AnalyticsLogger5.get();
                    LoggingContext loggingContext = fragment.loggingContext;
                    // A null logging context skips this block and breaks out of the switch,
                    // reaching the tail after it that reports the missing context and throws.
                    if (loggingContext != null) {
                        EcpViewModel viewModel = fragment.ecpViewModel;
                        if (viewModel != null) {
                            // Logs the negation of the session's current toggle state, so a toggle
                            // that is on now is recorded as false; the map keeps insertion order,
                            // so logging_context and TARGET_NAME come first.
                            Boolean otcToggleOn = !viewModel.sessionHolder.isOtcToggleOn();
                            LinkedHashMap map = DialogFactory2.newLinkedHashMap();
                            map.put("logging_context", loggingContext);
                            map.put("TARGET_NAME", "choose_another_way");
                            if (otcToggleOn != null) {
                                map.put("OTC_TOGGLE_STATE_ON", otcToggleOn);
                            }
                            eventLogger.logEvent("user_click_ecpotc_atomic", CardAccessor.toParams(map));
                            // A second event marks the start of loading checkout; the logging
                            // context is read from the fragment again and checked again, and a
                            // null here reports loggingContext.
                            EventLogger7 eventLogger2 = AnalyticsLogger5.get();
                            LoggingContext loggingContext2 = fragment.loggingContext;
                            if (loggingContext2 == null) {
                                errorName = "loggingContext";
                                ErrorReporter.fail(errorName);
                                throw null;
                            }
                            EcpViewModel viewModel2 = fragment.ecpViewModel;
                            if (viewModel2 != null) {
                                EcpSession session = viewModel2.sessionHolder.getCurrentSession();
                                // The init event's map starts from the logging context with the
                                // nux_checkout label and then gets the current session's fields
                                // added.
                                LinkedHashMap map2 = AutofillMapBuilder.create(loggingContext2, "nux_checkout");
                                BottomSheetUtils.putSession(session, map2);
                                eventLogger2.logEvent("client_load_ecpcheckout_init", CardAccessor.toParams(map2));
                                Bundle arguments = ChangeTracker.copy(fragment.requireArguments());
                                Fragment parentFragment = fragment.mParentFragment;
                                // Launching needs the parent fragment as host; without it the
                                // click fails with IllegalStateException, after closing the trace
                                // with its own end code.
                                if (parentFragment == null) {
                                    IllegalStateException exception = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(-210747850, traceId);
                                    throw exception;
                                }
                                FragmentLauncher.launch(arguments, parentFragment, "content_nux_fragment", true, true);
                                TraceLogger.end(100240735, traceId);
                                return;
                            }
                        }
                        // Reached when either read of ecpViewModel is null, before the session can
                        // be read, so nothing is launched.
                        errorName = "ecpViewModel";
                        ErrorReporter.fail(errorName);
                        throw null;
                    }
                    break;
                }
            case 1:
                {
                    int traceId = TraceLogger.start(1299858063);
                    ContextHolder4 fragment = (ContextHolder4) captured;
                    EventLogger7 eventLogger = AnalyticsLogger5.get();
                    LoggingContext loggingContext = fragment.loggingContext;
                    // Case 1 checks the logging context and the view model before logging anything
                    // and throws if either is missing.
                    if (loggingContext == null) {
                        AnalyticsLogger5.failLoggingContext();
                        throw null;
                    }
                    NuxViewModel viewModel = fragment.nuxViewModel;
                    if (viewModel == null) {
                        ErrorReporter.fail("nuxViewModel");
                        throw null;
                    }
                    EcpSession session = viewModel.ecpSessionHolder.getCurrentSession();
                    // The event map is built from the logging context with the
                    // ecp_branding_banner_learn_more label and then filled with the current
                    // session.
                    LinkedHashMap map = BottomSheetUtils.newMap(loggingContext, "ecp_branding_banner_learn_more");
                    BottomSheetUtils.putSession(session, map);
                    eventLogger.logEvent("user_click_ecpbranding_atomic:", CardAccessor.toParams(map));
                    // Creates a blank bottom sheet from the fragment's arguments and shows it
                    // through the parent fragment manager under the
                    // content_nux_learn_more_fragment tag.
                    BlankBottomSheetFragment sheet = (BlankBottomSheetFragment) ImageLoaderProvider.get().createFragment(fragment.requireArguments(), "blank_bottom_sheet_fragment");
                    FragmentManagerCompat fragmentManager = fragment.getParentFragmentManager();
                    sheet.show(fragment.requireArguments(), fragmentManager, "content_nux_learn_more_fragment", null);
                    TraceLogger.end(-1002030163, traceId);
                    return;
                }
            case 2:
                {
                    opcode = TraceLogger.start(530610841);
                    EventLogger7 eventLogger = AnalyticsLogger5.get();
                    ContextHolder4 fragment = (ContextHolder4) captured;
                    LoggingContext loggingContext = fragment.loggingContext;
                    String missingName;
                    // missingName follows which dependency to report: loggingContext when that is
                    // null, then nuxViewModel for both view-model reads, and later loggingContext
                    // or ecpLaunchParams inside the query setup.
                    if (loggingContext != null) {
                        NuxViewModel viewModel = fragment.nuxViewModel;
                        missingName = "nuxViewModel";
                        if (viewModel != null) {
                            EcpSession session = viewModel.ecpSessionHolder.getCurrentSession();
                            LinkedHashMap map = BottomSheetUtils.newMap(loggingContext, "nux_continue");
                            BottomSheetUtils.putSession(session, map);
                            eventLogger.logEvent("user_click_ecpcheckout_atomic", CardAccessor.toParams(map));
                            // The view model is read a second time; if this read is null the
                            // shared failure below reports nuxViewModel.
                            NuxViewModel viewModel2 = fragment.nuxViewModel;
                            if (viewModel2 != null) {
                                Fragment parentFragment = fragment.mParentFragment;
                                // The parent fragment is required before any request starts;
                                // without it the click closes the trace with its own code and
                                // throws IllegalStateException.
                                if (parentFragment == null) {
                                    IllegalStateException exception = ViewUtils2.illegalState("Required value was null.");
                                    TraceLogger.end(431481975, opcode);
                                    throw exception;
                                }
                                BooleanHolder pendingFlag = viewModel2.pendingFlag;
                                // A new request starts only when the pending flag's value is not
                                // loading, so a tap during a running request sends nothing more;
                                // the observer at the end is attached either way.
                                if (!AsyncResult.isLoading(CardAccessor.getValue(pendingFlag))) {
                                    ReceiverInfo receiverInfo = (ReceiverInfo) viewModel2.receiverData.getValue();
                                    // With a receiver that has an account, checkout waits on a
                                    // receiver query; with no receiver data or no account,
                                    // checkout is launched at once with a null first argument.
                                    if (receiverInfo != null && receiverInfo.getAccount() != null) {
                                        CardAccessor.setValue(viewModel2.receiverSetter, null);
                                        // Builds the query input: not a peer-to-peer receiver, the
                                        // view model's session id, the default login ref, source
                                        // ECP, and the receiver and product ids taken from the
                                        // launch params, each read checked for null.
                                        GQLCallInputCInputShape1S0000000 input = ChangeTracker.newInput();
                                        input.putBoolean("is_p2p_receiver", false);
                                        LoggingContext loggingContext2 = viewModel2.loggingContext;
                                        if (loggingContext2 == null) {
                                            missingName = "loggingContext";
                                            ErrorReporter.fail(missingName);
                                            throw null;
                                        }
                                        AnalyticsLogger5.setSessionId(input, loggingContext2.sessionId);
                                        input.putString("login_ref_id", CardAccessor.wrap(LoginRefs.DEFAULT));
                                        AnalyticsLogger5.setSource(input, "ECP");
                                        ECPLaunchParams launchParams = viewModel2.ecpLaunchParams;
                                        missingName = "ecpLaunchParams";
                                        if (launchParams == null) {
                                            ErrorReporter.fail(missingName);
                                            throw null;
                                        }
                                        input.putString("receiver_id", launchParams.receiver.id);
                                        ECPLaunchParams launchParams2 = viewModel2.ecpLaunchParams;
                                        if (launchParams2 == null) {
                                            ErrorReporter.fail(missingName);
                                            throw null;
                                        }
                                        input.putString("product_id", launchParams2.product.id);
                                        // The query result is observed against the parent fragment
                                        // and handed to an observer holding the parent fragment
                                        // and view model, which carries checkout on once the
                                        // receiver is known.
                                        AsyncResult.observe(parentFragment, ImageLoaderProvider.get().getRequests().createQuery(input),
                                                new AnonObserverShape3S1200000_I3(parentFragment, viewModel2));
                                    } else {
                                        viewModel2.launchCheckout(null, parentFragment);
                                    }
                                }
                                // Observes the pending flag for this fragment on every path that
                                // reaches here, including when a request was already loading.
                                AsyncResult.observe(fragment, pendingFlag, new FragmentCallback(fragment));
                                endCode = -456986422;
                                TraceLogger.end(endCode, opcode);
                                return;
                            }
                        }
                    } else {
                        missingName = "loggingContext";
                    }
                    ErrorReporter.fail(missingName);
                    throw null;
                }
            case 3:
                {
                    int traceId = TraceLogger.start(-1468359847);
                    PaypalConversionFragment fragment = (PaypalConversionFragment) captured;
                    LoggingContext loggingContext = fragment.loggingContext;
                    // A null logging context breaks out of the switch to the shared tail, before
                    // the confirm click is logged.
                    if (loggingContext != null) {
                        PaypalConversionFragment.logEvent(fragment, loggingContext, "user_click_ecppaypalconversion_atomic", null,
                                "confirm_conversion", null, 20);
                        // errorName starts as primaryButton, which is reported if either read of
                        // the button field below is null.
                        errorName = "primaryButton";
                        View progressIcon = fragment.progressIcon;
                        if (progressIcon == null) {
                            ErrorReporter.fail("progressIcon");
                            throw null;
                        }
                        // Shows the progress icon, then disables the primary
                        // button and clears its text, so the button stops taking clicks once
                        // submission starts.
                        progressIcon.setVisibility(View.VISIBLE);
                        View primaryButton = fragment.primaryButton;
                        if (primaryButton != null) {
                            primaryButton.setEnabled(false);
                            // The same field is read again as a TextView to clear its label, so
                            // its declared type is at least TextView.
                            TextView primaryButtonText = fragment.primaryButton;
                            if (primaryButtonText != null) {
                                primaryButtonText.setText(null);
                                LoggingContext loggingContext2 = fragment.loggingContext;
                                if (loggingContext2 == null) {
                                    errorName = "loggingContext";
                                    ErrorReporter.fail(errorName);
                                    throw null;
                                }
                                // Logs the start of the submit after the button is locked, with
                                // the same fragment-level logEvent helper used for the click.
                                PaypalConversionFragment.logEvent(fragment, loggingContext2, "client_submit_ecppaypalconversion_init", null,
                                        null, null, 28);
                                RequestHolder requests = ImageLoaderProvider.get().getRequests();
                                // The request input carries the default login ref, the session id,
                                // the product id, source ECP and the billing agreement id, all
                                // from the consent launch params.
                                GraphQlCallInput input = ChangeTracker.newInput();
                                DialogHelper2.setLoginRefId(input, CardAccessor.wrap(LoginRefs.DEFAULT));
                                PaypalConsentLaunchParams launchParams = fragment.launchParams;
                                // From here errorName names launchParams, which is read three
                                // times and reported if any of those reads is null.
                                errorName = "launchParams";
                                if (launchParams != null) {
                                    AnalyticsLogger5.setSessionId(input, launchParams.sessionId);
                                    PaypalConsentLaunchParams launchParams2 = fragment.launchParams;
                                    if (launchParams2 != null) {
                                        input.putString("product_id", launchParams2.productId);
                                        AnalyticsLogger5.setSource(input, "ECP");
                                        PaypalConsentLaunchParams launchParams3 = fragment.launchParams;
                                        if (launchParams3 != null) {
                                            input.putString("paypal_ba_id", launchParams3.paypalBillingAgreementId);
                                            RequestExecutor executor = ImageLoaderProvider.getExecutor();
                                            // The request function gets the input and the request
                                            // holder; it is chained after a second function on the
                                            // request executor, and the subscription hands results
                                            // to an observer bound to this fragment.
                                            IDxFunctionShape94S0200000_7_I3 request = new IDxFunctionShape94S0200000_7_I3(8,
                                                    input, requests);
                                            ObservableSubscriber.subscribe(fragment,
                                                    RequestChain.chain(new IDxFunctionShape59S0000000_7_I3(45), request, executor),
                                                    new AnonObserverShape221S0100000_I3_19(fragment, 0));
                                            TraceLogger.end(36815892, traceId);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        ErrorReporter.fail(errorName);
                        throw null;
                    }
                    break;
                }
            default:
                {
                    // Cancel handler for every branch value outside 0 to 3; it checks only the
                    // logging context before logging the cancel click.
                    opcode = TraceLogger.start(-1733373878);
                    PaypalConversionFragment fragment = (PaypalConversionFragment) captured;
                    LoggingContext loggingContext = fragment.loggingContext;
                    if (loggingContext == null) {
                        AnalyticsLogger5.failLoggingContext();
                        throw null;
                    }
                    PaypalConversionFragment.logEvent(fragment, loggingContext, "user_click_ecppaypalconversion_atomic", null, "cancel",
                            null, 20);
                    // Publishes a result carrying EmptyResult before navigating back, so whatever
                    // observes resultHolder receives it ahead of the back navigation.
                    fragment.resultHolder.setValue(AsyncResult.of(null, new EmptyResult()));
                    FragmentNavigator2.navigateBack(fragment);
                    endCode = -1458484036;
                    TraceLogger.end(endCode, opcode);
                    return;
                }
        }
        // Reached only when case 0 or case 3 breaks out because its logging context is null.
        AnalyticsLogger5.failLoggingContext();
        throw null;
    }
}
