/*
 * Runs a sessionless new-user registration flow. It keeps an ordered list of steps and records
 * each step's permission result in a shared map, then moves the observable current-step state
 * forward and starts account creation in the view model's coroutine scope. Three static helpers
 * handle contact upload, post-registration actions and welcome-screen interception, and each is a
 * resumable state machine. Each one saves its progress in a ContinuationState, starts a timed
 * task, returns the suspended marker if that task suspends, and rethrows any stored failure when
 * it resumes. A timeout is only logged as a marker point, and the helper then returns the unit
 * value.
 */
package com.dalnera.nux.viewmodel;

import core.AnalyticsModule;
import core.BloksBinder;
import core.ChangeTracker;
import core.CollectionUtils;
import core.ComposerConfig;
import core.ConfigKey2;
import core.ConfigKey4;
import core.Continuation;
import core.ContinuationState;
import app.core.CoroutineScope;
import core.CoroutineSingletons;
import app.core.CounterKeys;
import app.core.DeviceIdStore;
import core.EventBus;
import core.ExceptionFactory2;
import app.core.ExperimentKey2;
import app.core.ExperimentManager;
import app.core.ExperimentParam;
import core.ExperimentRegistry;
import core.FragmentHost;
import core.LifecycleActionAlt;
import core.LoadingState;
import core.LoggingHelper;
import core.MarkerLogger3;
import app.core.MultiTaskSuspendLambda2;
import core.NextStepType;
import core.ObservableState;
import core.Pair2;
import app.core.ProfileSuspendContinuation;
import app.core.PropertyAccessor;
import core.RegFlowType;
import core.RegStep;
import app.core.RegistrationSuspendLambda;
import core.ResultKt;
import core.ScopeProvider;
import core.SessionProvider3;
import core.SessionUtils2;
import app.core.TimeoutException2;
import app.core.Timeouts;
import core.UnitValue;
import core.UserPrefs;
import core.UserSettings;
import core.ViewFinder;

import android.app.Application;
import android.os.Bundle;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionlessNuxRegistrationViewModel extends FragmentHost implements AnalyticsModule {
    /**
     * Holds a single property accessor, which runPostRegistrationActions passes with index 0 to
     * ViewFinder.setBooleanProperty to set it to true.
     */
    public static final ConfigKey4[] sessionlessPropertyRefs;
    public BloksBinder flowController;
    public RegFlowType stepPreferences;
    public SessionProvider3 userSession;
    public ConfigKey2 loggingHelper;
    public EventBus markerLogger;
    public WeakReference activityRef;
    /**
     * Maps each RegStep to the boxed int result given to onPermissionResult. The helpers read this
     * map later, so the order of calls decides what they see.
     */
    public Map stepResults;
    public BloksParseResult bloksParseResult;
    public Bundle arguments;
    public ObservableState loadingState;
    /**
     * Ordered steps. onPermissionResult takes the entry after the current one, so every step
     * except FinalStep needs a successor in this list.
     */
    public List steps;
    public ComposerConfig stepJobC;
    public ComposerConfig stepJobB;
    public ComposerConfig stepJobA;
    public boolean isPostRegDone;
    public boolean isContactImportDone;
    public ObservableState isRegistrationInFlight;
    public ObservableState finalStepState;
    public boolean hasPendingPermission;
    public boolean flowCompleted;
    public String registrationEmail;
    public String encodedRegInfo;
    public String registrationPhone;
    /**
     * Holds a Pair2 of (RegStep, arguments Bundle). onPermissionResult reads the step from the
     * first element and replaces the pair with the next step.
     */
    public ObservableState currentStepState;

    public SessionlessNuxRegistrationViewModel(Application application) {
        super(application);
    }

    static {
        sessionlessPropertyRefs = new ConfigKey4[]{new PropertyAccessor(SessionlessNuxRegistrationViewModel.class, "hasSeenContactImportInSessionlessFlow", "getHasSeenContactImportInSessionlessFlow(Lcom/dalnera/preferences/user/UserPreferences;)Z")};
    }

    public static final Object uploadContactsWithTimeout(UserSession session, SessionlessNuxRegistrationViewModel model, Continuation continuation) {
        // Resume the given continuation if it belongs to this call, otherwise start a new one.
        ContinuationState state;
        // A continuation is reused only if it has tag 41 and the top bit of its label set.
        // Clearing that bit restores the saved label: for example, 0x80000001 minus
        // Integer.MIN_VALUE gives 1, so execution resumes after the upload. Any other continuation
        // gets a fresh state.
        if (continuation instanceof ContinuationState && ((ContinuationState) continuation).kind == 41) {
            state = (ContinuationState) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = ContinuationState.create(model, continuation, 41);
            }
        } else {
            state = ContinuationState.create(model, continuation, 41);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        timedOut: {
            // Label 0 is the first entry and label 1 is a resume after the timed upload. Any other
            // label throws a state exception.
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newStateException();
                }
                // On resume, the model saved before suspending is read back from the state instead
                // of coming from the parameter.
                model = (SessionlessNuxRegistrationViewModel) state.model;
                try {
                    // If the stored result holds a TimeoutException2, it is rethrown here and
                    // caught, so the timeout marker is logged. Any other failure propagates to the
                    // caller.
                    ResultKt.throwOnFailure(result);
                    break timedOut;
                } catch (TimeoutException2 e) {
                    // handled below
                }
            } else {
                ResultKt.throwOnFailure(result);
                Map results = model.stepResults;
                // The check and the update happen under one lock. The upload goes ahead only when
                // the contact-sync result is exactly 1, and the entry is rewritten to 67 before
                // the lock is released, so a repeated or concurrent call returns early. Example:
                // {ContactSyncStep=1} becomes 67 and the upload starts; a missing entry or 0
                // returns straight away.
                synchronized (results) {
                    RegStep contactStep = RegStep.ContactSyncStep;
                    Number contactResult = (Integer) results.get(contactStep);
                    if (contactResult == null || contactResult.intValue() != 1) {
                        return UnitValue.DEFAULT;
                    }
                    results.put(contactStep, SessionUtils2.boxInteger(67));
                }
                try {
                    MultiTaskSuspendLambda2 upload = new MultiTaskSuspendLambda2(session, model, null, 16);
                    // The model and label 1 must be saved before starting the timed task, so that
                    // a resume lands in the label-1 branch above.
                    state.model = model;
                    state.label = 1;
                    // The limit is 3000 ms. If the task suspends, the suspended marker is passed
                    // up. If it finishes at once, control skips the timeout marker.
                    if (Timeouts.runWithTimeout(state, upload, 3000L) == suspended) {
                        return suspended;
                    }
                    break timedOut;
                } catch (TimeoutException2 e) {
                    // handled below
                }
            }
            // Reached only through a caught TimeoutException2, whether it came from the first run
            // or from a resume.
            model.markerLogger.markerPoint(364904449, "contact_import_upload_completed", "timed_out");
        }
        return UnitValue.DEFAULT;
    }

    public static final Object runPostRegistrationActions(UserSession session, SessionlessNuxRegistrationViewModel model, Continuation continuation) {
        // Resume the given continuation if it belongs to this call, otherwise start a new one.
        ContinuationState state;
        // Uses the same resume check as the upload helper, with tag 42.
        if (continuation instanceof ContinuationState && ((ContinuationState) continuation).kind == 42) {
            state = (ContinuationState) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = ContinuationState.create(model, continuation, 42);
            }
        } else {
            state = ContinuationState.create(model, continuation, 42);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        done: {
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newStateException();
                }
                model = (SessionlessNuxRegistrationViewModel) state.model;
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (TimeoutException2 e) {
                    // handled below
                }
                // Timeout marker for the resume path. The first-run path logs the same marker
                // further down.
                model.markerLogger.markerPoint(364904449, "post_reg_actions_completed", "timed_out");
            } else {
                ResultKt.throwOnFailure(result);
                // When session is null, nothing is written and no task runs; the unit value is
                // returned straight away.
                if (session != null) {
                    Iterator iterator = ExceptionFactory2.entrySetIterator(model.stepResults);
                    while (iterator.hasNext()) {
                        Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                        // Only an entry whose key ordinal is 3 and whose value is 0 or 1 gets past
                        // this test. If uploadContactsWithTimeout has already rewritten that entry
                        // to 67, it no longer matches here.
                        if (CollectionUtils.toInt(entry.getValue()) != 1 && CollectionUtils.toInt(entry.getValue()) != 0
                                || ((RegStep) entry.getKey()).ordinal() != 3) {
                            continue;
                        }
                        UserSettings settings = UserPrefs.forSession(session);
                        boolean granted = false;
                        // Clears the pending flag. The allowed flag then becomes true for result 1
                        // and false for result 0.
                        settings.setContactImportPending(false);
                        if (CollectionUtils.toInt(entry.getValue()) == 1) {
                            granted = true;
                        }
                        settings.setContactImportAllowed(granted);
                        // Sets the accessor at index 0 of sessionlessPropertyRefs to true on these
                        // settings, using loggingHelper.
                        ViewFinder.setBooleanProperty(settings, model.loggingHelper, sessionlessPropertyRefs, 0, true);
                    }
                    try {
                        LifecycleActionAlt postRegActions = new LifecycleActionAlt(session, model, null, 15);
                        state.model = model;
                        state.label = 1;
                        // Same 3000 ms limit and suspend handling as the contact upload.
                        if (Timeouts.runWithTimeout(state, postRegActions, 3000L) == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (TimeoutException2 e) {
                        // handled below
                    }
                    model.markerLogger.markerPoint(364904449, "post_reg_actions_completed", "timed_out");
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    public static final Object interceptWelcomeScreen(SessionlessNuxRegistrationViewModel model, Continuation continuation) {
        // Resume the given continuation if it belongs to this call, otherwise start a new one.
        ContinuationState state;
        // Uses the same resume check as the other helpers, with tag 43.
        if (continuation instanceof ContinuationState && ((ContinuationState) continuation).kind == 43) {
            state = (ContinuationState) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = ContinuationState.create(model, continuation, 43);
            }
        } else {
            state = ContinuationState.create(model, continuation, 43);
        }

        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        timedOut: {
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.newStateException();
                }
                model = (SessionlessNuxRegistrationViewModel) state.model;
                try {
                    ResultKt.throwOnFailure(result);
                    break timedOut;
                } catch (TimeoutException2 e) {
                    // handled below
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Reads cached reg info from the "caa_acquisition_preferences" store, with an
                // empty string as the default. The next line also turns a null result into an
                // empty string.
                String storedRegInfo = CounterKeys.getPreferences("caa_acquisition_preferences").getString("encoded_reg_info", "");
                String cachedInfo = storedRegInfo != null ? storedRegInfo : "";
                Pair2 flowInfo = ExceptionFactory2.newPair("flow_info", model.arguments.getString("arg_nux_flow_info"));
                Pair2 cachedInfoPair = ExceptionFactory2.newPair("cached_info", cachedInfo);
                // Builds a three-entry map of encrypted reg info, flow info and cached info. The
                // first two come from the arguments Bundle, so either can be null if that key is
                // absent.
                Map params = ChangeTracker.mapOf("encrypted_reg_info", model.arguments.getString("arg_nux_encrypted_reg_info"), flowInfo,
                        cachedInfoPair);
                try {
                    MultiTaskSuspendLambda2 interception = new MultiTaskSuspendLambda2(params, model, null, 17);
                    state.model = model;
                    state.label = 1;
                    // The limit here is 30000 ms, ten times the limit of the other two helpers.
                    if (Timeouts.runWithTimeout(state, interception, 30000L) == suspended) {
                        return suspended;
                    }
                    break timedOut;
                } catch (TimeoutException2 e) {
                    // handled below
                }
            }
            // Unlike the other helpers, this timeout marker carries no value annotation.
            model.markerLogger.markerPoint(364904449, "welcome_screen_interception_controller_timeout");
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Marks loading as in flight and stores the phone and email. It then works out three strings,
     * each defaulting to an empty string, and launches RegistrationSuspendLambda in the view
     * model's scope. It returns without waiting for the result.
     */
    public static final void createAccount(SessionlessNuxRegistrationViewModel model, String phone, String email) {
        model.loadingState.applyValue(LoadingState.IN_FLIGHT);
        ObservableState.setFlag(model.isRegistrationInFlight, true);
        model.registrationPhone = phone;
        model.registrationEmail = email;
        SessionProvider3 session = model.userSession;
        ExperimentRegistry registry = ExperimentManager.forSession(session);
        ExperimentKey2 asyncApiKey = ExperimentKey2.IG4A_CREATE_ACCOUNT_ASYNC_API;
        // A missing param and a null value both give an empty string.
        ExperimentParam param = registry.getParam(asyncApiKey);
        String paramValue;
        if (param != null) {
            paramValue = param.value;
        } else {
            paramValue = null;
        }
        if (paramValue == null) {
            paramValue = "";
        }

        String deviceId = DeviceIdStore.instance.getId(model.getDeviceId());
        if (deviceId == null) {
            deviceId = "";
        }

        // A second string read for the same experiment key, through getString rather than the
        // param object.
        String experimentString = ExperimentManager.forSession(session).getString(asyncApiKey);
        if (experimentString == null) {
            experimentString = "";
        }

        CoroutineScope scope = ScopeProvider.getScope(model);
        ExceptionFactory2.launch(new RegistrationSuspendLambda(model, email, paramValue, deviceId, experimentString, phone, null, 1), scope);
    }

    public final void onPermissionResult(int result) {
        ObservableState stepState = this.currentStepState;
        RegStep step = (RegStep) ((Pair2) stepState.getValue()).first;
        // The result is stored even for -1 and -2, so the later helpers still see it.
        Integer boxedResult = result;
        this.stepResults.put(step, boxedResult);
        // Only result 1 counts as "success"; every other value is annotated as "skipped".
        String outcome = "skipped";
        if (result == 1) {
            outcome = "success";
        }

        // The values -1 and -2 skip the per-step log. Any other value is logged for ordinals 2 and
        // 3 only. Example: result 0 on ordinal 3 logs the CONTACTS step name with "0".
        if ((result != -2) && (result != -1)) {
            NextStepType stepType = null;
            int ordinal = step.ordinal();
            if (ordinal == 2) {
                stepType = NextStepType.NOTIFICATION;
            } else if (ordinal == 3) {
                stepType = NextStepType.CONTACTS;
            }

            if (stepType != null) {
                String stepName = stepType.stepName;
                if (stepName != null) {
                    LoggingHelper.log(this.userSession, stepName, String.valueOf(result), "sessionless_nux");
                }
            }
        }

        if (step == RegStep.NotificationStep) {
            this.markerLogger.markerAnnotate(364904449, "notification_permission_result", outcome);
        }
        else if (step == RegStep.ContactSyncStep) {
            this.markerLogger.markerAnnotate(364904449, "contacts_permission_result", outcome);
        }

        // FinalStep is terminal: its result is recorded and annotated, but the step state does not
        // move forward.
        if (step == RegStep.FinalStep) {
            return;
        }

        // Throws IndexOutOfBoundsException if the current step is last in the list but is not
        // FinalStep.
        RegStep nextStep = (RegStep) this.steps.get(this.steps.indexOf(step) + 1);
        MarkerLogger3 logger = this.markerLogger;
        String pointName = "final_step_start";
        // The marker name depends on the next step's ordinal: 2 gives
        // "notification_permission_start", 3 gives "contacts_permission_start", and any other
        // ordinal keeps "final_step_start".
        int nextOrdinal = nextStep.ordinal();
        if (nextOrdinal != 2) {
            if (nextOrdinal == 3) {
                pointName = "contacts_permission_start";
            }
        }
        else {
            pointName = "notification_permission_start";
        }

        logger.markerPoint(364904449, pointName);
        // When entering FinalStep, the flag is set and the task is started before the step state
        // changes.
        if (nextStep == RegStep.FinalStep) {
            ObservableState.setFlag(this.finalStepState, true);
            ProfileSuspendContinuation.startInScope(this, ScopeProvider.getScope(this), 31);
        }

        // The step state is replaced last, so observers see the new step only after the markers
        // and flags are done.
        stepState.applyValue(ExceptionFactory2.newPair(nextStep, this.arguments));
    }

    @Override
    public final Class getModuleClass() {
        return this.getClass();
    }

    @Override
    public final String getModuleName() {
        // Fixed module name that this view model reports for analytics.
        return "caa_sessionless_registration";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
