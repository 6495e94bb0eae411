/*
 * Dispatches API request lifecycle hooks (start, finish, success, failure and the two InBackground
 * variants) to one of many behaviors, chosen by the selector integer given at construction and
 * applied to the single target object also given there. Each hook switches on the selector, casts
 * the target to the type that case expects, and wraps the work in TraceLogger sections. Selectors
 * a hook does not handle fall through to the base ApiCallback method. The handled cases log
 * success or failure events, toggle action bar loading, write settings onto the current user
 * model, or post follow-up runnables to a main-thread handler. The success path in the background
 * hook passes the name of a required field that is null to Preconditions2.throwUninitialized.
 */
package com.dalnera.common.api.base;

import X.DelayedUpdateRunnable;
import X.ViewHelper;
import X.ExceptionFactory;
import X.FragmentUtils;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ActivityPresenter;
import X.SuggestionResponse;
import X.ProfileSettingsController;
import X.SafetySettingsController;
import X.PromoteController;
import X.PromoteState2;
import X.CtaFragment;
import X.ArchiveFragment;
import X.ResponseStatus;
import X.ConfirmFlow;
import X.RetryTask;
import X.OnboardingState;
import X.SuggestionRefreshTask;
import X.SuggestionLoadTask;
import X.ActivityRunnable;
import X.PostRunnable;
import X.ReloadRunnable;
import X.HideCommentsTask;
import X.HideMessagesTask;
import X.SuggestionPostTask;
import X.CollectionRunnable;
import X.FragmentRefreshRunnable;
import X.ActionEvent2;
import X.HandlerHolder2;
import X.Constants;
import X.TaskScheduler;
import X.AnalyticsSession2;
import X.Preconditions2;
import X.AnalyticsBuilder;
import X.TraceLogger;
import X.UserModel;
import X.MainThreadPoster;
import X.ApiCallback;
import X.EventBus2;
import X.ApiResult;
import X.ApiError2;
import X.SettingsStore;
import X.ActionBarService;
import X.ApiFailure;
import X.DialogBuilder;
import X.ToastHelper;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.EventLogger8;
import X.FetchEvent;
import X.ChecklistEvent;
import X.DialogFactory2;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ResponseData;
import X.ProfileResult;
import X.ResponseMeta;
import X.SettingsRequest;
import X.StoryPromptPrefsFragment;
import X.StoreProvider;
import X.ViewDelegate;
import X.ProfileRunnableI;
import X.ProfileRunnableK;
import X.ProfileRunnableM;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.AnonCListenerShape256S0100000_I3_6;
import com.facebook.redex.AnonCListenerShape37S0100000_I3;
import com.facebook.redex.IDxCBackShape310S0100000_4_I3;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class AnonACallbackShape6S0100000_I3_6 extends ApiCallback {
    // Selects which of the merged callbacks each method runs.
    public final int A01;
    /**
     * Target shared by every case of every hook; its runtime type depends on the selector, and
     * each case casts it without checking, so pairing a selector with the wrong kind of object
     * fails with a ClassCastException at the first callback that handles that selector.
     */
    public Object A00;

    /**
     * Fixes the behavior for this instance's whole life: the selector is final, and every hook
     * reads only these two values to decide what to do.
     */
    public AnonACallbackShape6S0100000_I3_6(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Each handled case opens a trace section, does its work, sets the closing marker and breaks
     * to the single endSection at the bottom. Unhandled selectors delegate to the base onFail and
     * return before any tracing. Cases 0, 1 and 5 share one pattern: they log a failure event only
     * when a logger exists, taking message and type from the failure payload when there is one.
     */
    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        int token;
        int marker;
        switch (this.A01) {
            // Logs the failure under "learn_professional_tools" when a logger is set, then closes
            // the screen whether or not anything was logged.
            case 0: {
                token = TraceLogger.beginSection(1849511662);
                PromoteController promoteController = (PromoteController) this.A00;
                if (promoteController.logger != null) {
                    String errorType = null;
                    String errorMessage = null;
                    String entryPoint = promoteController.entryPoint;
                    // The payload is cast to ApiError2 without a check; a null payload leaves both
                    // message and type null, so the event then carries only the entry point.
                    Object error = apiFailure.payload;
                    if (error != null) {
                        ApiError2 apiError2 = (ApiError2) error;
                        errorMessage = apiError2.getErrorMessage();
                        errorType = apiError2.mErrorType;
                    }
                    promoteController.logger.logFailure(new ActionEvent2("learn_professional_tools", entryPoint, null, errorMessage, errorType, null, null, null));
                }
                DialogHelper3.closeScreen(promoteController);
                marker = -1735112488;
                break;
            }
            case 1: {
                token = TraceLogger.beginSection(-828441038);
                // The target is two listeners deep: the outer listener's field holds the inner
                // listener, whose field holds the fragment. The nesting must match exactly or one
                // of the casts throws.
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) ((AnonCListenerShape37S0100000_I3) ((AnonCListenerShape256S0100000_I3_6) this.A00).A00).A00;
                OnboardingState onboardingState = onboardingCheckListFragment.onboardingState;
                EventLogger8 eventLogger8 = onboardingState.logger;
                if (eventLogger8 != null) {
                    String errorType = null;
                    String errorMessage = null;
                    String entryPoint = onboardingState.entryPoint;
                    Object error = apiFailure.payload;
                    if (error != null) {
                        ApiError2 apiError2 = (ApiError2) error;
                        errorMessage = apiError2.getErrorMessage();
                        errorType = apiError2.mErrorType;
                    }
                    // The "skip" action tag marks this request as the checklist skip; the success
                    // path logs under the same tag.
                    eventLogger8.logFailure(new ActionEvent2("onboarding_checklist", entryPoint, "skip", errorMessage, errorType, null, null, null));
                }
                // A failed skip still finishes the step, just as a success does; only success also
                // posts the checklist event.
                onboardingCheckListFragment.finishStep();
                marker = -708621501;
                break;
            }
            // Same logging pattern under "pro_account_suggestions", followed by a short toast
            // instead of closing the screen.
            case 5: {
                token = TraceLogger.beginSection(-904425513);
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.A00;
                if (suggestBusinessFragment.logger != null) {
                    String errorType = null;
                    String errorMessage = null;
                    String entryPoint = suggestBusinessFragment.entryPoint;
                    Object error = apiFailure.payload;
                    if (error != null) {
                        ApiError2 apiError2 = (ApiError2) error;
                        errorMessage = apiError2.getErrorMessage();
                        errorType = apiError2.mErrorType;
                    }
                    suggestBusinessFragment.logger.logFailure(new ActionEvent2("pro_account_suggestions", entryPoint, null, errorMessage, errorType, null, null, null));
                }
                Context context = suggestBusinessFragment.getContext();
                // getContext returns null once the fragment is detached, and in that case the
                // toast is skipped.
                if (context != null) {
                    ToastHelper.showShort(context, R.string.APKTOOL_DUMMY_3b3d);
                }
                marker = 673727726;
                break;
            }
            case 7: {
                // Unlike the neighboring cases, the trace token here comes from
                // ApiRequestFactory.traceBegin with the failure as an argument. The base failure
                // handling runs before the refresh task is handed to MainThreadPoster.
                token = ApiRequestFactory.traceBegin(apiFailure, 1772627567);
                super.onFail(apiFailure);
                CtaFragment ctaFragment = (CtaFragment) this.A00;
                MainThreadPoster.post(new SuggestionRefreshTask(ctaFragment));
                marker = 1821364627;
                break;
            }
            case 8: {
                token = ApiRequestFactory.traceBegin(apiFailure, 341501180);
                // The failure payload is read as a SuggestionResponse and applied at once, as a
                // response would be. A null payload leaves the fragment untouched.
                SuggestionResponse suggestionResponse = (SuggestionResponse) apiFailure.payload;
                if (suggestionResponse != null) {
                    CtaFragment.applyResponse((CtaFragment) this.A00, suggestionResponse);
                }
                marker = 1785741904;
                break;
            }
            // Turns off the activity's loading state and shows a toast. Each step is skipped on
            // its own when the fragment has no activity or no context.
            case 12: {
                token = TraceLogger.beginSection(-1381587553);
                Fragment fragment = (Fragment) this.A00;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ExceptionFactory.setLoading(activity, false);
                }
                Context context = fragment.getContext();
                if (context != null) {
                    ToastHelper.show(context, 2131902443, 0);
                }
                marker = -795957616;
                break;
            }
            // Reports only that loading failed; the failure object is not passed on to the
            // listener.
            case 14:
                token = TraceLogger.beginSection(1697920987);
                ((ViewDelegate) this.A00).listener.onLoadFailed();
                marker = -79893765;
                break;
            // Base handling runs first, then a PostRunnable that holds this callback is posted to
            // the holder's handler.
            case 18: {
                token = TraceLogger.beginSection(-211105071);
                super.onFail(apiFailure);
                ((HandlerHolder2) this.A00).handler.post(new PostRunnable(this));
                marker = -758819827;
                break;
            }
            default:
                super.onFail(apiFailure);
                return;
        }
        // Only handled cases reach here, so every section that a case opened is closed exactly
        // once with that case's marker.
        TraceLogger.endSection(marker, token);
    }

    /**
     * Follows the same trace-and-break shape as onFail. Cases 16, 17 and 19 neither log nor call
     * the base method; they only post a runnable to the main handler.
     */
    @Override // X.ApiCallback
    public final void onFailInBackground(ApiResult apiResult) {
        int token;
        int marker;
        switch (this.A01) {
            // Unlike failure case 0, a missing logger is an error here, not a skip. The entry
            // point is checked first, so an instance with both fields null reports "entryPoint".
            case 2: {
                token = ApiRequestFactory.traceBegin(apiResult, -138920372);
                PromoteState2 promoteState2 = (PromoteState2) this.A00;
                String errorType = null;
                String errorMessage = null;
                String entryPoint = promoteState2.entryPoint;
                String missingField;
                if (entryPoint == null) {
                    missingField = "entryPoint";
                } else {
                    // Message and type are filled only when the result carries a value, and that
                    // value is cast to ApiError2; otherwise the event logs both as null.
                    if (apiResult.hasValue()) {
                        errorMessage = ViewHelper.errorMessageOf(apiResult.getValue());
                        errorType = ((ApiError2) apiResult.getValue()).mErrorType;
                    }
                    EventLogger8 eventLogger8 = promoteState2.logger;
                    if (eventLogger8 != null) {
                        eventLogger8.logFailure(new ActionEvent2("promote", entryPoint, null, errorMessage, errorType, null, null, null));
                        marker = 2002676514;
                        break;
                    }
                    missingField = "logger";
                }
                // Reached when either the entry point or the logger is null, with missingField
                // naming which. The throw null that follows keeps the method from ever falling
                // through to the closing trace call.
                Preconditions2.throwUninitialized(missingField);
                throw null;
            }
            // Cases 3 and 4 differ only in the task class and the setting name they pass on. The
            // task is posted to the main handler before the failure is logged, so it is already
            // queued even if logging throws.
            case 3: {
                token = ApiRequestFactory.traceBegin(apiResult, 2092487514);
                Handler handler = ApiRequestFactory.getMainHandler();
                SafetySettingsController safetySettingsController = (SafetySettingsController) this.A00;
                handler.post(new HideCommentsTask(safetySettingsController, this));
                SafetySettingsController.logSettingFailure(apiResult, safetySettingsController, "hide_more_comments_setting");
                marker = -713230654;
                break;
            }
            case 4: {
                token = ApiRequestFactory.traceBegin(apiResult, -838658750);
                Handler handler = ApiRequestFactory.getMainHandler();
                SafetySettingsController safetySettingsController = (SafetySettingsController) this.A00;
                handler.post(new HideMessagesTask(safetySettingsController, this));
                SafetySettingsController.logSettingFailure(apiResult, safetySettingsController, "hide_message_requests_setting");
                marker = 1247145150;
                break;
            }
            // Each failure schedules a fresh RetryTask with the same promotion info, name and
            // value and an attempt count one higher, handing 3600000 to the scheduler as the
            // delay. An attempt numbered 10 schedules attempt 11; when attempt 11 fails, nothing
            // more is scheduled and the chain ends.
            case 10: {
                token = TraceLogger.beginSection(-213205449);
                super.onFailInBackground(apiResult);
                RetryTask retryTask = (RetryTask) this.A00;
                int attempt = retryTask.attempt;
                if (attempt < 11) {
                    TaskScheduler.getInstance().schedule(new RetryTask(retryTask.promotionInfo, retryTask.name, retryTask.value, attempt + 1), 3600000L);
                }
                marker = -1865859502;
                break;
            }
            // Logs a "cp_confirm_fail" analytics event that carries a fixed type tag and the flow
            // name, through the flow's own session and module; "cp_confirm_success" on the success
            // path is its counterpart.
            case 15: {
                token = TraceLogger.beginSection(-1473245992);
                super.onFailInBackground(apiResult);
                ConfirmFlow confirmFlow = (ConfirmFlow) this.A00;
                AnalyticsSession2 analyticsSession2 = confirmFlow.session;
                String flow = confirmFlow.flow;
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(confirmFlow.analyticsModule, "cp_confirm_fail");
                analyticsBuilder.put("type", "gmail");
                analyticsBuilder.put("flow", flow);
                ViewUtils2.logEvent(analyticsBuilder, analyticsSession2);
                marker = 1010643282;
                break;
            }
            // Cases 16 and 17 only post a profile runnable built from this callback and the
            // controller; the controller's fields are left as they are.
            case 16: {
                token = TraceLogger.beginSection(-846103032);
                Handler handler = ApiRequestFactory.getMainHandler();
                ProfileSettingsController profileSettingsController = (ProfileSettingsController) this.A00;
                handler.post(new ProfileRunnableM(this, profileSettingsController));
                marker = -1537247007;
                break;
            }
            case 17: {
                token = TraceLogger.beginSection(-944752635);
                Handler handler = ApiRequestFactory.getMainHandler();
                ProfileSettingsController profileSettingsController = (ProfileSettingsController) this.A00;
                handler.post(new ProfileRunnableK(this, profileSettingsController));
                marker = 1301199853;
                break;
            }
            // Same as cases 16 and 17, but for a SettingsRequest target and ProfileRunnableI.
            case 19: {
                token = TraceLogger.beginSection(-1431588388);
                Handler handler = ApiRequestFactory.getMainHandler();
                SettingsRequest settingsRequest = (SettingsRequest) this.A00;
                handler.post(new ProfileRunnableI(this, settingsRequest));
                marker = -1988038468;
                break;
            }
            default:
                super.onFailInBackground(apiResult);
                return;
        }
        TraceLogger.endSection(marker, token);
    }

    /**
     * For cases 0 and 5 this clears the loading indicator that onStart switched on, so the two
     * hooks bracket the request.
     */
    @Override // X.ApiCallback
    public final void onFinish() {
        int token;
        int marker;
        switch (this.A01) {
            case 0:
                token = TraceLogger.beginSection(806846003);
                ((PromoteController) this.A00).actionBarService.setIsLoading(false);
                marker = -979594381;
                break;
            // The indicator is cleared only if the fragment still holds an action bar service.
            case 5: {
                token = TraceLogger.beginSection(1877662180);
                ActionBarService mActionBarService = ((SuggestBusinessFragment) this.A00).mActionBarService;
                if (mActionBarService != null) {
                    mActionBarService.setIsLoading(false);
                }
                marker = -1698924631;
                break;
            }
            // The target is a plain Runnable, run directly on whatever thread delivers onFinish,
            // once for each finish.
            case 6:
                token = TraceLogger.beginSection(729635811);
                ((Runnable) this.A00).run();
                marker = -1009883586;
                break;
            default:
                super.onFinish();
                return;
        }
        TraceLogger.endSection(marker, token);
    }

    /**
     * Cases 0 and 5 switch on the action bar loading indicator; onFinish switches it off again.
     */
    @Override // X.ApiCallback
    public final void onStart() {
        int token;
        int marker;
        switch (this.A01) {
            case 0:
                token = TraceLogger.beginSection(-1474404237);
                ((PromoteController) this.A00).actionBarService.setIsLoading(true);
                marker = -1996110290;
                break;
            case 5:
                token = TraceLogger.beginSection(1386446675);
                ((SuggestBusinessFragment) this.A00).mActionBarService.setIsLoading(true);
                marker = -604878986;
                break;
            // Only a trace section is recorded here; the base onStart is not called for this
            // selector.
            case 14:
                token = TraceLogger.beginSection(-1444696233);
                marker = 1290212786;
                break;
            default:
                super.onStart();
                return;
        }
        TraceLogger.endSection(marker, token);
    }

    /**
     * Handled cases open an outer and an inner trace section; the inner one closes inside the
     * case, and the outer one closes at the shared endSection below.
     */
    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int token;
        int marker;
        switch (this.A01) {
            // Clears the pending flag, logs success if a logger exists, and posts a FetchEvent
            // tagged LEARN_PRO_TOOLS on the session's event bus unless suppressRefresh is set. It
            // then closes the screen.
            case 0: {
                token = TraceLogger.beginSection(1890514228);
                int innerToken = TraceLogger.beginSection(465150813);
                PromoteController promoteController = (PromoteController) this.A00;
                promoteController.requestPending = false;
                EventLogger8 eventLogger8 = promoteController.logger;
                if (eventLogger8 != null) {
                    String entryPoint = promoteController.entryPoint;
                    eventLogger8.logSuccess(new ActionEvent2("learn_professional_tools", entryPoint, null, null, null, null, null, null));
                }
                if (!promoteController.suppressRefresh) {
                    EventBus2 eventBus2 = EventBus2.getInstance(promoteController.userSession);
                    Integer source = Constants.LEARN_PRO_TOOLS;
                    eventBus2.post(new FetchEvent(source));
                }
                FragmentHelper.closeAfterSuccess(promoteController);
                TraceLogger.endSection(596020109, innerToken);
                marker = -1723501825;
                break;
            }
            // On a successful skip it logs success, posts a ChecklistEvent on the session bus,
            // then finishes the step. The failure path finishes the step without posting the
            // event.
            case 1: {
                token = TraceLogger.beginSection(-504091593);
                int innerToken = TraceLogger.beginSection(1217419178);
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) ((AnonCListenerShape37S0100000_I3) ((AnonCListenerShape256S0100000_I3_6) this.A00).A00).A00;
                OnboardingState onboardingState = onboardingCheckListFragment.onboardingState;
                EventLogger8 eventLogger8 = onboardingState.logger;
                if (eventLogger8 != null) {
                    String entryPoint = onboardingState.entryPoint;
                    eventLogger8.logSuccess(new ActionEvent2("onboarding_checklist", entryPoint, "skip", null, null, null, null, null));
                }
                EventBus2.getInstance(onboardingCheckListFragment.userSession).post(new ChecklistEvent());
                onboardingCheckListFragment.finishStep();
                TraceLogger.endSection(-899284795, innerToken);
                marker = -2127174477;
                break;
            }
            // Mirrors case 0: the success event is built by DialogHelper3, the refresh is tagged
            // PRO_ACCOUNT_SUGGESTIONS, and the suggestion flow is finished at the end.
            case 5: {
                token = TraceLogger.beginSection(769122044);
                int innerToken = TraceLogger.beginSection(1635683229);
                SuggestBusinessFragment suggestBusinessFragment = (SuggestBusinessFragment) this.A00;
                suggestBusinessFragment.requestPending = false;
                EventLogger8 eventLogger8 = suggestBusinessFragment.logger;
                if (eventLogger8 != null) {
                    eventLogger8.logSuccess(DialogHelper3.buildSuccessEvent(suggestBusinessFragment));
                }
                if (!suggestBusinessFragment.suppressRefresh) {
                    EventBus2 eventBus2 = EventBus2.getInstance(suggestBusinessFragment.userSession);
                    Integer source = Constants.PRO_ACCOUNT_SUGGESTIONS;
                    eventBus2.post(new FetchEvent(source));
                }
                FragmentUtils.finishSuggestion(suggestBusinessFragment);
                TraceLogger.endSection(1177708206, innerToken);
                marker = 918654383;
                break;
            }
            // Success only posts a load task for the fragment through MainThreadPoster; the result
            // object is not used.
            case 7: {
                token = TraceLogger.beginSection(-1929204683);
                int innerToken = TraceLogger.beginSection(-195301558);
                CtaFragment ctaFragment = (CtaFragment) this.A00;
                MainThreadPoster.post(new SuggestionLoadTask(ctaFragment));
                TraceLogger.endSection(343276152, innerToken);
                marker = 1136859936;
                break;
            }
            // The success value is a SuggestionResponse. It is applied by a SuggestionPostTask
            // that the main handler runs 350 ms later, whereas the failure path applies its
            // payload immediately.
            case 8: {
                token = TraceLogger.beginSection(1506900308);
                SuggestionResponse suggestionResponse = (SuggestionResponse) obj;
                int innerToken = ApiRequestFactory.traceBegin(suggestionResponse, 989074208);
                Handler handler = ApiRequestFactory.getMainHandler();
                CtaFragment ctaFragment = (CtaFragment) this.A00;
                handler.postDelayed(new SuggestionPostTask(ctaFragment, suggestionResponse), 350L);
                TraceLogger.endSection(-646218775, innerToken);
                marker = 185440455;
                break;
            }
            // Stores the returned settings on the fragment and posts a DelayedUpdateRunnable to
            // the main handler with a 250 ms delay.
            case 11: {
                token = TraceLogger.beginSection(-1723434495);
                ProfileResult profileResult = (ProfileResult) obj;
                int innerToken = ApiRequestFactory.traceBegin(profileResult, 1417183064);
                StoryPromptPrefsFragment storyPromptPrefsFragment = (StoryPromptPrefsFragment) this.A00;
                storyPromptPrefsFragment.settings = profileResult.getSettings();
                // The selection must be read after the line above: it comes from the settings
                // object just stored, so swapping the two lines would copy it from the previous
                // settings.
                storyPromptPrefsFragment.selection = storyPromptPrefsFragment.settings.selection;
                ApiRequestFactory.getMainHandler().postDelayed(new DelayedUpdateRunnable(storyPromptPrefsFragment), 250L);
                TraceLogger.endSection(2027136514, innerToken);
                marker = -907191939;
                break;
            }
            // The success value is a SavedCollection, posted with this callback in a
            // CollectionRunnable to the fragment's own handler. The failure path treats the same
            // target as a plain Fragment.
            case 12: {
                token = TraceLogger.beginSection(-1238536827);
                SavedCollection savedCollection = (SavedCollection) obj;
                int innerToken = TraceLogger.beginSection(289897876);
                ((ArchiveFragment) this.A00).handler.post(new CollectionRunnable(this, savedCollection));
                TraceLogger.endSection(-99931335, innerToken);
                marker = -444660210;
                break;
            }
            // Passes the loaded ResponseData straight to the delegate's listener.
            case 14: {
                token = TraceLogger.beginSection(611109812);
                ResponseData responseData = (ResponseData) obj;
                int innerToken = TraceLogger.beginSection(-961755963);
                ((ViewDelegate) this.A00).listener.onLoaded(responseData);
                TraceLogger.endSection(1988721058, innerToken);
                marker = 1131870694;
                break;
            }
            // Base success handling runs first. A reload is posted only when the status reports
            // success; a status with success false ends the case with nothing more done.
            case 18: {
                token = TraceLogger.beginSection(-1208794081);
                ResponseStatus responseStatus = (ResponseStatus) obj;
                int innerToken = TraceLogger.beginSection(857117970);
                super.onSuccess(responseStatus);
                if (responseStatus.success) {
                    ((HandlerHolder2) this.A00).handler.post(new ReloadRunnable(this));
                }
                TraceLogger.endSection(-721409982, innerToken);
                marker = -112690321;
                break;
            }
            default:
                super.onSuccess(obj);
                return;
        }
        TraceLogger.endSection(marker, token);
    }

    /**
     * There is no shared closing block here: each case closes both trace sections and returns on
     * its own. A break instead leads to the throwUninitialized tail, with missingField naming the
     * null field.
     */
    @Override // X.ApiCallback
    public final void onSuccessInBackground(Object obj) {
        String missingField;
        switch (this.A01) {
            // A null logger breaks out with "logger". With a logger present but no entry point,
            // the method throws at once. loggedSuccess is set only after the success event has
            // been logged.
            case 2: {
                int token = TraceLogger.beginSection(-414502806);
                int innerToken = TraceLogger.beginSection(722249664);
                PromoteState2 promoteState2 = (PromoteState2) this.A00;
                EventLogger8 eventLogger8 = promoteState2.logger;
                if (eventLogger8 != null) {
                    String entryPoint = promoteState2.entryPoint;
                    if (entryPoint == null) {
                        Preconditions2.throwUninitialized("entryPoint");
                        throw null;
                    }
                    eventLogger8.logSuccess(new ActionEvent2("promote", entryPoint, null, null, null, null, null, null));
                    promoteState2.loggedSuccess = true;
                    TraceLogger.endSection(1251989386, innerToken);
                    TraceLogger.endSection(-302702820, token);
                    return;
                }
                missingField = "logger";
                break;
            }
            // missingField starts as "userSession" because the session is read twice, once to
            // fetch the user and again before the commit, and either read may be null. It becomes
            // "logger" only after the commit, so a missing logger still leaves the
            // hide-more-comments setting committed.
            case 3: {
                int token = TraceLogger.beginSection(-503397201);
                int innerToken = TraceLogger.beginSection(1350307188);
                SafetySettingsController safetySettingsController = (SafetySettingsController) this.A00;
                UserSession userSession = safetySettingsController.userSession;
                missingField = "userSession";
                if (userSession != null) {
                    UserModel userModel = ViewHelper.currentUser(userSession);
                    userModel.setHideMoreComments(safetySettingsController.hideMoreComments);
                    UserSession userSession2 = safetySettingsController.userSession;
                    if (userSession2 != null) {
                        userModel.commit(userSession2);
                        EventLogger8 eventLogger8 = safetySettingsController.logger;
                        if (eventLogger8 != null) {
                            String entryPoint = safetySettingsController.entryPoint;
                            eventLogger8.logSuccess(new ActionEvent2("safety", entryPoint, "hide_more_comments_setting", null, null, null, null, null));
                            TraceLogger.endSection(-1143746542, innerToken);
                            TraceLogger.endSection(-968983563, token);
                            return;
                        }
                        missingField = "logger";
                    }
                }
                break;
            }
            // Same sequence as case 3 for the hide-message-requests flag; the setting is committed
            // before the logger is checked.
            case 4: {
                int token = TraceLogger.beginSection(1708137132);
                int innerToken = TraceLogger.beginSection(-1318688944);
                SafetySettingsController safetySettingsController = (SafetySettingsController) this.A00;
                UserSession userSession = safetySettingsController.userSession;
                missingField = "userSession";
                if (userSession != null) {
                    UserModel userModel = ViewHelper.currentUser(userSession);
                    userModel.setHideMessageRequests(safetySettingsController.hideMessageRequests);
                    UserSession userSession2 = safetySettingsController.userSession;
                    if (userSession2 != null) {
                        userModel.commit(userSession2);
                        EventLogger8 eventLogger8 = safetySettingsController.logger;
                        if (eventLogger8 != null) {
                            String entryPoint = safetySettingsController.entryPoint;
                            eventLogger8.logSuccess(new ActionEvent2("safety", entryPoint, "hide_message_requests_setting", null, null, null, null, null));
                            TraceLogger.endSection(-825987042, innerToken);
                            TraceLogger.endSection(1690081795, token);
                            return;
                        }
                        missingField = "logger";
                    }
                }
                break;
            }
            // The result is stored on the presenter before the UI runnable is queued. If the
            // fragment has no activity, the result is kept but no runnable runs.
            case 9: {
                int token = TraceLogger.beginSection(1181336946);
                ResponseData responseData = (ResponseData) obj;
                int innerToken = TraceLogger.beginSection(1733217391);
                super.onSuccessInBackground(responseData);
                ActivityPresenter activityPresenter = (ActivityPresenter) this.A00;
                activityPresenter.result = responseData.result;
                Activity activity = activityPresenter.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ActivityRunnable(activityPresenter));
                }
                TraceLogger.endSection(749689004, innerToken);
                TraceLogger.endSection(1431442147, token);
                return;
            }
            // Copies the response's value into the per-session SettingsStore after base handling;
            // nothing is posted to the UI.
            case 13: {
                int token = TraceLogger.beginSection(980714348);
                ResponseMeta responseMeta = (ResponseMeta) obj;
                int innerToken = TraceLogger.beginSection(-2118744257);
                super.onSuccessInBackground(responseMeta);
                SettingsStore.getInstance(((StoreProvider) this.A00).session).value = responseMeta.value;
                TraceLogger.endSection(-1377197179, innerToken);
                TraceLogger.endSection(1081323290, token);
                return;
            }
            // Success counterpart of failure case 15: it logs "cp_confirm_success" with the same
            // type tag and flow name.
            case 15: {
                int token = TraceLogger.beginSection(2032921325);
                int innerToken = TraceLogger.beginSection(-973904163);
                super.onSuccessInBackground(obj);
                ConfirmFlow confirmFlow = (ConfirmFlow) this.A00;
                AnalyticsSession2 analyticsSession2 = confirmFlow.session;
                String flow = confirmFlow.flow;
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilder.create(confirmFlow.analyticsModule, "cp_confirm_success");
                analyticsBuilder.put("type", "gmail");
                analyticsBuilder.put("flow", flow);
                ViewUtils2.logEvent(analyticsBuilder, analyticsSession2);
                TraceLogger.endSection(-665506578, innerToken);
                TraceLogger.endSection(825780166, token);
                return;
            }
            // Commits the hide-more-comments setting, marks it saved, then refreshes the
            // controller. The flag is set before the refresh, so the refresh sees it as saved.
            case 16: {
                int token = TraceLogger.beginSection(-1610701840);
                int innerToken = TraceLogger.beginSection(-775955793);
                ProfileSettingsController profileSettingsController = (ProfileSettingsController) this.A00;
                UserSession userSession = profileSettingsController.userSession;
                missingField = "userSession";
                if (userSession != null) {
                    UserModel userModel = ViewHelper.currentUser(userSession);
                    userModel.setHideMoreComments(profileSettingsController.hideMoreComments);
                    UserSession userSession2 = profileSettingsController.userSession;
                    if (userSession2 != null) {
                        userModel.commit(userSession2);
                        profileSettingsController.moreCommentsSaved = true;
                        ProfileSettingsController.refresh(profileSettingsController);
                        TraceLogger.endSection(1038189473, innerToken);
                        TraceLogger.endSection(1502756683, token);
                        return;
                    }
                }
                break;
            }
            // Same as case 16 for hide-message-requests, with messageRequestsSaved set before the
            // refresh.
            case 17: {
                int token = TraceLogger.beginSection(-1131394084);
                int innerToken = TraceLogger.beginSection(-1390284790);
                ProfileSettingsController profileSettingsController = (ProfileSettingsController) this.A00;
                UserSession userSession = profileSettingsController.userSession;
                missingField = "userSession";
                if (userSession != null) {
                    UserModel userModel = ViewHelper.currentUser(userSession);
                    userModel.setHideMessageRequests(profileSettingsController.hideMessageRequests);
                    UserSession userSession2 = profileSettingsController.userSession;
                    if (userSession2 != null) {
                        userModel.commit(userSession2);
                        profileSettingsController.messageRequestsSaved = true;
                        ProfileSettingsController.refresh(profileSettingsController);
                        TraceLogger.endSection(-1035919483, innerToken);
                        TraceLogger.endSection(-1175348379, token);
                        return;
                    }
                }
                break;
            }
            // Commits the setting, then posts a fragment refresh to the main handler. A
            // confirmation dialog follows only when the setting was turned on; turning it off
            // shows nothing.
            case 19: {
                int token = TraceLogger.beginSection(-747431908);
                int innerToken = TraceLogger.beginSection(708520722);
                SettingsRequest settingsRequest = (SettingsRequest) this.A00;
                UserSession userSession = settingsRequest.userSession;
                missingField = "userSession";
                if (userSession != null) {
                    UserModel userModel = ViewHelper.currentUser(userSession);
                    userModel.setHideMoreComments(settingsRequest.hideMoreComments);
                    UserSession userSession2 = settingsRequest.userSession;
                    if (userSession2 != null) {
                        userModel.commit(userSession2);
                        ApiRequestFactory.getMainHandler().post(new FragmentRefreshRunnable(this, settingsRequest));
                        if (settingsRequest.hideMoreComments) {
                            // The builder gets a title, a message, the request's dialog target and
                            // a callback bound to the request. It is marked dismissible before
                            // ServiceLocator4 shows it.
                            DialogBuilder dialogBuilder = DialogFactory2.newBuilder();
                            dialogBuilder.setDefaults();
                            DialogHelper2.setTitle(settingsRequest, dialogBuilder, 2131902648);
                            dialogBuilder.message = FragmentHelper.getString(settingsRequest, R.string.APKTOOL_DUMMY_3f9c);
                            dialogBuilder.target = settingsRequest.dialogTarget;
                            dialogBuilder.callback = new IDxCBackShape310S0100000_4_I3(settingsRequest, 15);
                            dialogBuilder.dismissible = true;
                            ServiceLocator4.show(dialogBuilder);
                        }
                        TraceLogger.endSection(578770731, innerToken);
                        TraceLogger.endSection(1305180826, token);
                        return;
                    }
                }
                break;
            }
            default:
                super.onSuccessInBackground(obj);
                return;
        }
        // Reached only when a case broke out because missingField names a null field. The throw
        // null keeps the method from returning normally.
        Preconditions2.throwUninitialized(missingField);
        throw null;
    }
}
