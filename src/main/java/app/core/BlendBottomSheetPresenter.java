/*
 * Turns VideoPlayerControls callbacks into work on a Sam2ImageCutoutFragment and its
 * Sam2CutoutViewModel. Retry, cancel, option selection and stop each first launch a
 * CutoutEventHandlerCreator task with an integer code in the fragment's lifecycle scope, then act
 * on the view model. Prompt and finish events are wrapped in task objects and dispatched to that
 * same lifecycle scope.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class BlendBottomSheetPresenter implements VideoPlayerControls {
    /**
     * Set at construction and never reassigned; every handler reaches the fragment and its view
     * model through this field.
     */
    public final Sam2ImageCutoutFragment fragment;

    public BlendBottomSheetPresenter(Sam2ImageCutoutFragment sam2ImageCutoutFragment) {
        this.fragment = sam2ImageCutoutFragment;
    }

    @Override
    public final void onRetry() {
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        // Two launches happen in order: first the handler task with code 4 in the fragment's
        // lifecycle scope, then a view-model job with code 65 in a scope taken from the view
        // model.
        ScopeHandle scope = LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment);
        CutoutEventHandlerCreator task = new CutoutEventHandlerCreator(sam2ImageCutoutFragment, null, 4);
        DefaultContext context = DefaultContext.INSTANCE;
        CoroutineLauncher.launch(context, task, scope);
        Sam2CutoutViewModel viewModel = Sam2ImageCutoutFragment.getViewModel(sam2ImageCutoutFragment);
        ViewModelLauncher.launch(viewModel, context, ViewModelScopes.get(viewModel), 65);
    }

    @Override
    public final void onCancel() {
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        ScopeHandle scope = LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment);
        // Same two steps as onRetry, with codes 5 and 66.
        CutoutEventHandlerCreator task = new CutoutEventHandlerCreator(sam2ImageCutoutFragment, null, 5);
        DefaultContext context = DefaultContext.INSTANCE;
        CoroutineLauncher.launch(context, task, scope);
        Sam2CutoutViewModel viewModel = Sam2ImageCutoutFragment.getViewModel(sam2ImageCutoutFragment);
        ViewModelLauncher.launch(viewModel, context, ViewModelScopes.get(viewModel), 66);
    }

    @Override
    public final void onOptionSelected(MicMode micMode) {
        Preconditions2.checkNotNull(micMode);
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        // The handler task with code 3 starts before the view model gets the mode, and the second
        // argument follows isSecondFeatureEnabled as it stands at call time.
        CutoutEventHandlerCreator.launch(sam2ImageCutoutFragment, LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment), 3);
        Sam2ImageCutoutFragment.getViewModel(sam2ImageCutoutFragment).selectMicMode(micMode, CollectionUtils.asFlag(sam2ImageCutoutFragment.isSecondFeatureEnabled));
    }

    @Override
    public final void setDataListener(CutoutFinishEvent cutoutFinishEvent) {
        Preconditions2.checkNotNull(cutoutFinishEvent);
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        // The event travels inside the CutoutEventTask, and this method only dispatches it.
        CommonUtils.dispatchEvent(new CutoutEventTask(sam2ImageCutoutFragment, cutoutFinishEvent, null, 2), LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment));
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final void setCallback(PromptEvent promptEvent) {
        AiEditPromptParams aiEditPromptParams;
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        // Any PromptEvent other than PromptSelectedEvent falls through, and the call does nothing.
        if (promptEvent instanceof PromptSelectedEvent) {
            PromptSelectedEvent promptSelectedEvent = (PromptSelectedEvent) promptEvent;
            // A cutout prompt sends null params and logs the restyle entry point for the current
            // session.
            if (promptSelectedEvent.promptType == Constants.PROMPT_TYPE_CUTOUT) {
                aiEditPromptParams = null;
                UserSession session = FragmentViewHelpers.getUserSession(sam2ImageCutoutFragment.session);
                new CutoutViewModel(session).logEntryPoint(CameraEntryPoint.DIRECT_CUTOUT_CREATION_RESTYLE);
            } else {
                // Other prompt types copy the prompt, style prompt and negative prompt; the
                // remaining slots are null, and the two flags are false then true.
                aiEditPromptParams = new AiEditPromptParams(null, promptSelectedEvent.prompt, promptSelectedEvent.stylePrompt, promptSelectedEvent.negativePrompt, null, null, null, false, true);
            }
            // Runs after both branches, so the task is dispatched even when params are null.
            CommonUtils.dispatchEvent(new FlowCollectorTask(aiEditPromptParams, sam2ImageCutoutFragment, null, 15), LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment));
        }
    }

    @Override
    public final void setListener(ImageResult imageResult) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void play() {
    }

    @Override
    public final void stop() {
        Sam2ImageCutoutFragment sam2ImageCutoutFragment = this.fragment;
        // Uses code 2, then resets the view model to MicMode.AUTOSELECTION with the flag forced to
        // false, whatever isSecondFeatureEnabled holds.
        CutoutEventHandlerCreator.launch(sam2ImageCutoutFragment, LifecycleScopeProvider.getLifecycleScope(sam2ImageCutoutFragment), 2);
        Sam2ImageCutoutFragment.getViewModel(sam2ImageCutoutFragment).selectMicMode(MicMode.AUTOSELECTION, false);
    }

    @Override
    public final void onPause() {
    }
}
