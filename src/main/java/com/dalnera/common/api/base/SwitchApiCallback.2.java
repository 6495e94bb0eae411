/*
 * Routes one API request's lifecycle callbacks (start, success, failure, finish) to
 * screen-specific UI handling. The branch is chosen by an integer caseId fixed at construction,
 * and each branch acts on a single untyped target object. Each branch casts target to the type it
 * expects, toggles that screen's progress or loading state, and shows dialogs, toasts or inline
 * errors; it also logs analytics and sometimes navigates. State shared across callbacks lives on
 * the target: flags and progress indicators set in onStart are cleared in onSuccess, onFail or
 * onFinish for the same caseId. Every onSuccess branch nests an inner TraceLogger span inside an
 * outer one and closes them in reverse order.
 */
package com.dalnera.common.api.base;

import shared.AccountFamilyStore;
import shared.AccountFamilyUtils;
import shared.AccountLinkingAnalytics;
import shared.AccountLinkingConstants;
import shared.AccountLinkingEvent;
import shared.AccountLinkingLogger;
import shared.AccountLinkingMainFragment;
import shared.ActivityContextHolder;
import shared.ActivityHelper2;
import shared.AlertDialogHelper;
import shared.AnalyticsBuilder;
import shared.ApiCallback;
import shared.ApiError2;
import shared.ApiFailure;
import shared.ApiRequestFactory;
import shared.BoolUtils;
import shared.ButtonController;
import shared.ChangeUsernameResponse;
import shared.ChatJoinStatus;
import shared.ConnectionStatusResponse;
import shared.Constants;
import shared.ContextHolder2;
import shared.CtaFragment;
import shared.DialogBuilder2;
import shared.DialogBuilderFactory;
import shared.DialogHelper;
import shared.DialogHelper2;
import shared.DialogHelper3;
import shared.FeedbackResponse;
import shared.FollowersShareLogger;
import shared.FragmentHelper;
import shared.FragmentRequireUtils;
import shared.GroupManagementFragment;
import shared.LambdaInvoker;
import shared.LoginFragment;
import shared.NavigationTarget;
import shared.PasswordUpdateFragment;
import shared.Preconditions2;
import shared.ProgressButtonFragment;
import shared.ReelShareLogger;
import shared.RequestStateController;
import shared.RequestTargetFragment;
import shared.ShareFragment;
import shared.ShareLaterLogger;
import shared.ShareLaterRunnable;
import shared.ShareMenuHelper;
import shared.ToastHelper;
import shared.TraceLogger;
import shared.ViewHelper;
import shared.ViewUtils;
import shared.ViewUtils2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.CtaClickListener;
import com.facebook.redex.ObjectClickListener;
import com.facebook.redex.StringObjectClickListener;
import com.facebook.redex.StringObjectPairClickListener;
import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.creation.fragment.ShareLaterFragment;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

/**
 * Shared API callback; {@link #caseId} selects which screen's handling is run
 * against {@link #target}.
 */
public class SwitchApiCallback extends ApiCallback {
    /**
     * Selects the branch in every callback. Values 0 to 8 have their own cases in onFail and
     * onSuccess. Any other value falls to the default branches, which treat target as a
     * ContextHolder2 and the success result as a FeedbackResponse.
     */
    public final int caseId;
    /**
     * The screen object that each branch casts to its own type, so it must satisfy every cast its
     * caseId reaches. For example, case 1 casts it to ProgressButtonFragment in onStart, onFail
     * and onFinish but to GroupManagementFragment in onSuccess; a mismatch throws
     * ClassCastException only when that callback runs.
     */
    public Object target;

    /**
     * Stores the pair without checking it; nothing here confirms that context matches the type the
     * given caseId expects.
     */
    public SwitchApiCallback(Object context, int i) {
        caseId = i;
        target = context;
    }

    /**
     * Only cases 0, 3 and 4 also pass the failure to the base ApiCallback. Cases 0, 2 and 4 clear
     * the busy flag their onStart set, while cases 1, 5 and 7 leave their progress bar to
     * onFinish.
     */
    @Override
    public final void onFail(final ApiFailure apiFailure) {
        // Holds the token returned by beginTrace; each case assigns it first and hands it back to
        // the matching endTrace, so begin and end stay paired per branch.
        int startTrace;
        switch (caseId) {
            default:
                startTrace = TraceLogger.beginTrace(-619455951);
                // Any caseId outside 0 to 8 ignores the failure's contents and shows a fixed
                // string-resource toast using the context held by a ContextHolder2 target.
                ToastHelper.show(((ContextHolder2) target).context, R.string.APKTOOL_DUMMY_189c, 0);
                TraceLogger.endTrace(1891588428, startTrace);
                break;
            case 1:
                startTrace = TraceLogger.beginTrace(-253976636);
                // TextUtils.isEmpty treats null and "" alike, so a missing response, a null
                // message or an empty message all fall back to a fixed string resource. Otherwise
                // the server's own message is shown inline. errorResponse is assumed to be an
                // ApiError2.
                if (apiFailure.errorResponse == null || TextUtils.isEmpty(((ApiError2) apiFailure.errorResponse).getErrorMessage())) {
                    ((ProgressButtonFragment) target).showInlineError(((ProgressButtonFragment) target).getString(R.string.APKTOOL_DUMMY_2976), Constants.INLINE_ERROR);
                } else {
                    ((ProgressButtonFragment) target).showInlineError(((ApiError2) apiFailure.errorResponse).getErrorMessage(), Constants.INLINE_ERROR);
                }
                TraceLogger.endTrace(-335876284, startTrace);
                break;
            case 2:
                startTrace = TraceLogger.beginTrace(359745984);
                // Clears the loading state that onStart case 2 turned on, before the failure
                // dialog appears.
                BoolUtils.loadingStateOf((Fragment) target).setIsLoading(false);
                DialogBuilder2 failureDialog = ActivityHelper2.dialogBuilderFor((Fragment) target);
                failureDialog.setTitleRes(R.string.APKTOOL_DUMMY_39e4);
                failureDialog.setMessageRes(R.string.APKTOOL_DUMMY_366d);
                // The dialog's single button is registered with this callback object and the value
                // 26, so this instance is reused as the button's handler.
                ActivityHelper2.addDialogButton(failureDialog, this, 26, R.string.APKTOOL_DUMMY_160d);
                ViewUtils2.showDialog(failureDialog);
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) target;
                // error may be null; the analytics field then records the literal string "null"
                // rather than omitting the key.
                Throwable th = apiFailure.error;
                AnalyticsBuilder analytics = ShareLaterFragment.createEvent(shareLaterFragment, "share_later_fragment_share_failure");
                analytics.addString("error", th != null ? th.getMessage() : "null");
                ViewUtils2.logEvent(analytics, shareLaterFragment.userSession);
                String str = shareLaterFragment.pendingMediaKey;
                UserSession userSession = shareLaterFragment.userSession;
                String str2 = shareLaterFragment.shareInfo.mediaId;
                // Keeps only the part of mediaId before the first underscore. For example,
                // "123_456" gives "123", while an id with no underscore such as "789" is passed
                // whole.
                int indexOf = str2.indexOf('_');
                String substring = indexOf != -1 ? str2.substring(0, indexOf) : str2;
                ShareLaterLogger.logShareFailure(shareLaterFragment, userSession, str, substring, "share_later", th,
                        shareLaterFragment.shareInfo.mediaSource.value);
                ReelShareLogger.logActionFailure(shareLaterFragment, shareLaterFragment.userSession,
                        shareLaterFragment.shareInfo.mediaId, "share_later_view", "share", th);
                // The followers-share failure is logged only when this share also targeted
                // followers; the other two loggers above run in every failure.
                if (shareLaterFragment.shareInfo.shareToFollowers) {
                    FollowersShareLogger.logFollowersShareFailure(ShareType.FOLLOWERS_SHARE, shareLaterFragment.userSession, "feed_share_later", null, shareLaterFragment.pendingMediaKey);
                }
                TraceLogger.endTrace(1795470538, startTrace);
                break;
            case 3:
                startTrace = TraceLogger.beginTrace(685473363);
                // Requires a non-null failure before handing it to the base class; the earlier
                // cases simply dereference it.
                Preconditions2.checkNotNull(apiFailure, 0);
                super.onFail(apiFailure);

                final CtaFragment ctaFragment = (CtaFragment) target;
                // With retryOnFailure set, the button is returned to an idle state and shown again
                // with a new click listener and label. Without it, only a generic error is shown
                // and the button is left as is.
                if (ctaFragment.retryOnFailure) {
                    ProgressButton progressButton = ctaFragment.ctaButton;
                    if (progressButton == null) {
                        // throwUninitialized is expected to throw; the following throw null
                        // guarantees control never continues with a null button, since throwing
                        // null itself raises NullPointerException.
                        Preconditions2.throwUninitialized("ctaButton");
                        throw null;
                    }
                    progressButton.setShowProgressBar(false);
                    CtaFragment.showCtaButton(new CtaClickListener(ctaFragment, 9), ctaFragment, ctaFragment.getString(R.string.APKTOOL_DUMMY_18a7));
                } else {
                    DialogHelper3.showGenericError(ctaFragment);
                }

                TraceLogger.endTrace(2073292758, startTrace);
                break;
            case 4:
                startTrace = TraceLogger.beginTrace(-616375577);
                super.onFail(apiFailure);
                // isSaving must be cleared before updateSavingState runs, because that call reads
                // the flag to refresh the screen; this mirrors onStart case 4, which set it.
                PasswordUpdateFragment passwordUpdateFragment = (PasswordUpdateFragment) target;
                passwordUpdateFragment.isSaving = false;
                PasswordUpdateFragment.updateSavingState(passwordUpdateFragment);
                DialogBuilder2 errorDialog = DialogBuilderFactory.create(passwordUpdateFragment.getContext());
                errorDialog.setMessageRes(R.string.APKTOOL_DUMMY_2976);
                LambdaInvoker.addDismissButton(errorDialog);
                ViewUtils2.showDialog(errorDialog);
                TraceLogger.endTrace(1276372240, startTrace);
                break;
            case 5:
                startTrace = TraceLogger.beginTrace(1299056928);
                // The context is derived from target by DialogHelper2, and the whole failure
                // object is handed to the dialog helper rather than just a message.
                AlertDialogHelper.showFailureDialog(DialogHelper2.contextOf(target), apiFailure);
                TraceLogger.endTrace(-1605823486, startTrace);
                break;
            case 6:
                startTrace = TraceLogger.beginTrace(134701399);
                // A failure with no usable message does not stop the flow: continueLogin proceeds
                // with login. Only a non-empty server message halts it, shown inline under
                // LOGIN_ERROR.
                if (apiFailure.errorResponse == null || TextUtils.isEmpty(((ApiError2) apiFailure.errorResponse).getErrorMessage())) {
                    LoginFragment.continueLogin((LoginFragment) target);
                } else {
                    ((LoginFragment) target).showInlineError(((ApiError2) apiFailure.errorResponse).getErrorMessage(), Constants.LOGIN_ERROR);
                }
                TraceLogger.endTrace(1396934834, startTrace);
                break;
            case 7:
                startTrace = TraceLogger.beginTrace(-802259334);
                // Shows a message-only dialog with a dismiss button; the progress bar that onStart
                // case 7 showed is hidden later in onFinish, not here.
                DialogBuilder2 genericErrorDialog = ActivityHelper2.dialogBuilderFor((Fragment) target);
                genericErrorDialog.setMessageRes(R.string.APKTOOL_DUMMY_2976);
                LambdaInvoker.addDismissButton(genericErrorDialog);
                ViewUtils2.showDialog(genericErrorDialog);
                TraceLogger.endTrace(2115211300, startTrace);
                break;
            case 8:
                startTrace = TraceLogger.beginTrace(142756938);
                // The only branch that tolerates a null apiFailure. The server message is used
                // when the failure, its response and the message are all non-null; otherwise a
                // generic error text is built from the same context.
                ToastHelper.showText(((ActivityContextHolder) target).context,
                        (apiFailure != null && apiFailure.errorResponse != null && ((ApiError2) apiFailure.errorResponse).getErrorMessage() != null)
                                ? ((ApiError2) apiFailure.errorResponse).getErrorMessage() : DialogHelper2.genericErrorMessage(((ActivityContextHolder) target).context), 0);
                TraceLogger.endTrace(1358092281, startTrace);
                break;
            case 0:
                startTrace = TraceLogger.beginTrace(1215807795);
                super.onFail(apiFailure);
                // Logs the failure first, then clears isRequestInProgress and calls
                // updateRequestState so the screen leaves its busy state before the error dialog
                // is shown.
                AccountLinkingLogger.log(AccountLinkingEvent.REQUEST_FAILED,
                        ((AccountLinkingMainFragment) target).userSession,
                        AccountLinkingConstants.LOGGING_SOURCE.toString());
                ((AccountLinkingMainFragment) target).isRequestInProgress = false;
                AccountLinkingMainFragment.updateRequestState((AccountLinkingMainFragment) target);
                DialogBuilder2 accountLinkingErrorDialog = ActivityHelper2.dialogBuilderFor((AccountLinkingMainFragment) target);
                accountLinkingErrorDialog.setMessageRes(R.string.APKTOOL_DUMMY_2976);
                LambdaInvoker.addDismissButton(accountLinkingErrorDialog);
                ViewUtils2.showDialog(accountLinkingErrorDialog);
                TraceLogger.endTrace(1278049147, startTrace);
                break;
        }
    }

    /**
     * Only cases 1, 5 and 7 handle the finish themselves, and they do so without calling the base
     * class. Every other caseId, including 0, 2, 3, 4, 6 and 8, delegates to ApiCallback.onFinish.
     */
    @Override
    public final void onFinish() {
        int startTrace;
        switch (caseId) {
            default:
                super.onFinish();
                break;
            case 1:
                startTrace = TraceLogger.beginTrace(-364664037);
                ((ProgressButtonFragment) target).progressButton.setShowProgressBar(false);
                TraceLogger.endTrace(-642731157, startTrace);
                break;
            case 5:
                startTrace = TraceLogger.beginTrace(-367287734);
                ((ButtonController) target).button.setEnabled(true);
                ((ButtonController) target).button.setShowProgressBar(false);
                TraceLogger.endTrace(1583321339, startTrace);
                break;
            case 7:
                startTrace = TraceLogger.beginTrace(1949475574);
                ((ProgressButtonFragment) target).progressButton.setShowProgressBar(false);
                TraceLogger.endTrace(-1795016836, startTrace);
                break;
        }
    }

    /**
     * Cases 3, 6, 8 and any unknown caseId delegate to the base class. Cases 0 and 4 call the base
     * class first and then set their busy flag. Cases 1, 2, 5 and 7 replace the base behaviour
     * with their own.
     */
    @Override
    public final void onStart() {
        int startTrace;
        switch (caseId) {
            default:
                super.onStart();
                break;
            case 1:
                startTrace = TraceLogger.beginTrace(1281958745);
                ((ProgressButtonFragment) target).progressButton.setShowProgressBar(true);
                TraceLogger.endTrace(615625744, startTrace);
                break;
            case 2:
                startTrace = TraceLogger.beginTrace(-366027470);
                // Turns loading on for the share-later screen; it is turned off in onFail through
                // BoolUtils and in onSuccess through DialogHelper, two helpers on the same
                // fragment.
                BoolUtils.loadingStateOf((Fragment) target).setIsLoading(true);
                TraceLogger.endTrace(1759364360, startTrace);
                break;
            case 4:
                startTrace = TraceLogger.beginTrace(-1270476891);
                super.onStart();
                PasswordUpdateFragment passwordUpdateFragment = (PasswordUpdateFragment) target;
                // Sets the flag and then refreshes the screen from it; onFail and onSuccess case 4
                // reverse this with the same two steps.
                passwordUpdateFragment.isSaving = true;
                PasswordUpdateFragment.updateSavingState(passwordUpdateFragment);
                TraceLogger.endTrace(-850019867, startTrace);
                break;
            case 5:
                startTrace = TraceLogger.beginTrace(-500195404);
                ((ButtonController) target).button.setEnabled(false);
                ((ButtonController) target).button.setShowProgressBar(true);
                TraceLogger.endTrace(708989549, startTrace);
                break;
            case 7:
                startTrace = TraceLogger.beginTrace(-670056524);
                ((ProgressButtonFragment) target).progressButton.setShowProgressBar(true);
                TraceLogger.endTrace(-2020441625, startTrace);
                break;
            case 0:
                startTrace = TraceLogger.beginTrace(2017952855);
                super.onStart();
                ((AccountLinkingMainFragment) target).isRequestInProgress = true;
                AccountLinkingMainFragment.updateRequestState((AccountLinkingMainFragment) target);
                TraceLogger.endTrace(-1951182927, startTrace);
                break;
        }
    }

    /**
     * The result's type depends on the case: FeedbackResponse for the default,
     * ConnectionStatusResponse for 3, ChangeUsernameResponse for 6 and ApiError2 for 8; the other
     * cases ignore it or only forward it. Only cases 0, 4 and 6 pass the result on to the base
     * onSuccess.
     */
    @Override
    public final void onSuccess(Object result) {
        int startTrace;
        switch (caseId) {
            default:
                startTrace = TraceLogger.beginTrace(1890489082);
                Object obj = result;
                FeedbackResponse feedbackResponse = (FeedbackResponse) obj;
                // The inner trace is closed before the outer one, an order every branch below
                // keeps.
                int startTrace2 = TraceLogger.beginTrace(302949011);
                DialogBuilder2 feedbackDialog = DialogBuilderFactory.create(((ContextHolder2) target).context);
                // The title is assigned as a field while the message goes through its setter; both
                // come straight from the server response.
                feedbackDialog.title = feedbackResponse.title;
                feedbackDialog.setMessage(feedbackResponse.message);
                LambdaInvoker.addDismissButton(feedbackDialog);
                ViewUtils2.showDialog(feedbackDialog);
                TraceLogger.endTrace(-993272214, startTrace2);
                TraceLogger.endTrace(162556257, startTrace);
                break;
            case 1:
                startTrace = TraceLogger.beginTrace(-1486733620);
                int startTrace3 = TraceLogger.beginTrace(200690629);
                // Finishes the request UI first, then optionally logs the link using the
                // fragment's accountId rather than the session's own user id.
                ViewHelper.onRequestFinished((GroupManagementFragment) target);
                if (((GroupManagementFragment) target).logLinking) {
                    AccountLinkingAnalytics.getInstance(((GroupManagementFragment) target).userSession).logLink((GroupManagementFragment) target, ((GroupManagementFragment) target).userSession, Constants.LINK_SOURCE, ((GroupManagementFragment) target).accountId, true);
                }
                // The target fragment is notified only if it implements RequestTargetFragment; any
                // other target, or none, is skipped without error.
                Fragment targetFragment = ((GroupManagementFragment) target).getTargetFragment();
                if (targetFragment instanceof RequestTargetFragment) {
                    ((RequestTargetFragment) targetFragment).onAccountLinked(((GroupManagementFragment) target).accountId, ((GroupManagementFragment) target).accountInfo);
                }
                ((GroupManagementFragment) target).mFragmentManager.A0T();

                TraceLogger.endTrace(-228714324, startTrace3);
                TraceLogger.endTrace(-1217141769, startTrace);
                break;
            case 2:
                startTrace = TraceLogger.beginTrace(-2121365030);
                int startTrace4 = TraceLogger.beginTrace(-1135098528);
                // Loading is turned off and a toast confirms success. ShareLaterRunnable, given
                // this callback, is posted to the root view's message queue, so it runs on the UI
                // thread after this method returns.
                DialogHelper.loadingViewOf((ShareLaterFragment) target).setIsLoading(false);
                ToastHelper.show(((ShareLaterFragment) target).getContext(), R.string.APKTOOL_DUMMY_39ed, 0);
                ((ShareLaterFragment) target).rootView.post(new ShareLaterRunnable(this));
                ShareLaterFragment shareLaterFragment = (ShareLaterFragment) target;
                AnalyticsBuilder analytics = ShareLaterFragment.createEvent(shareLaterFragment, "share_later_fragment_share_success");
                ViewUtils2.logEvent(analytics, shareLaterFragment.userSession);
                String str = shareLaterFragment.pendingMediaKey;
                UserSession userSession = shareLaterFragment.userSession;
                String str2 = shareLaterFragment.shareInfo.mediaId;
                // Same prefix rule as in onFail: "123_456" yields "123" and an id without an
                // underscore is kept whole.
                int indexOf = str2.indexOf('_');
                String substring = indexOf != -1 ? str2.substring(0, indexOf) : str2;
                ShareLaterLogger.logShareSuccess(shareLaterFragment, userSession, str, substring, "share_later",
                        shareLaterFragment.shareInfo.mediaSource.value);
                ReelShareLogger.logActionSuccess(shareLaterFragment, shareLaterFragment.userSession,
                        shareLaterFragment.shareInfo.mediaId, "share_later_view", "share", "null");
                // The share menu is offered only when the share targeted followers, a
                // ShareMenuHelper exists and its shouldShow check passes.
                if (shareLaterFragment.shareInfo.shareToFollowers) {
                    FollowersShareLogger.logFollowersShareSuccess(ShareType.FOLLOWERS_SHARE, shareLaterFragment.userSession, "feed_share_later", null, shareLaterFragment.pendingMediaKey);
                    final ShareMenuHelper shareMenuHelper = shareLaterFragment.shareMenuHelper;
                    if (shareMenuHelper != null && shareMenuHelper.shouldShow()) {
                        ShareMenuHelper.show(shareLaterFragment.requireActivity(), shareLaterFragment.userSession, "share_menu", true);
                    }
                }
                TraceLogger.endTrace(2047709639, startTrace4);
                TraceLogger.endTrace(-1015948470, startTrace);
                break;
            case 3:
                startTrace = TraceLogger.beginTrace(-1209975980);
                final ConnectionStatusResponse connectionStatusResponse = (ConnectionStatusResponse) result;
                int innerTrace = TraceLogger.beginTrace(-1311951016);
                // The response must be non-null; its connectionId then decides between the two
                // outcomes below.
                Preconditions2.checkNotNull(connectionStatusResponse, 0);
                CtaFragment ctaFragment = (CtaFragment) target;

                ProgressButton progressButton = ctaFragment.ctaButton;
                // The spinner is hidden first, so even the early exit for a detached fragment
                // leaves the button idle.
                if (progressButton != null) {
                    progressButton.setShowProgressBar(false);

                    // getActivity, unlike requireActivity, returns null when the fragment is
                    // detached, which the next check handles.
                    FragmentActivity requireActivity = ctaFragment.getActivity();
                    // Both traces are closed in nested order before leaving, so the early exit
                    // keeps begin and end calls paired without touching the UI.
                    if (requireActivity == null) {
                        TraceLogger.endTrace(-1662467613, innerTrace);
                        TraceLogger.endTrace(1093149462, startTrace);
                        break;
                    }

                    // With a connectionId, the connection is opened and the button relabelled. The
                    // button's click listener carries the activity, fragment and id, and any
                    // attached chat state is moved to JOINED_CHAT for its chatId.
                    if (connectionStatusResponse.connectionId != null) {
                        String connectionId = connectionStatusResponse.connectionId;
                        CtaFragment.openConnection(requireActivity, ctaFragment, connectionId);
                        ctaFragment.ctaText = ViewUtils2.resolveString(ctaFragment.requireContext(), R.string.APKTOOL_DUMMY_3897);
                        // ctaButton is read from the field again after openConnection, and each
                        // later use is null-checked on its own.
                        progressButton = ctaFragment.ctaButton;
                        if (progressButton != null) {
                            progressButton.setText(ctaFragment.ctaText);
                            View view = ctaFragment.ctaButton;
                            if (view != null) {
                                view.setOnClickListener(new StringObjectPairClickListener(requireActivity, ctaFragment, connectionId, 10));
                                if (ctaFragment.chatState != null) {
                                    RequestStateController requestStateController = ctaFragment.chatState.statusController;
                                    ChatJoinStatus chatJoinStatus = ChatJoinStatus.JOINED_CHAT;
                                    requestStateController.updateStatus(chatJoinStatus, ctaFragment.chatState.chatId);
                                }
                            } else {
                                Preconditions2.throwUninitialized("ctaButton");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("ctaButton");
                            throw null;
                        }
                    } else {

                        // Without a connectionId, the request is recorded as pending: isRequested
                        // becomes true and the label changes.
                        ctaFragment.ctaText = ViewUtils2.resolveString(ctaFragment.requireContext(), R.string.APKTOOL_DUMMY_2ccd);
                        ctaFragment.isRequested = true;
                        progressButton = ctaFragment.ctaButton;
                        if (progressButton != null) {
                            progressButton.setText(ctaFragment.ctaText);
                            View view2 = ctaFragment.ctaButton;
                            if (view2 != null) {
                                // isRequested was just set to true, so this always disables the
                                // button, and any chat state is marked REQUESTED.
                                view2.setEnabled(!ctaFragment.isRequested);
                                if (ctaFragment.chatState != null) {
                                    RequestStateController requestStateController2 = ctaFragment.chatState.statusController;
                                    ChatJoinStatus chatJoinStatus2 = ChatJoinStatus.REQUESTED;
                                    requestStateController2.updateStatus(chatJoinStatus2, ctaFragment.chatState.chatId);
                                }
                            } else {
                                Preconditions2.throwUninitialized("ctaButton");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitialized("ctaButton");
                            throw null;
                        }
                    }
                    // Normal completion closes the inner trace and then the outer one, matching
                    // the early-exit path above.
                    TraceLogger.endTrace(-1662467613, innerTrace);
                    TraceLogger.endTrace(1093149462, startTrace);
                    break;
                } else {
                    Preconditions2.throwUninitialized("ctaButton");
                    throw null;
                }
            case 4:
                startTrace = TraceLogger.beginTrace(1857112462);
                final int startTrace5 = TraceLogger.beginTrace(-1294299568);
                super.onSuccess(result);
                PasswordUpdateFragment passwordUpdateFragment = (PasswordUpdateFragment) target;
                passwordUpdateFragment.isSaving = false;
                PasswordUpdateFragment.updateSavingState(passwordUpdateFragment);
                // The session's cached account-family store is invalidated before the families are
                // read again below.
                AccountFamilyStore.forSession(passwordUpdateFragment.userSession).invalidate();
                // findFamily may return null, and a family may lack a main account; both are
                // checked before the main account is marked HAS_PASSWORD.
                AccountFamily accountFamily = AccountFamilyUtils.findFamily(AccountFamilyUtils.getAccountFamilies(passwordUpdateFragment.userSession), passwordUpdateFragment.userSession);
                if (accountFamily != null && accountFamily.mainAccount != null) {
                    accountFamily.mainAccount.passwordState = MicroUser.PasswordState.HAS_PASSWORD;
                }
                // Link analytics are logged only when the link checkbox is ticked, using the
                // session's own user id and PASSWORD_SOURCE.
                if (passwordUpdateFragment.linkCheckBox.isChecked()) {
                    AccountLinkingAnalytics.getInstance(passwordUpdateFragment.userSession).logLink(passwordUpdateFragment, passwordUpdateFragment.userSession, Constants.PASSWORD_SOURCE, passwordUpdateFragment.userSession.getUserId(), true);
                }
                ToastHelper.show(passwordUpdateFragment.getContext(), R.string.APKTOOL_DUMMY_2baf, 1);
                // When a target fragment exists, its onActivityResult is called directly with this
                // fragment's mTargetRequestCode, the result code 7 and an intent whose
                // password_updated_key extra is true. goBack then runs whether or not a target
                // fragment exists.
                if (passwordUpdateFragment.getTargetFragment() != null) {
                    Intent resultIntent = ViewHelper.newIntent(passwordUpdateFragment.getContext(), PasswordUpdateFragment.class);
                    resultIntent.putExtra("password_updated_key", true);
                    passwordUpdateFragment.getTargetFragment().onActivityResult(passwordUpdateFragment.mTargetRequestCode, 7, resultIntent);
                }
                FragmentHelper.goBack(passwordUpdateFragment);
                TraceLogger.endTrace(-20823929, startTrace5);
                TraceLogger.endTrace(1105418897, startTrace);
                break;
            case 5:
                startTrace = TraceLogger.beginTrace(-38210569);
                int startTrace6 = TraceLogger.beginTrace(227331604);
                // The confirmation dialog is marked not cancelable, and its one button is
                // registered with this callback and the value 18.
                DialogBuilder2 confirmationDialog = DialogBuilderFactory.create(DialogHelper2.contextOf(target));
                confirmationDialog.setTitleRes(R.string.APKTOOL_DUMMY_3ef2);
                confirmationDialog.setMessageRes(R.string.APKTOOL_DUMMY_3ef1);
                DialogHelper3.addCallbackButton(confirmationDialog, this, 18, R.string.APKTOOL_DUMMY_2ae8);
                confirmationDialog.setCancelable(false);
                ViewUtils2.showDialog(confirmationDialog);
                TraceLogger.endTrace(-1204634639, startTrace6);
                TraceLogger.endTrace(118344034, startTrace);
                break;
            case 6:
                startTrace = TraceLogger.beginTrace(-268504843);
                final ChangeUsernameResponse changeUsernameResponse = (ChangeUsernameResponse) result;
                int startTrace7 = TraceLogger.beginTrace(936262840);
                DialogBuilder2 usernameDialog;
                // A non-empty suggestedUsername opens a dialog whose message embeds the
                // suggestion. The positive listener carries the suggestion and the negative
                // listener carries only the fragment. A null or empty suggestion continues login
                // straight away.
                if (!TextUtils.isEmpty(changeUsernameResponse.suggestedUsername)) {
                    final StringObjectClickListener postiveListener = new StringObjectClickListener(changeUsernameResponse.suggestedUsername, (LoginFragment) target, 6);
                    final ObjectClickListener negativeListener = new ObjectClickListener((LoginFragment) target, 23);
                    usernameDialog = DialogBuilderFactory.create(((LoginFragment) target).getContext());
                    usernameDialog.setMessage(((LoginFragment) target).getString(R.string.APKTOOL_DUMMY_3ae0, ApiRequestFactory.formatArgs(changeUsernameResponse.suggestedUsername)));
                    usernameDialog.setPositiveButton(postiveListener, 2131903352);
                    usernameDialog.setNegativeButton(negativeListener, R.string.APKTOOL_DUMMY_29e9);
                    ViewUtils2.showDialog(usernameDialog);
                } else {
                    LoginFragment.continueLogin((LoginFragment) target);
                }
                // Runs after either branch, so the base class sees the typed response whether a
                // dialog was shown or login continued.
                super.onSuccess(changeUsernameResponse);
                TraceLogger.endTrace(944819907, startTrace7);
                TraceLogger.endTrace(555304901, startTrace);
                break;
            case 7:
                startTrace = TraceLogger.beginTrace(915767275);
                int startTrace8 = TraceLogger.beginTrace(-1419731700);
                // Link analytics here use the session's own user id, unlike case 1, which uses the
                // fragment's accountId.
                if (((ShareFragment) target).logLinking) {
                    AccountLinkingAnalytics.getInstance(((ShareFragment) target).userSession).logLink((ShareFragment) target, ((ShareFragment) target).userSession, Constants.LINK_SOURCE, ((ShareFragment) target).userSession.getUserId(), true);
                }
                // The keyboard is hidden before moving on; navigate(1) runs only if a navigation
                // target is found, otherwise the screen stays put.
                ViewUtils.hideKeyboard(((ShareFragment) target).requireView());
                NavigationTarget navigationTarget = FragmentRequireUtils.findNavigationTarget((ShareFragment) target);
                if (navigationTarget != null) {
                    navigationTarget.navigate(1);
                }
                TraceLogger.endTrace(-1524618303, startTrace8);
                TraceLogger.endTrace(-297046561, startTrace);
                break;
            case 8:
                startTrace = TraceLogger.beginTrace(-1944906480);
                ApiError2 apiErrorResponse = (ApiError2) result;
                int startTrace9 = TraceLogger.beginTrace(-1345727567);
                // The dialog is shown only when at least one of the feedback title and message is
                // non-empty, and each part is set only if non-empty. For example, a title with an
                // empty message gives a dialog with just the title and a dismiss button.
                if (!(TextUtils.isEmpty(apiErrorResponse.mFeedbackTitle) && TextUtils.isEmpty(apiErrorResponse.mFeedbackMessage))) {
                    DialogBuilder2 messageDialog = DialogBuilderFactory.create(((ActivityContextHolder) target).context);
                    LambdaInvoker.addDismissButton(messageDialog);
                    if (!TextUtils.isEmpty(apiErrorResponse.mFeedbackTitle)) {
                        messageDialog.title = apiErrorResponse.mFeedbackTitle;
                    }
                    if (!TextUtils.isEmpty(apiErrorResponse.mFeedbackMessage)) {
                        messageDialog.setMessage(apiErrorResponse.mFeedbackMessage);
                    }
                    ViewUtils2.showDialog(messageDialog);
                }
                TraceLogger.endTrace(-1922898820, startTrace9);
                TraceLogger.endTrace(511493074, startTrace);
                break;
            case 0:
                startTrace = TraceLogger.beginTrace(-662699184);
                int startTrace10 = TraceLogger.beginTrace(-1087031784);
                // Forwards to the base class, logs success, clears isRequestInProgress and
                // refreshes the screen before the toast.
                super.onSuccess(result);
                AccountLinkingLogger.log(AccountLinkingEvent.REQUEST_SUCCEEDED,
                        ((AccountLinkingMainFragment) target).userSession,
                        AccountLinkingConstants.LOGGING_SOURCE.toString());
                ((AccountLinkingMainFragment) target).isRequestInProgress = false;
                AccountLinkingMainFragment.updateRequestState((AccountLinkingMainFragment) target);
                ToastHelper.show(((AccountLinkingMainFragment) target).getContext(), R.string.APKTOOL_DUMMY_2baf, 1);
                // isMainGroup picks the back-stack name: true selects the main-group name, false
                // the child-group name. That name goes to the parent fragment manager's A0p
                // together with 0.
                boolean z = ((AccountLinkingMainFragment) target).isMainGroup;
                String str3 = z ? "AccountLinkingMainGroupManagementFragment.BACK_STACK_STATE_NAME" : "AccountLinkingChildGroupManagementFragment.BACK_STACK_STATE_NAME";
                AccountLinkingMainFragment accountLinkingMainFragment = (AccountLinkingMainFragment) target;
                accountLinkingMainFragment.getParentFragmentManager().A0p(str3, 0);
                TraceLogger.endTrace(-303459960, startTrace10);
                TraceLogger.endTrace(-1035725643, startTrace);
                break;
        }
    }
}
