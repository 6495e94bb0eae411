/*
 * Runs a step-by-step registration flow without a session and keeps all flow state in a lazily
 * obtained SessionlessNuxRegistrationViewModel. readIntentArguments loads the argument bundle into
 * the view model. It then either builds the eligible steps and starts account creation, or jumps
 * to the final step with loading marked failed. The navigation callbacks read or replace the
 * current (step, arguments) pair. onCreate hands the view model a weak reference to this activity
 * and launches three lifecycle-scoped jobs, one for each step flow of the view model.
 */
package com.dalnera.nux.activity;

import app.core.ActionCoroutine;
import app.core.ActivityFunction;
import app.core.BackNavigationHelper;
import app.core.BundleCompat;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineScopeFactory;
import app.core.FlowCombinator;
import app.core.InteropUtilsKt;
import app.core.JobLauncher;
import app.core.KClassFactory;
import app.core.KClassRef;
import app.core.Launcher;
import app.core.LazyValue3;
import app.core.ListUtils2;
import app.core.LoadingStatus;
import app.core.MarkerFoxtrot;
import app.core.MultiTaskSuspendLambda3;
import app.core.NavigationFactory;
import app.core.NuxHost;
import app.core.NuxStep;
import app.core.Pair2;
import app.core.PerfTracer3;
import app.core.RegFlowType;
import app.core.RegFlowTypeParser;
import app.core.SessionHolder7;
import app.core.SettableValue;
import app.core.StatusBarHelper;
import app.core.UiHelpers;
import app.core.UserSessionHolder5;
import app.core.ViewModelLazyFactory;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SessionlessNuxActivity extends BaseFragmentActivity implements NuxHost, MarkerFoxtrot, StatusBarHelper {
    /**
     * The view model is created on the first getValue and reused by every later call.
     */
    public final LazyValue3 viewModel;

    public SessionlessNuxActivity() {
        // The store producer and the factory producer are both built from this activity.
        ActivityFunction storeProducer = new ActivityFunction(this, 20);
        KClassRef viewModelClass = KClassFactory.getKClass(SessionlessNuxRegistrationViewModel.class);
        viewModel = ViewModelLazyFactory.createViewModelLazy(this, InteropUtilsKt.createFactoryProducer(this, 427), storeProducer, viewModelClass, 428);
    }

    @Override
    public UserSessionHolder5 createNavigationContext() {
        return NavigationFactory.INSTANCE.create(this);
    }

    @Override
    public SessionHolder7 createNavigationHost() {
        return NavigationFactory.INSTANCE.create(this);
    }

    @Override
    public void goToPreviousStep() {
        SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) viewModel.getValue();
        SettableValue stepState = vm.currentStepState;
        // The current step state holds a Pair2 whose first element is the step and whose second
        // element is the arguments bundle.
        Object currentStep = ((Pair2) stepState.getValue()).first;
        // Does nothing on the first step, or when the current step is not in steps.
        int previousIndex = vm.steps.indexOf(currentStep) - 1;
        if (previousIndex >= 0) {
            // With steps [A, B, C] and current step B, the index 1 gives previousIndex 0, so A
            // becomes current with the same arguments.
            stepState.applyValue(CommonUtils.newPair(vm.steps.get(previousIndex), vm.arguments));
        }
    }

    @Override
    public void onStepSelected(int step) {
        ((SessionlessNuxRegistrationViewModel) viewModel.getValue()).onPermissionResult(step);
    }

    @Override
    public void readIntentArguments(Bundle bundle) {
        SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) viewModel.getValue();

        // The bundle parameter is not used, and all values come from BundleCompat.getIntentExtras.
        Bundle args = BundleCompat.getIntentExtras(this);
        // A null result is replaced by an empty bundle, so the reads below fall back to null and
        // false.
        args = args != null ? args : CommonUtils.newBundle();
        vm.arguments = args;

        String regFlow = args.getString("arg_nux_reg_flow");
        RegFlowType stepPreferences;
        // A missing or unparseable flow string falls back to RegFlowType.NONE.
        if (regFlow != null && (stepPreferences = RegFlowTypeParser.parse(regFlow)) != null) {
            vm.stepPreferences = stepPreferences;
        } else {
            vm.stepPreferences = RegFlowType.NONE;
        }
        // Each flag and string is copied under its key as is, and absent keys give false or null.
        vm.isPostRegDone = args.getBoolean("arg_nux_sessionless_should_bypass_ppu");
        vm.encodedRegInfo = args.getString("arg_nux_imported_profile_photo_url");
        vm.isContactImportDone = args.getBoolean("arg_nux_is_nta");
        vm.isRegistrationInFlight = args.getBoolean("arg_nux_enable_survey");

        String encryptedRegInfo = args.getString("arg_nux_encrypted_reg_info");
        String flowInfo = args.getString("arg_nux_flow_info");

        // Account creation runs only when both the encrypted registration info and the flow info
        // are present.
        if (encryptedRegInfo != null && flowInfo != null) {
            ArrayList<NuxStep> steps = CollectionUtils.newArrayList();
            // Eligible steps keep NuxStep declaration order, and each eligibility check runs
            // against this activity.
            for (NuxStep step : NuxStep.values()) {
                if(CommonUtils.unboxBoolean(step.eligibilityCheck.invoke(this))) {
                    steps.add(step);
                }
            }
            vm.steps = steps;
            // The logged count is one less than the number of eligible steps, so four eligible
            // steps are logged as 3.
            vm.markerLogger.markerAnnotate(364904449, "num_eligible_nux_steps", steps.size() - 1);
            // WelcomeTransition is set as the current step before account creation and the launch
            // begin.
            vm.currentStepState.applyValue(CommonUtils.newPair(NuxStep.WelcomeTransition, vm.arguments));
            SessionlessNuxRegistrationViewModel.createAccount(vm, encryptedRegInfo, flowInfo);
            JobLauncher.launch(vm, CoroutineScopeFactory.getScope(vm), 30);
            return;
        }
        // Without both strings, the flow goes straight to FinalStep and loading is marked FAILED.
        vm.currentStepState.applyValue(CommonUtils.newPair(NuxStep.FinalStep, vm.arguments));
        vm.loadingState.applyValue(LoadingStatus.FAILED);
    }

    @Override
    public int getActionBarBackgroundColor() {
        return 0;
    }

    @Override
    public String getScreenType() {
        return "local";
    }

    @Override
    public boolean isOnLastStep() {
        SessionlessNuxRegistrationViewModel value = (SessionlessNuxRegistrationViewModel) viewModel.getValue();
        Object step = ((Pair2) value.currentStepState.getValue()).first;
        // The check uses reference equality against the last element of steps.
        return step == ListUtils2.getLastItem(value.steps);
    }

    @Override
    public int getRootFragmentId() {
        return 0;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void skipStep() {
        SessionlessNuxRegistrationViewModel vm = (SessionlessNuxRegistrationViewModel) viewModel.getValue();
        // This jumps to FinalStep from any position and keeps the current arguments.
        vm.currentStepState.applyValue(CommonUtils.newPair(NuxStep.FinalStep, vm.arguments));
    }

    @Override
    public void onBackPressed() {
        BackNavigationHelper.handle(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The trace starts before super.onCreate and ends after the three launches, so it covers
        // all of that setup.
        int trace = PerfTracer3.startTrace(-1207810312);
        super.onCreate(bundle);

        SessionlessNuxRegistrationViewModel vm1 = (SessionlessNuxRegistrationViewModel) viewModel.getValue();
        // A weak reference keeps the view model from holding this activity alive.
        vm1.activityRef = new WeakReference<>(this);

        // Each launch pairs an activity coroutine with one of the view model's step flows, namely
        // stepJobA, stepJobC or stepJobB, inside the activity's lifecycle scope.
        Launcher.launch(UiHelpers.getLifecycleScope(this), new FlowCombinator(
                new ActionCoroutine(this, null, 48),
                ((SessionlessNuxRegistrationViewModel) viewModel.getValue()).stepJobA,
                23));

        Launcher.launch(UiHelpers.getLifecycleScope(this), new FlowCombinator(
                new ActionCoroutine(this, null, 49),
                ((SessionlessNuxRegistrationViewModel) viewModel.getValue()).stepJobC,
                23
        ));

        Launcher.launch(UiHelpers.getLifecycleScope(this), new FlowCombinator(
                new MultiTaskSuspendLambda3(this, null, 14),
                ((SessionlessNuxRegistrationViewModel) viewModel.getValue()).stepJobB,
                23
        ));

        PerfTracer3.endTrace(705775705, trace);
    }
}
