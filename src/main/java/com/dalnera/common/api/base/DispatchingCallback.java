/*
 * Runs the follow-up work for several different API requests through one callback class, chosen by
 * the integer variant given at construction. Each lifecycle hook (onStart, onFail, onFinish,
 * onSuccess) switches on that variant and casts firstArg and secondArg to the types that variant
 * expects: an account-disconnect fragment and user, an FAQ list editor and its new questions, a
 * poll screen and thread key, an account loader and media item, a sorting holder and list item, or
 * a moderation session and a wrapped callback. Variants a hook does not handle fall through to the
 * ApiCallback behaviour. Each handled case pairs a TraceTimer.start token with a TraceTimer.end
 * call.
 */
package com.dalnera.common.api.base;

import X.PromoteNavigationHelper;
import X.PollDraft;
import X.PollOptionsState;
import X.AccountDisconnectFragment;
import X.LinkedAccountList;
import X.AccountDisconnectHelper;
import X.StringKeys;
import X.FaqConfigEvent;
import X.PollSubmitSuccessEvent;
import X.PollSubmitErrorEvent;
import X.FollowListSortingHolder;
import X.PollEditorPresenter;
import X.PromoteResponse;
import X.PromoteEventType;
import X.PromoteLogger;
import X.ConfigurationEvent;
import X.StringLookup;
import X.NullChecks;
import X.AnalyticsEvent3;
import X.AnalyticsEventBuilder;
import X.UserSession;
import X.AnalyticsFactory2;
import X.TaskScheduler;
import X.TraceTimer;
import X.MediaInfo2;
import X.SuccessNotice;
import X.LoadingStatus;
import X.ApiCallback;
import X.ApiError;
import X.LiveProductInfo;
import X.MediaRecordingInfo;
import X.RecordingSource;
import X.ToastHelper2;
import X.WaveEventLogger;
import X.ModerationSession;
import X.ThreadMetadata;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ActivityLauncher;
import X.EventSetter;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.ActionDispatcher2;
import X.ParcelIntegerReader;
import X.ParcelListReader;
import X.ContextHelper;
import X.IntentFactory;
import X.AccountLoader;
import X.ListNavigator;
import X.AnalyticsLogger11;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.MicroUser;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The same instance receives onStart, then onSuccess or onFail, then onFinish; every hook reads
 * the same three fields, so the variant and both arguments must match each other for every hook
 * that handles that variant.
 */
public class DispatchingCallback extends ApiCallback {
    /**
     * Selects the behaviour of every hook; 0 to 6 are handled somewhere, and any other value only
     * reaches the superclass methods.
     */
    public final int variant;
    /**
     * Its type depends on variant: an AccountDisconnectFragment, an ArrayList of FAQ questions, a
     * DirectThreadKey, an AccountLoader, a FollowListSortingHolder or another ApiCallback.
     */
    public Object firstArg;
    /**
     * Its type depends on variant: a MicroUser, a ListNavigator, a PollOptionsState, a MediaInfo2,
     * a list item to remove, or a ModerationSession.
     */
    public Object secondArg;

    @Override // X.ApiCallback
    public final void onFail(ApiError apiError) {
        // traceToken and traceId serve the cases that break to the shared TraceTimer.end after the
        // switch; callToken and callId serve the cases that end their trace themselves and return
        // early.
        int traceToken;
        int traceId;
        int callToken;
        int callId;
        switch (this.variant) {
            // Logs a disconnect-failure analytics event carrying the clicked account id, then
            // shows an error only if the fragment still has a context.
            case 0:
                traceToken = TraceTimer.start(-499899433);
                AccountDisconnectFragment accountDisconnectFragment = (AccountDisconnectFragment) this.firstArg;
                UserSession userSession = accountDisconnectFragment.userSession;
                MicroUser microUser = (MicroUser) this.secondArg;
                Long accountId = BundleFactory2.toLong(microUser.userId);
                AnalyticsEvent3 event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(userSession), "ig_my_main_account_disconnect_failure");
                AnalyticsLogger11.addSessionFields(event, userSession);
                event.setLong("account_id_clicked", accountId);
                event.log();
                Context context = accountDisconnectFragment.getContext();
                // getContext() returns null once the fragment is detached, so the error display is
                // skipped but the event has still been logged.
                if (context != null) {
                    AccountDisconnectHelper.showError(context, null);
                }
                // The trace is closed after the switch with this id and the token from the start
                // of this case.
                traceId = 1300169833;
                break;
            // Reports the error to the FAQ list screen and shows the shared error UI before the
            // superclass runs. This case closes its own trace and returns, so the TraceTimer.end
            // after the switch never runs for it.
            case 1:
                callToken = ApiRequestFactory2.startChecked(apiError, -349772978);
                ListNavigator listNavigator = (ListNavigator) this.secondArg;
                ListNavigator.handleError(listNavigator, apiError);
                PromoteNavigationHelper.showError(listNavigator.requireContext());
                super.onFail(apiError);
                callId = 1827947368;
                TraceTimer.end(callId, callToken);
                return;
            // Same steps as variant 1 with different trace ids; the two variants differ only in
            // onSuccess.
            case 2:
                callToken = ApiRequestFactory2.startChecked(apiError, 24081396);
                ListNavigator listNavigator2 = (ListNavigator) this.secondArg;
                ListNavigator.handleError(listNavigator2, apiError);
                PromoteNavigationHelper.showError(listNavigator2.requireContext());
                super.onFail(apiError);
                callId = 2138100819;
                TraceTimer.end(callId, callToken);
                return;
            // A failed poll submit: the UI is restored only if the screen is attached, but the
            // error event is logged either way, as long as the logger, draft and thread id are
            // present.
            case 3:
                int pollToken = TraceTimer.start(1865337755);
                NullChecks.checkParameter(apiError, 0);
                super.onFail(apiError);
                PollOptionsState pollOptionsState = (PollOptionsState) this.secondArg;
                Context context2 = pollOptionsState.getContext();
                if (context2 != null) {
                    // Shows a short toast, hides the loading view and shows the content view again
                    // so the user can retry.
                    ToastHelper2.showRes(context2, R.string.APKTOOL_DUMMY_1095, 0);
                    KeyboardHelper.hide(pollOptionsState.loadingView);
                    View view = pollOptionsState.contentView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                ThreadMetadata threadMetadata = pollOptionsState.pollLogger;
                // The poll logger must be set before the request returns; the helper call handles
                // the missing value, and the throw null after it raises a NullPointerException if
                // that helper ever returns.
                if (threadMetadata == null) {
                    KeyboardHelper.throwUninitialized();
                    throw null;
                }
                DirectThreadKey directThreadKey = (DirectThreadKey) this.firstArg;
                PollDraft pollDraft = pollOptionsState.pollDraft;
                if (pollDraft == null) {
                    IntentFactory.throwUninitialized();
                    throw null;
                }
                String str = pollDraft.questionId;
                Throwable th = apiError.throwable;
                // The exception message defaults to an empty string, so a failure without a
                // throwable, or with a throwable whose getMessage() is null, logs "" and not null.
                String str2 = "";
                if (th != null) {
                    String message = th.getMessage();
                    if (message != null) {
                        str2 = message;
                    }
                }
                // Both the thread key and question id go through this call before the event is
                // built.
                ParcelIntReader.validate(directThreadKey, str);
                USLEBaseEvent errorEvent = ApiRequestFactory2.createEvent(threadMetadata.logger, "existing_poll_submit_error");
                AnalyticsEventBuilder pollSubmitErrorEvent = new PollSubmitErrorEvent();
                String str3 = directThreadKey.threadId;
                // A null thread id aborts with the exception from requiredValueMissing, so no
                // error event is logged and the trace for this case is left open.
                if (str3 == null) {
                    throw ApiRequestFactory2.requiredValueMissing();
                }
                pollSubmitErrorEvent.putString("thread_id", str3);
                pollSubmitErrorEvent.putString("question_id", str);
                pollSubmitErrorEvent.putString("exception_message", str2);
                // Attaches the thread id, question id and exception message to the event and logs
                // it.
                ParcelIntegerReader.logWithData(errorEvent, pollSubmitErrorEvent);
                TraceTimer.end(-528630281, pollToken);
                return;
            // Sets the media item's two loading flags to true and false, then refreshes the
            // loader's adapter so the list redraws with that state.
            case 4:
                traceToken = TraceTimer.start(-674545329);
                ((MediaInfo2) this.secondArg).setLoadingState(true, false);
                TaskScheduler.notifyDataSetChanged(AccountLoader.getAdapter((AccountLoader) this.firstArg), 1466715115);
                traceId = 1430032698;
                break;
            // Variants 5, 6 and unknown values only run the superclass failure handling, with no
            // tracing.
            default:
                super.onFail(apiError);
                return;
        }
        // Reached only by variants 0 and 4, which set traceId and traceToken before breaking.
        TraceTimer.end(traceId, traceToken);
    }

    /**
     * Only variants 1 and 2 change this hook; they set the FAQ screen's spinner to SUCCESS after
     * the superclass finish, and onFinish does not look at whether the request succeeded or
     * failed.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        int traceToken;
        int traceId;
        switch (this.variant) {
            case 1:
                traceToken = TraceTimer.start(-854319273);
                super.onFinish();
                SpinnerImageView spinnerImageView = ((ListNavigator) this.secondArg).loadingSpinner;
                if (spinnerImageView == null) {
                    // A missing spinner throws instead of being skipped, so the screen's view must
                    // be set up before the request finishes.
                    NullChecks.throwUninitialized("loadingSpinner");
                    throw null;
                }
                spinnerImageView.setLoadingStatus(LoadingStatus.SUCCESS);
                traceId = -1299886376;
                break;
            case 2:
                traceToken = TraceTimer.start(-1117691697);
                super.onFinish();
                SpinnerImageView spinnerImageView2 = ((ListNavigator) this.secondArg).loadingSpinner;
                if (spinnerImageView2 == null) {
                    NullChecks.throwUninitialized("loadingSpinner");
                    throw null;
                }
                spinnerImageView2.setLoadingStatus(LoadingStatus.SUCCESS);
                traceId = 897724025;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceTimer.end(traceId, traceToken);
    }

    /**
     * For variants 1 and 2 the spinner is switched to its loading state when the request starts,
     * and onFinish switches it back; other variants only run the superclass start.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        int traceToken;
        int traceId;
        switch (this.variant) {
            case 1:
                traceToken = TraceTimer.start(928684121);
                super.onStart();
                SpinnerImageView spinnerImageView = ((ListNavigator) this.secondArg).loadingSpinner;
                if (spinnerImageView == null) {
                    NullChecks.throwUninitialized("loadingSpinner");
                    throw null;
                }
                traceId = -1010363351;
                ParcelListReader.setLoading(spinnerImageView);
                break;
            case 2:
                traceToken = TraceTimer.start(-1143179471);
                super.onStart();
                SpinnerImageView spinnerImageView2 = ((ListNavigator) this.secondArg).loadingSpinner;
                if (spinnerImageView2 == null) {
                    NullChecks.throwUninitialized("loadingSpinner");
                    throw null;
                }
                traceId = 2027721229;
                ParcelListReader.setLoading(spinnerImageView2);
                break;
            default:
                super.onStart();
                return;
        }
        TraceTimer.end(traceId, traceToken);
    }

    /**
     * Each handled case closes its own traces and returns, so no shared end call follows the
     * switch.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int traceToken;
        int callToken;
        int traceId;
        switch (this.variant) {
            // A successful disconnect: the user is removed from the linked-account list and the
            // list refreshed, a click event is logged, and if the fragment still has a view the
            // user sees a toast and leaves the screen once no accounts remain.
            case 0:
                traceToken = TraceTimer.start(2033346858);
                int removeToken = TraceTimer.start(-759715926);
                AccountDisconnectFragment accountDisconnectFragment = (AccountDisconnectFragment) this.firstArg;
                LinkedAccountList linkedAccountList = accountDisconnectFragment.accountList;
                MicroUser microUser = (MicroUser) this.secondArg;
                linkedAccountList.accounts.remove(microUser);
                LinkedAccountList.refresh(linkedAccountList);
                UserSession userSession = accountDisconnectFragment.userSession;
                Long accountId = BundleFactory2.toLong(microUser.userId);
                AnalyticsEvent3 event = ApiRequestFactory2.createEvent(AnalyticsFactory2.getLogger(userSession), "ig_my_main_account_click");
                AnalyticsLogger11.addSessionFields(event, userSession);
                event.setLong("account_id_clicked", accountId);
                event.log();
                Context context = accountDisconnectFragment.getContext();
                // Both a context and an existing view are required, so a detached or
                // view-destroyed fragment gets the data change and the event but no toast or
                // navigation.
                if (context != null && accountDisconnectFragment.mView != null) {
                    ToastHelper2.showText(context, accountDisconnectFragment.getString(R.string.APKTOOL_DUMMY_e2), 1);
                    // Removing the last linked account leaves nothing to show, so the screen pops
                    // itself.
                    if (accountDisconnectFragment.accountList.isEmpty()) {
                        accountDisconnectFragment.onBackPressed();
                    }
                }
                TraceTimer.end(-336394830, removeToken);
                traceId = -1951262278;
                TraceTimer.end(traceId, traceToken);
                return;
            // An FAQ save: an error in the response is logged and shown and the screen stays open;
            // otherwise the new question list is stored, a configuration event may be logged, and
            // the screen is marked saved and closed.
            case 1:
                traceToken = TraceTimer.start(-341154736);
                PromoteResponse promoteResponse = (PromoteResponse) obj;
                callToken = ApiRequestFactory2.startChecked(promoteResponse, 1486974885);
                PromoteError promoteError = promoteResponse.error;
                if (promoteError != null) {
                    ListNavigator listNavigator = (ListNavigator) this.secondArg;
                    // The component name comes from the edited position: questionIndex -1 gives
                    // "add_frequently_asked_questions" and any other value, such as 2, gives
                    // "edit_frequently_asked_questions".
                    String str = listNavigator.questionIndex == -1 ? "add_frequently_asked_questions" : "edit_frequently_asked_questions";
                    PromoteLogger promoteLogger = listNavigator.promoteLogger;
                    if (promoteLogger == null) {
                        NullChecks.throwUninitialized("promoteLogger");
                        throw null;
                    }
                    PromoteData promoteData = listNavigator.promoteData;
                    // Both the logger and promoteData must be set; a missing one throws instead of
                    // logging.
                    if (promoteData != null) {
                        promoteLogger.logError(PromoteEventType.FAQ, promoteData, str, promoteError.getErrorMessage());
                        PromoteNavigationHelper.showError(listNavigator.requireContext());
                        traceId = 1843242913;
                        TraceTimer.end(traceId, callToken);
                        traceId = -741771455;
                        TraceTimer.end(traceId, traceToken);
                        return;
                    }
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                ListNavigator listNavigator2 = (ListNavigator) this.secondArg;
                PromoteData promoteData2 = listNavigator2.promoteData;
                if (promoteData2 == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                // Replaces the stored question list with the list passed in firstArg at
                // construction.
                promoteData2.faqQuestions = (ArrayList) this.firstArg;
                PromoteLogger promoteLogger2 = listNavigator2.promoteLogger;
                if (promoteLogger2 == null) {
                    NullChecks.throwUninitialized("promoteLogger");
                    throw null;
                }
                PromoteEventType promoteEventType = PromoteEventType.FAQ;
                if (promoteData2 == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                String str2 = promoteData2.welcomeMessage;
                USLEBaseEvent deleteEvent = USLEBaseEvent.create(promoteLogger2.analyticsLogger);
                // The event is filled and logged only when isSampled returns true; the saved flag
                // and close below happen either way.
                if (ApiRequestFactory2.isSampled(deleteEvent)) {
                    AnalyticsEventBuilder configurationEvent = new ConfigurationEvent();
                    configurationEvent.putBoolean(StringLookup.get(242), promoteLogger2.primaryConfigFlag);
                    configurationEvent.putBoolean(StringLookup.get(243), promoteLogger2.secondaryConfigFlag);
                    // The FAQ struct stays null unless both the welcome message and the question
                    // list are non-null, and in that case setStruct receives null.
                    AnalyticsEventBuilder faqConfigEvent = null;
                    if (str2 != null) {
                        List list = promoteData2.faqQuestions;
                        if (list != null) {
                            faqConfigEvent = new FaqConfigEvent();
                            faqConfigEvent.putString("welcome_message", str2);
                            faqConfigEvent.putList(StringKeys.get(633), list);
                        }
                    }
                    ActionDispatcher2.setSourceValue(deleteEvent, promoteLogger2.sourceValue);
                    ContextHelper.setStepValue(deleteEvent, promoteLogger2.stepValue);
                    deleteEvent.setString("component", "delete_frequently_asked_questions");
                    EventSetter.setEventName(deleteEvent, promoteEventType.toString());
                    deleteEvent.setContextValue(promoteLogger2.contextValue);
                    ParcelListReader.setFlowValue(deleteEvent, promoteLogger2.flowValue);
                    deleteEvent.setStruct(configurationEvent, "configurations");
                    deleteEvent.setStruct(faqConfigEvent, StringLookup.get(785));
                    deleteEvent.log();
                }
                // changesSaved is set before the screen closes, so whatever reads it after closing
                // sees the saved state.
                listNavigator2.changesSaved = true;
                FragmentHelper.close(listNavigator2);
                TraceTimer.end(1843242913, callToken);
                traceId = -741771455;
                TraceTimer.end(traceId, traceToken);
                return;
            // Same flow as variant 1, except a successful save logs a single action through
            // logAction and not a configuration event.
            case 2:
                traceToken = TraceTimer.start(-2009718687);
                PromoteResponse promoteResponse2 = (PromoteResponse) obj;
                callToken = ApiRequestFactory2.startChecked(promoteResponse2, 382245394);
                ListNavigator listNavigator3 = (ListNavigator) this.secondArg;
                // The component name is worked out before the error check so the error and success
                // paths both use it.
                String str3 = listNavigator3.questionIndex == -1 ? "add_frequently_asked_questions" : "edit_frequently_asked_questions";
                PromoteError promoteError2 = promoteResponse2.error;
                if (promoteError2 != null) {
                    PromoteLogger promoteLogger3 = listNavigator3.promoteLogger;
                    if (promoteLogger3 == null) {
                        NullChecks.throwUninitialized("promoteLogger");
                        throw null;
                    }
                    PromoteData promoteData3 = listNavigator3.promoteData;
                    if (promoteData3 != null) {
                        promoteLogger3.logError(PromoteEventType.FAQ, promoteData3, str3, promoteError2.getErrorMessage());
                        PromoteNavigationHelper.showError(listNavigator3.requireContext());
                        traceId = -1174640540;
                        TraceTimer.end(traceId, callToken);
                        traceId = 1782288987;
                        TraceTimer.end(traceId, traceToken);
                        return;
                    }
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                PromoteData promoteData4 = listNavigator3.promoteData;
                if (promoteData4 == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                promoteData4.faqQuestions = (ArrayList) this.firstArg;
                PromoteLogger promoteLogger4 = listNavigator3.promoteLogger;
                if (promoteLogger4 == null) {
                    NullChecks.throwUninitialized("promoteLogger");
                    throw null;
                }
                PromoteEventType promoteEventType2 = PromoteEventType.FAQ;
                if (promoteData4 == null) {
                    NullChecks.throwUninitialized("promoteData");
                    throw null;
                }
                promoteLogger4.logAction(promoteEventType2, promoteData4, str3);
                listNavigator3.changesSaved = true;
                FragmentHelper.close(listNavigator3);
                TraceTimer.end(-1174640540, callToken);
                traceId = 1782288987;
                TraceTimer.end(traceId, traceToken);
                return;
            // A successful poll submit: shows the default success notice if the screen is
            // attached, then logs a success event with the thread and question ids; a missing
            // logger, draft or thread id throws as in onFail.
            case 3:
                traceToken = TraceTimer.start(748760432);
                int pollToken = TraceTimer.start(899942519);
                NullChecks.checkParameter(obj, 0);
                super.onSuccess(obj);
                PollOptionsState pollOptionsState = (PollOptionsState) this.secondArg;
                Context context2 = pollOptionsState.getContext();
                if (context2 != null) {
                    ActivityLauncher.showNotice(context2, SuccessNotice.DEFAULT);
                }
                ThreadMetadata threadMetadata = pollOptionsState.pollLogger;
                if (threadMetadata == null) {
                    KeyboardHelper.throwUninitialized();
                    throw null;
                }
                DirectThreadKey directThreadKey = (DirectThreadKey) this.firstArg;
                PollDraft pollDraft = pollOptionsState.pollDraft;
                if (pollDraft == null) {
                    IntentFactory.throwUninitialized();
                    throw null;
                }
                String str4 = pollDraft.questionId;
                ParcelIntReader.validate(directThreadKey, str4);
                USLEBaseEvent successEvent = ApiRequestFactory2.createEvent(threadMetadata.logger, "existing_poll_submit_success");
                AnalyticsEventBuilder pollSubmitSuccessEvent = new PollSubmitSuccessEvent();
                String str5 = directThreadKey.threadId;
                if (str5 == null) {
                    throw ApiRequestFactory2.requiredValueMissing();
                }
                pollSubmitSuccessEvent.putString("thread_id", str5);
                pollSubmitSuccessEvent.putString("question_id", str4);
                ParcelIntegerReader.logWithData(successEvent, pollSubmitSuccessEvent);
                TraceTimer.end(1344432243, pollToken);
                traceId = -1728516755;
                TraceTimer.end(traceId, traceToken);
                return;
            // Only opens and closes trace markers; no loader or media state changes on success.
            case 4:
                traceToken = TraceTimer.start(1568084755);
                TraceTimer.end(1013211833, TraceTimer.start(50103483));
                TraceTimer.end(-1401747624, traceToken);
                return;
            // Shows a toast, removes secondArg from the presenter's items and refreshes the
            // presenter so the removal is shown.
            case 5:
                traceToken = TraceTimer.start(1551731599);
                int removeItemToken = TraceTimer.start(-1815092095);
                FollowListSortingHolder followListSortingHolder = (FollowListSortingHolder) this.firstArg;
                ToastHelper2.showRes(followListSortingHolder.getContext(), R.string.APKTOOL_DUMMY_305c, 0);
                PollEditorPresenter pollEditorPresenter = followListSortingHolder.presenter;
                pollEditorPresenter.items.remove(this.secondArg);
                pollEditorPresenter.refresh();
                TraceTimer.end(-886689627, removeItemToken);
                traceId = 1272955761;
                TraceTimer.end(traceId, traceToken);
                return;
            // Logs a "wave" event for the session's current product, then passes the same response
            // on to the callback held in firstArg.
            case 6:
                traceToken = TraceTimer.start(2093119910);
                callToken = ApiRequestFactory2.startChecked(obj, -1372727717);
                ModerationSession moderationSession = (ModerationSession) this.secondArg;
                WaveEventLogger waveEventLogger = moderationSession.waveLogger;
                LiveProductInfo liveProductInfo = moderationSession.productInfo;
                // The product id defaults to 0 when there is no product or no id string; "12345"
                // becomes 12345L, and a non-numeric string makes Long.parseLong throw
                // NumberFormatException before anything is logged or forwarded.
                long j = 0;
                if (liveProductInfo != null) {
                    String str6 = liveProductInfo.idString;
                    if (str6 != null) {
                        j = Long.parseLong(str6);
                    }
                }
                // The label defaults to an empty string under the same conditions as the id.
                String str7 = "";
                if (liveProductInfo != null) {
                    String str8 = liveProductInfo.label;
                    if (str8 != null) {
                        str7 = str8;
                    }
                }
                double time = moderationSession.timeProvider.getTime();
                LiveProductInfo liveProductInfo2 = moderationSession.productInfo;
                MediaRecordingInfo mediaRecordingInfo;
                RecordingSource recordingSource;
                String str9 = null;
                // The source name stays null if the product, its recording info or its source is
                // missing; otherwise it is the enum constant's name().
                if (!(liveProductInfo2 == null || (mediaRecordingInfo = liveProductInfo2.recordingInfo) == null || (recordingSource = mediaRecordingInfo.source) == null)) {
                    str9 = recordingSource.name();
                }
                waveEventLogger.logWave(str7, "wave", str9, null, time, j);
                ((ApiCallback) this.firstArg).onSuccess(obj);
                TraceTimer.end(1315165336, callToken);
                traceId = 1434790149;
                TraceTimer.end(traceId, traceToken);
                return;
            // Variant 4 is handled above and only unknown values reach this path; it calls the
            // superclass without tracing.
            default:
                super.onSuccess(obj);
                return;
        }
    }

    /**
     * The variant is the middle parameter; the first and last arguments become firstArg and
     * secondArg and must have the types that variant casts them to.
     */
    public DispatchingCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
