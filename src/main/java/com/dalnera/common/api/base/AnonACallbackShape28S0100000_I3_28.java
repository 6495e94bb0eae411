/*
 * Routes the four callbacks of an API request (start, success, failure, finish) to one of several
 * screen behaviours, picked by the kind passed to the constructor, and applies them to a target
 * object that each kind casts to the type it expects. Kinds 0, 2 and 5 show and hide a loader on
 * an EditProfileHost and report success or failure as messages; kind 1 shares that loader handling
 * but navigates the registration flow on success. Kinds 3 and 4 drive two-factor confirmation on a
 * ConfirmationButtonHolder, kind 4 by repeatedly polling a notification status through the
 * holder's Handler. Kind 6 handles email confirmation, kind 7 data download status, and kind 8
 * removal from a shop. Most handled branches wrap their work in TraceLogger start/end pairs whose
 * ids are fixed per branch.
 */
package com.dalnera.common.api.base;

import X.AnalyticsEventFactory;
import X.TwoFacSecureNonceManager;
import X.AlertDialogHelper;
import X.ExceptionFactory;
import X.DialogHelper;
import X.BundleWriter;
import X.DialogHelper2;
import X.RegFlowTargetBuilder;
import X.RegFlowLoginResponse;
import X.TwoFacChallengeResponse;
import X.ButtonController;
import X.ConfirmationButtonHolder;
import X.EditProfileHost;
import X.RegFlowStepFactory;
import X.TwoFacChallengeListener;
import X.RegFlowFragment;
import X.EmailEntryFragment;
import X.EmailConfirmationFragment;
import X.DataDownloadFragment;
import X.TwoFacFlowType;
import X.RegFlowStep;
import X.FlowType;
import X.ShopManagerActionHandler;
import X.DialogBuilderFactory;
import X.RegFlowNavigator;
import X.Constants;
import X.ViewUtils;
import X.Preconditions2;
import X.LoggedOutSession;
import X.TraceLogger;
import X.ApiRequest;
import X.ApiCallback;
import X.ApiError2;
import X.AndroidContext;
import X.AnalyticsLogger7;
import X.AnalyticsEvent3;
import X.ApiFailure;
import X.BloksRequestFactory;
import X.BloksRequest;
import X.DialogBuilder2;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.LambdaInvoker;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.ListUtils4;
import X.BoolUtils;
import X.FragmentLauncher;
import X.FragmentHelper;
import X.ApiStatusResponse;
import X.NotificationStatusResponse;
import X.ShopManagerHolder;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.IDxCListenerShape278S0100000_5_I3;
import com.dalnera.bloks.util.IDxACallbackShape70S0100000_5_I3;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.service.session.UserSession;
import com.dalnera.settings.controlcenter.api.DataDownloadStatusCheckResponse;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.ui.widget.progressbutton.ProgressButton;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.List;

/**
 * One callback class stands in for many request listeners; the kind field picks the branch in
 * every override, so the same instance must keep one kind for the life of the request.
 */
public class AnonACallbackShape28S0100000_I3_28 extends ApiCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int kind;
    /**
     * Receiver of every effect; different callbacks of one kind may cast it to different types
     * (kind 1 casts it to EditProfileHost in onStart and onFinish, to Fragment in onFail and to
     * RegFlowFragment in onSuccess), so the object must satisfy all of them or a
     * ClassCastException surfaces in whichever callback runs first.
     */
    public Object target;

    /**
     * Neither argument is checked; a kind with no matching case falls to each switch's default
     * branch, which in onSuccess still casts the target to ShopManagerActionHandler.
     */
    public AnonACallbackShape28S0100000_I3_28(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFail(ApiFailure failure) {
        // Handled kinds assign traceId and endMarker inside their case and share the single
        // TraceLogger.end after the switch; the default branch returns early, so kind 7 and
        // unknown kinds open and close no trace here.
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 5 behave identically: base failure handling first, then a fixed
                // failure string through the host's showMessage.
                traceId = TraceLogger.start(-640155819);
                super.onFail(failure);
                ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_3e8e);
                endMarker = -1643794295;
                break;
            case 1:
                {
                    traceId = TraceLogger.start(1376718363);
                    super.onFail(failure);
                    // Kind 1 prefers the server's own text: the result is cast to ApiError2, and
                    // only a non-null error message leads to a dialog titled with it plus an OK
                    // button; a null result or a null message falls back to the generic failure
                    // string. A result of another type throws ClassCastException at the cast.
                    Object result = failure.result;
                    ApiError2 error;
                    if (result != null && (error = (ApiError2) result).getErrorMessage() != null) {
                        Fragment fragment = (Fragment) this.target;
                        String errorMessage = error.getErrorMessage();
                        DialogBuilder2 builder = DialogFactory2.newDialogBuilder(fragment.getContext());
                        builder.title = errorMessage;
                        // The OK button must be added before showDialog, since the dialog is built
                        // from the builder's state at that moment.
                        LambdaInvoker.addOkButton(builder);
                        ViewUtils2.showDialog(builder);
                    } else {
                        ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_3e8d);
                    }
                    endMarker = -505655711;
                    break;
                }
            case 2:
                {
                    traceId = TraceLogger.start(-188417896);
                    super.onFail(failure);
                    // Kind 2 differs from kind 1 only in its source of text: it reads the
                    // Throwable cause rather than the server result, so a failure carrying a cause
                    // whose message is "timeout" shows a dialog titled "timeout", while a failure
                    // without a cause shows the generic string.
                    Throwable cause = failure.cause;
                    if (cause != null && cause.getMessage() != null) {
                        Fragment fragment = (Fragment) this.target;
                        String message = cause.getMessage();
                        DialogBuilder2 builder = DialogFactory2.newDialogBuilder(fragment.getContext());
                        builder.title = message;
                        LambdaInvoker.addOkButton(builder);
                        ViewUtils2.showDialog(builder);
                    } else {
                        ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_3e8e);
                    }
                    endMarker = 1416902263;
                    break;
                }
            case 3:
                // Kind 3 skips super.onFail and opens its trace through
                // ApiRequestFactory.startTrace with the failure object instead of
                // TraceLogger.start, then shows an error dialog built from the failure in the
                // target's context.
                traceId = ApiRequestFactory.startTrace(failure, 2066586849);
                AlertDialogHelper.showError(FragmentHelper.requireContext(this.target), failure);
                endMarker = -741312776;
                break;
            case 4:
                {
                    traceId = ApiRequestFactory.startTrace(failure, -2059654898);
                    super.onFail(failure);
                    // Kind 4 is the notification-status poll; on failure it cancels the pending
                    // pollRunnable so no further status request is posted after an error.
                    ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                    Handler handler = holder.notificationStatusHandler;
                    if (handler == null) {
                        // fail() always throws
                        Preconditions2.fail("notificationStatusHandler");
                        throw null;
                    }
                    handler.removeCallbacks(holder.pollRunnable);
                    // The default error dialog is shown only while the fragment is resumed; when
                    // it is not, polling is still cancelled but the failure passes silently.
                    if (holder.isResumed()) {
                        AlertDialogHelper.showDefaultError(holder.requireContext());
                    }
                    endMarker = 1579922610;
                    break;
                }
            case 5:
                traceId = TraceLogger.start(1162129964);
                super.onFail(failure);
                ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_3e8e);
                endMarker = 1504812710;
                break;
            case 6:
                {
                    traceId = TraceLogger.start(181242079);
                    // Kind 6 does not call super.onFail. The message starts as a fixed string
                    // resource and is replaced by the server's error message when the result
                    // carries one; code stays null when there is no result.
                    EmailConfirmationFragment emailConfirmationFragment = (EmailConfirmationFragment) this.target;
                    String message = emailConfirmationFragment.getString(2131902443);
                    Object result = failure.result;
                    Integer code = null;
                    if (result != null) {
                        code = ((ApiStatusResponse) result).code;
                        ApiError2 error = (ApiError2) result;
                        if (error.getErrorMessage() != null) {
                            message = error.getErrorMessage();
                        }
                    }
                    // The branch is chosen by comparing the status code with Constants.DEFAULT: a
                    // match opens a modal dialog with a title, the message and a dismiss button,
                    // any other value hands the message to the presenter to show in the screen
                    // itself.
                    if (code == Constants.DEFAULT) {
                        String title = emailConfirmationFragment.getString(R.string.APKTOOL_DUMMY_335f);
                        DialogBuilder2 builder = DialogFactory2.newDialogBuilder(emailConfirmationFragment.getActivity());
                        builder.title = title;
                        builder.setMessage(message);
                        DialogHelper.setDismissButton(builder, emailConfirmationFragment, 92, R.string.APKTOOL_DUMMY_2ae8);
                        ViewUtils2.showDialog(builder);
                    } else {
                        emailConfirmationFragment.presenter.showError(message);
                    }
                    endMarker = 423902376;
                    break;
                }
            case 8:
                {
                    traceId = TraceLogger.start(935463108);
                    ShopManagerActionHandler shopManagerActionHandler = (ShopManagerActionHandler) this.target;
                    // Kind 8 returns the handler to PENDING before inspecting the result, so the
                    // state is reset even when the failure carries no ApiError2 and nothing is
                    // shown.
                    shopManagerActionHandler.state = Constants.PENDING;
                    ApiError2 error = (ApiError2) failure.result;
                    if (error != null) {
                        ShopManagerHolder shopManagerHolder = shopManagerActionHandler.shopManagerHolder;
                        String errorMessage = error.getErrorMessage();
                        ProfileShopFragment profileShopFragment = shopManagerHolder.shopFragment;
                        String shopId = profileShopFragment.shopId;
                        // The failed-removal analytics event needs the shop id and is skipped when
                        // it is null, but the error toast is shown whenever an error result is
                        // present.
                        if (shopId != null) {
                            profileShopFragment.analyticsFactory.logRemoveFromShopResult(shopId, false, errorMessage);
                        }
                        DialogHelper2.showErrorToast(profileShopFragment, errorMessage);
                    }
                    endMarker = 70307220;
                    break;
                }
            // Kind 7 and any unrecognised kind get only the base behaviour.
            default:
                super.onFail(failure);
                return;
        }
        TraceLogger.end(endMarker, traceId);
    }

    @Override
    public final void onFinish() {
        // The trace bookkeeping mirrors onFail: cases set traceId and endMarker, and one
        // TraceLogger.end follows the switch.
        int traceId;
        int endMarker;
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 5 hide the loader that their onStart branch showed, so the
                // loader stays visible if this callback is never delivered.
                traceId = TraceLogger.start(1333184573);
                super.onFinish();
                ((EditProfileHost) this.target).loader.hide();
                endMarker = -206880194;
                break;
            case 1:
                traceId = TraceLogger.start(514922389);
                super.onFinish();
                ((EditProfileHost) this.target).loader.hide();
                endMarker = 1849484053;
                break;
            case 2:
                traceId = TraceLogger.start(1388364077);
                super.onFinish();
                ((EditProfileHost) this.target).loader.hide();
                endMarker = -159141954;
                break;
            case 3:
                {
                    // Kind 3 skips super.onFinish and only turns off the progress bar started in
                    // onStart; a null confirmButton is reported to Preconditions2.fail, and the
                    // following throw null raises NullPointerException if fail returns.
                    traceId = TraceLogger.start(-1031018635);
                    ProgressButton progressButton = ((ConfirmationButtonHolder) this.target).confirmButton;
                    if (progressButton == null) {
                        Preconditions2.fail("confirmButton");
                        throw null;
                    }
                    progressButton.setShowProgressBar(false);
                    endMarker = 1832007932;
                    break;
                }
            case 5:
                traceId = TraceLogger.start(-2116461733);
                super.onFinish();
                ((EditProfileHost) this.target).loader.hide();
                endMarker = 1730652170;
                break;
            // Kinds 4, 6, 7 and 8 have nothing to undo at finish and only run the base handler.
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(endMarker, traceId);
    }

    @Override
    public final void onStart() {
        int traceId;
        int endMarker;
        // Cases set traceId and endMarker for the shared TraceLogger.end after the switch, except
        // kind 3, which ends its own trace and returns inside its case.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 2 and 5 show the loader after base start handling; onFinish hides it
                // again.
                traceId = TraceLogger.start(-2113577799);
                super.onStart();
                ((EditProfileHost) this.target).loader.show();
                endMarker = -1386396440;
                break;
            case 1:
                traceId = TraceLogger.start(-420941889);
                super.onStart();
                ((EditProfileHost) this.target).loader.show();
                endMarker = -1304889356;
                break;
            case 2:
                traceId = TraceLogger.start(1918989541);
                super.onStart();
                ((EditProfileHost) this.target).loader.show();
                endMarker = 1871344476;
                break;
            case 3:
                {
                    // Kind 3 disables the confirm button first so it cannot be pressed again while
                    // the request runs, then turns on its progress bar. Both reads of
                    // confirmButton must be non-null to reach the early return; if either is null
                    // control falls through to the fail call, and no trace end is recorded.
                    int traceId2 = TraceLogger.start(-573030927);
                    ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                    View view = holder.confirmButton;
                    if (view != null) {
                        view.setEnabled(false);
                        ProgressButton progressButton = holder.confirmButton;
                        if (progressButton != null) {
                            progressButton.setShowProgressBar(true);
                            TraceLogger.end(-1439306156, traceId2);
                            return;
                        }
                    }
                    Preconditions2.fail("confirmButton");
                    throw null;
                }
            case 5:
                traceId = TraceLogger.start(-1750502949);
                super.onStart();
                ((EditProfileHost) this.target).loader.show();
                endMarker = 327512820;
                break;
            case 8:
                {
                    // Kind 8 logs a request-started analytics event without calling super.onStart;
                    // the event is built only when the profile shop has an id and carries that id
                    // in its tags and the current wall-clock time in milliseconds.
                    traceId = TraceLogger.start(688290987);
                    ProfileShopFragment profileShopFragment = ((ShopManagerActionHandler) this.target).shopManagerHolder.shopFragment;
                    String shopId = profileShopFragment.shopId;
                    if (shopId != null) {
                        AnalyticsEventFactory analyticsEventFactory = profileShopFragment.analyticsFactory;
                        AnalyticsEvent3 event = AnalyticsEventFactory.create(analyticsEventFactory, "instagram_shopping_shop_manager_remove_from_shop_request_started");
                        event.tags = ListUtils4.asList(shopId, new String[1], 0);
                        event.timestamp = System.currentTimeMillis();
                        UserSession userSession = analyticsEventFactory.userSession;
                        // The event is sent through the factory's own logger and user session, so
                        // it is attributed to the session that owns the analytics factory.
                        AnalyticsLogger7.log(event, analyticsEventFactory.logger, userSession, Constants.DEFAULT);
                    }
                    endMarker = 1704927731;
                    break;
                }
            // Kinds 4, 6, 7 and any unrecognised kind only run the base start handling.
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(endMarker, traceId);
    }

    @Override
    public final void onSuccess(Object data) {
        // Each case here opens two nested traces, outer then inner, closes the inner one first and
        // returns by itself; no code follows the switch.
        int traceId;
        switch (this.kind) {
            case 0:
                {
                    traceId = TraceLogger.start(1863791755);
                    int traceId2 = TraceLogger.start(-1323762095);
                    super.onSuccess(data);
                    ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_17d9);
                    TraceLogger.end(-352128155, traceId2);
                    TraceLogger.end(1777575175, traceId);
                    return;
                }
            case 1:
                {
                    traceId = TraceLogger.start(-2135701490);
                    // Kind 1 stores the returned user id into the shared extras before navigating,
                    // so whichever step is opened next reads the new id.
                    RegFlowLoginResponse loginResponse = (RegFlowLoginResponse) data;
                    int traceId2 = TraceLogger.start(1438069135);
                    super.onSuccess(loginResponse);
                    RegFlowFragment regFlowFragment = (RegFlowFragment) this.target;
                    RegFlowExtras extras = regFlowFragment.extras;
                    extras.userId = loginResponse.userId;
                    BottomSheetBuilder navigator;
                    // Only the SAC flow type has three outcomes: a pending login clears
                    // needsRedirect and pushes the step built by RegFlowStepFactory; otherwise a
                    // set needsRedirect is cleared and the flow continues through RegFlowNavigator
                    // with LOGIN_REDIRECT and the stored next step; otherwise the target from
                    // RegFlowTargetBuilder is pushed. Because needsRedirect is cleared in both of
                    // the first two paths, a later success with the same extras takes the plain
                    // path.
                    if (FlowType.SAC == extras.getFlowType()) {
                        AndroidContext nextFragment;
                        if (extras.pendingLogin) {
                            extras.needsRedirect = false;
                            navigator = DialogFactory2.newNavigator(regFlowFragment.getActivity(), regFlowFragment.loggedOutSession);
                            DialogHelper2.getPluginInstance();
                            nextFragment = RegFlowStepFactory.create(regFlowFragment.extras);
                            navigator.fragment = nextFragment;
                            navigator.commit();
                        } else if (extras.needsRedirect) {
                            extras.needsRedirect = false;
                            LoggedOutSession loggedOutSession = (LoggedOutSession) regFlowFragment.loggedOutSession;
                            String nextStep = extras.nextStep;
                            RegFlowNavigator.continueFlow(ApiRequestFactory.getRequestScope(), regFlowFragment, regFlowFragment, null, regFlowFragment, extras, regFlowFragment.analyticsSink, loggedOutSession, RegFlowStep.LOGIN_REDIRECT, nextStep, null, false);
                        } else {
                            navigator = DialogFactory2.newNavigator(regFlowFragment.getActivity(), regFlowFragment.loggedOutSession);
                            DialogHelper2.getPluginInstance();
                            nextFragment = RegFlowTargetBuilder.build(regFlowFragment.extras);
                            navigator.fragment = nextFragment;
                            navigator.commit();
                        }
                    } else {
                        // Other flow types ask the registration fragment factory for the fragment
                        // that matches the current step name and the logged-out session's token,
                        // then commit it through a fresh navigator.
                        Fragment nextFragment = DialogHelper.getRegFlowFactory().createFragment(regFlowFragment.extras.getStepName(), regFlowFragment.loggedOutSession.getToken());
                        navigator = DialogFactory2.newNavigator(regFlowFragment.getActivity(), regFlowFragment.loggedOutSession);
                        navigator.fragment = nextFragment;
                        navigator.commit();
                    }
                    TraceLogger.end(-909884039, traceId2);
                    TraceLogger.end(-1498277629, traceId);
                    return;
                }
            case 2:
                {
                    traceId = TraceLogger.start(-1440199809);
                    int traceId2 = TraceLogger.start(138599303);
                    super.onSuccess(data);
                    ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_17d9);
                    TraceLogger.end(-1368188409, traceId2);
                    TraceLogger.end(1549701861, traceId);
                    return;
                }
            case 3:
                {
                    int traceId2 = TraceLogger.start(529808410);
                    // Kind 3 handles the two-factor confirmation response; its inner trace is
                    // opened through ApiRequestFactory.startTrace with the response, unlike the
                    // other cases.
                    TwoFacChallengeResponse challengeResponse = (TwoFacChallengeResponse) data;
                    int traceId3 = ApiRequestFactory.startTrace(challengeResponse, 478023028);
                    // A challenge type equal to "show_two_factor_support_challenge" sends a Bloks
                    // request for the response's challenge id, passing get_challenge set to "true"
                    // plus the user id, nonce code, cni and challenge context copied from the
                    // response; its callback is bound to the same holder.
                    if (Preconditions2.areEqual(challengeResponse.challengeType, "show_two_factor_support_challenge")) {
                        AbstractMap params = ViewUtils2.newHashMap();
                        params.put("get_challenge", "true");
                        params.put("user_id", challengeResponse.userId);
                        params.put("nonce_code", challengeResponse.nonceCode);
                        params.put("cni", challengeResponse.cni);
                        params.put("challenge_context", challengeResponse.challengeContext);
                        ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                        LoggedOutSession loggedOutSession = holder.loggedOutSession;
                        if (loggedOutSession == null) {
                            Preconditions2.fail("loggedOutSession");
                            throw null;
                        }
                        BloksRequest bloksRequest = BloksRequestFactory.create(loggedOutSession, challengeResponse.challengeId, params);
                        bloksRequest.callback = new IDxACallbackShape70S0100000_5_I3(holder);
                        // The request is scheduled through the holder, so it runs under the
                        // holder's own request scheduling rather than being started here.
                        holder.schedule(bloksRequest);
                    } else {
                        ExceptionFactory.getPluginInstance();
                        // Any other challenge type opens the two-factor support fragment instead:
                        // omniString and twoFacIdentifier are required, written into its arguments
                        // together with the login-support flow type, and the fragment is launched
                        // in the holder's activity under the logged-out session.
                        ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                        String omniString = holder.omniString;
                        if (omniString == null) {
                            Preconditions2.fail(BundleWriter.omniStringFieldName());
                            throw null;
                        }
                        String twoFacIdentifier = holder.twoFacIdentifier;
                        if (twoFacIdentifier == null) {
                            Preconditions2.fail("twoFacIdentifier");
                            throw null;
                        }
                        TwoFacFlowType flowType = TwoFacFlowType.ARGUMENT_TWO_FAC_LOGIN_SUPPORT_FLOW;
                        ButtonController supportFragment = new ButtonController();
                        Bundle bundle = ViewUtils2.newBundle();
                        bundle.putString("ARGUMENT_OMNISTRING", omniString);
                        bundle.putString("ARGUMENT_TWOFAC_IDENTIFIER", twoFacIdentifier);
                        TwoFacFlowType.addTo(bundle, flowType);
                        FragmentActivity activity = DialogHelper2.setArgumentsAndGetActivity(bundle, supportFragment, holder);
                        LoggedOutSession loggedOutSession = holder.loggedOutSession;
                        if (loggedOutSession == null) {
                            Preconditions2.fail("loggedOutSession");
                            throw null;
                        }
                        FragmentLauncher.launch(supportFragment, activity, loggedOutSession);
                    }
                    TraceLogger.end(-155653090, traceId3);
                    TraceLogger.end(-2145817490, traceId2);
                    return;
                }
            case 4:
                {
                    traceId = TraceLogger.start(381467021);
                    // Kind 4 interprets the polled notification status; the response is
                    // null-checked before use, and a null status still throws NullPointerException
                    // when unboxed by intValue.
                    NotificationStatusResponse statusResponse = (NotificationStatusResponse) data;
                    int traceId2 = TraceLogger.start(923812257);
                    Preconditions2.checkNotNull(statusResponse, 0);
                    super.onSuccess(statusResponse);
                    int status = statusResponse.getStatus().intValue();
                    switch (status) {
                        // Status 2 re-posts pollRunnable after 3000 ms, so the check repeats every
                        // three seconds for as long as the server keeps answering 2.
                        case 2:
                            {
                                ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                                Handler handler = holder.notificationStatusHandler;
                                if (handler == null) {
                                    Preconditions2.fail("notificationStatusHandler");
                                    throw null;
                                }
                                handler.postDelayed(holder.pollRunnable, 3000L);
                                break;
                            }
                        // Status 3 stops polling, then issues a new request built from the
                        // context, session, omniString, twoFacIdentifier and the nonces stored
                        // under pk; each of those fields is required, and the first null one
                        // reaches Preconditions2.fail before any request is made.
                        case 3:
                            {
                                ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                                Handler handler = holder.notificationStatusHandler;
                                if (handler == null) {
                                    Preconditions2.fail("notificationStatusHandler");
                                    throw null;
                                }
                                handler.removeCallbacks(holder.pollRunnable);
                                Context context = holder.requireContext();
                                LoggedOutSession loggedOutSession = holder.loggedOutSession;
                                if (loggedOutSession == null) {
                                    Preconditions2.fail("loggedOutSession");
                                    throw null;
                                }
                                String omniString = holder.omniString;
                                if (omniString == null) {
                                    Preconditions2.fail(BundleWriter.omniStringFieldName());
                                    throw null;
                                }
                                String twoFacIdentifier = holder.twoFacIdentifier;
                                if (twoFacIdentifier == null) {
                                    Preconditions2.fail("twoFacIdentifier");
                                    throw null;
                                }
                                TwoFacSecureNonceManager nonceManager = holder.twoFacSecureNonceManager;
                                if (nonceManager == null) {
                                    Preconditions2.fail("twoFacSecureNonceManager");
                                    throw null;
                                }
                                String pk = holder.pk;
                                if (pk == null) {
                                    Preconditions2.fail("pk");
                                    throw null;
                                }
                                ApiRequest request = DialogBuilderFactory.createRequest(context, loggedOutSession, omniString, twoFacIdentifier, "", "4",
                                        (List) nonceManager.nonces.get(pk), false);
                                // The follow-up request's result goes to a TwoFacChallengeListener
                                // bound to the same holder, and the request is scheduled through
                                // the holder.
                                request.callback = new TwoFacChallengeListener(holder, false);
                                holder.schedule(request);
                                break;
                            }
                        // Status 4 discards the nonces stored for pk and posts nothing, so polling
                        // ends.
                        case 4:
                            {
                                ConfirmationButtonHolder holder = (ConfirmationButtonHolder) this.target;
                                TwoFacSecureNonceManager nonceManager = holder.twoFacSecureNonceManager;
                                if (nonceManager == null) {
                                    Preconditions2.fail("twoFacSecureNonceManager");
                                    throw null;
                                }
                                String pk = holder.pk;
                                if (pk == null) {
                                    Preconditions2.fail("pk");
                                    throw null;
                                }
                                nonceManager.nonces.remove(pk);
                                break;
                            }
                        // Any other status neither re-posts nor cancels pollRunnable, so polling
                        // stops after this response.
                        default:
                            break;
                    }
                    TraceLogger.end(-1214368383, traceId2);
                    TraceLogger.end(485384932, traceId);
                    return;
                }
            case 5:
                {
                    traceId = TraceLogger.start(770644791);
                    int traceId2 = TraceLogger.start(1129519584);
                    super.onSuccess(data);
                    ((EditProfileHost) this.target).showMessage(R.string.APKTOOL_DUMMY_17d9);
                    TraceLogger.end(-239710579, traceId2);
                    TraceLogger.end(-913300377, traceId);
                    return;
                }
            case 6:
                {
                    traceId = TraceLogger.start(-1500593868);
                    int traceId2 = TraceLogger.start(-1171813291);
                    // Kind 6 resets the presenter and hides the progress view before navigating,
                    // so the confirmation screen is cleared when the user returns to it.
                    EmailConfirmationFragment emailConfirmationFragment = (EmailConfirmationFragment) this.target;
                    emailConfirmationFragment.presenter.reset();
                    ViewUtils.hide(emailConfirmationFragment.progressView);
                    BottomSheetBuilder navigator = DialogFactory2.newNavigator(emailConfirmationFragment.getActivity(), emailConfirmationFragment.session);
                    DialogFactory2.getPluginInstance();
                    String email = emailConfirmationFragment.email;
                    // The new email entry screen receives the current email under the "email"
                    // argument and is committed through the navigator built for the fragment's
                    // session.
                    EmailEntryFragment emailEntryFragment = new EmailEntryFragment();
                    Bundle bundle = ViewUtils2.newBundle();
                    bundle.putString("email", email);
                    BoolUtils.setArgumentsAndCommit(bundle, emailEntryFragment, navigator);
                    TraceLogger.end(-64494585, traceId2);
                    TraceLogger.end(850267702, traceId);
                    return;
                }
            case 7:
                {
                    traceId = TraceLogger.start(835291152);
                    DataDownloadStatusCheckResponse response = (DataDownloadStatusCheckResponse) data;
                    int traceId2 = TraceLogger.start(-1028966115);
                    // Kind 7 stores the response on the fragment before updateUi, which reads it
                    // from there; the field is read again afterwards, and a dialog with the
                    // response's title and message appears only when it is non-null and its job
                    // status is not NO_VALID_DOWNLOADABLE.
                    DataDownloadFragment dataDownloadFragment = (DataDownloadFragment) this.target;
                    dataDownloadFragment.response = response;
                    DataDownloadFragment.updateUi(dataDownloadFragment);
                    DataDownloadStatusCheckResponse currentResponse = dataDownloadFragment.response;
                    if (currentResponse != null
                            && currentResponse.jobStatus != DataDownloadStatusCheckResponse.JobStatus.NO_VALID_DOWNLOADABLE) {
                        String title = currentResponse.title;
                        String message = currentResponse.message;
                        IDxCListenerShape278S0100000_5_I3 listener = new IDxCListenerShape278S0100000_5_I3(this, 17);
                        DialogBuilder2 builder = DialogFactory2.newDialogBuilder(dataDownloadFragment.getActivity());
                        builder.title = title;
                        builder.setMessage(message);
                        DialogHelper.setDismissButton(builder, dataDownloadFragment, 92, R.string.APKTOOL_DUMMY_2ae8);
                        // Besides the dismiss button, the dialog gets a cancel listener bound to
                        // this callback, so cancelling it also calls back into this object.
                        builder.setOnCancelListener(listener);
                        ViewUtils2.showDialog(builder);
                    }
                    TraceLogger.end(-1364715389, traceId2);
                    TraceLogger.end(1991047428, traceId);
                    return;
                }
            // This branch serves kind 8 and any kind not listed above: it marks the handler READY,
            // logs a successful removal when the shop id is known, and reloads the shop through
            // shopLoader so the removed item disappears from the list.
            default:
                {
                    traceId = TraceLogger.start(1524826893);
                    int traceId2 = TraceLogger.start(-2026975738);
                    ShopManagerActionHandler shopManagerActionHandler = (ShopManagerActionHandler) this.target;
                    shopManagerActionHandler.state = Constants.READY;
                    ProfileShopFragment profileShopFragment = shopManagerActionHandler.shopManagerHolder.shopFragment;
                    String shopId = profileShopFragment.shopId;
                    if (shopId != null) {
                        profileShopFragment.analyticsFactory.logRemoveFromShopResult(shopId, true, null);
                    }
                    profileShopFragment.shopLoader.load(true, false);
                    TraceLogger.end(1348563352, traceId2);
                    TraceLogger.end(-1750922797, traceId);
                    return;
                }
        }
    }
}
