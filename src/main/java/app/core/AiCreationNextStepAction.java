/*
 * A no-argument callback run when the next button on the creation introduction screen is clicked.
 * It logs a click event carrying the entry point, flow type and keyed value, then hands the entry
 * point on: it is stored on the view model while an import is pending, and otherwise a flow is
 * dispatched on the lifecycle scope. Last, it reads the flow state from stateLazy to finish the
 * flow, to set the pending flag and launch work, or, on the prompt step, to clear that flag and
 * send a toggle request.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

import kotlin.jvm.functions.Function0;

public final class AiCreationNextStepAction extends LambdaBase implements Function0 {
    public final CreationFlowContext flowContext;
    public final String entryPoint;

    public AiCreationNextStepAction(CreationFlowContext creationflowcontext, String str) {
        super(0);
        this.flowContext = creationflowcontext;
        this.entryPoint = str;
    }

    @Override
    public final Object invoke() {
        CreationFlowContext creationflowcontext = this.flowContext;
        String str = this.entryPoint;
        AnalyticsLogger23 logger = StateSetter.buildAiSettingsRequest(creationflowcontext.context);
        LazyValue3 lazyvalue3 = creationflowcontext.viewModelLazy;
        String sessionId = AiCreationViewModelV2.getKeyedValue(lazyvalue3);
        Object obj = AiCreationViewModelV2.getCreationState(lazyvalue3);
        String flowType = AiCreationViewModelV2.getFlowType(lazyvalue3);
        ArgChecks.checkParameter(str, 1);
        ClientEventBuilder build = StateSetter.newClientEvent(logger, obj, 2);
        // The event fields are filled and the event built only when shouldLog accepts the builder;
        // logging never blocks the navigation below.
        if (CommonUtils.shouldLog(build)) {
            AppHelpers.logMappedParams(build, "introduction", str,
                    SharedHelpers.buildScreenParams(build, obj, "enhanced_creation_introduction_screen_next_clicked"),
                    CommonUtils.pairOf("flow_type", flowType));
            build.setKeyedValue(sessionId);
            build.buildEvent();
        }
        // Both branches fall through to the state checks below, so the entry point is handed on
        // whether or not the flow state lets it proceed.
        if (UiHelpers.getViewModel(lazyvalue3).isImportPending) {
            UiHelpers.getViewModel(lazyvalue3).setPendingEntryPoint(str);
        } else {
            LaunchScope scope = ScopeHelpers.getLifecycleScope(creationflowcontext);
            CommonUtils.dispatchEvent(new FlowWithParams(creationflowcontext, str, null, 2), scope);
        }
        LazyValue3 lazyvalue32 = creationflowcontext.stateLazy;
        // Taken when the flow is busy or not ready. Busy on a step other than the default mode
        // sets the pending flag and launches work. Not busy and not ready, or busy on the default
        // mode, finishes the flow.
        if (CreationStateReader.readFlowState(lazyvalue32).isBusy || !CreationStateReader.readFlowState(lazyvalue32).isReady) {
            if (!CreationStateReader.readFlowState(lazyvalue32).isBusy || CreationStateReader.readCreationStep(lazyvalue32) == Constants.DEFAULT_MODE) {
                CreationFlowContext.finishFlow(creationflowcontext);
            } else {
                SettableValue.setFlag(UiHelpers.getViewModel(lazyvalue3).pendingFlag, true);
                AiCreationCoroutine.launchOnDefaultScope(creationflowcontext, ScopeHelpers.getLifecycleScope(creationflowcontext), 10);
            }
        } else if (CreationStateReader.readCreationStep(lazyvalue32) == Constants.STEP_PROMPT) {
            AiCreationViewModelV2 viewModel = UiHelpers.getViewModel(lazyvalue3);
            boolean z = CreationStateReader.readFlowState(lazyvalue32).isReady;
            SettableValue.clearFlag(viewModel.pendingFlag);
            EventSink15 eventsink15 = viewModel.eventChannel;
            ToggleRequest aqx = new ToggleRequest();
            aqx.enabled = z;
            eventsink15.send(aqx);
        } else {
            CreationFlowContext.finishFlow(creationflowcontext);
        }
        return EmptySentinel2.DEFAULT;
    }
}
