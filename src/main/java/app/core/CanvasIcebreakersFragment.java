/*
 * Shows canvas icebreaker suggestions, backed by a CanvasIcebreakersViewModel and a sheet UI state
 * that are each produced on demand through a lazy holder. When the view is created, it starts a
 * state collection on the lifecycle scope. It then looks up the shared host and forwards a
 * non-empty initial prompt from the host's state to the view model as a selected suggestion, once
 * per host. Selections coming from elsewhere go through handleUpdate, which hands them to the same
 * host.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;

public final class CanvasIcebreakersFragment extends BaseMetaAiFragment {
    public final LazyValue3 viewModelLazy;
    public final LazyValue3 factory;

    public CanvasIcebreakersFragment() {
        SwitchProvider2 create = SwitchProvider2.create(this, 12);
        LazyValue3 lazyValue = ViewModelLazies.lazyValue(MapFactory.createProducer(this, 104), 982);
        ClassHolder classHolder = ClassHolders.createClassHolder(CanvasIcebreakersViewModel.class);
        this.viewModelLazy = ViewModelLazies.createStateHolder(lazyValue, ComposeSkipper.deriveProducer(lazyValue, 380), create, classHolder, 377);
        this.factory = DispatchingFunction03.create(new ImagineScreenStateFactory(this, 0), 131);
    }

    /**
     * Static, so a callback can pass the fragment in. The host receives the selection's index, a
     * fresh HostCallback wrapping the host, the selection text, null for the fourth argument, and
     * the entry point.
     */
    public static final void handleUpdate(IcebreakerSelection selection, CanvasIcebreakersFragment canvasIcebreakersFragment) {
        FragmentHostA host = IcebreakersScope.getHost(canvasIcebreakersFragment);
        String str = selection.text;
        host.submitPrompt(selection.index, new HostCallback(host, 5), str, null, selection.entryPoint);
    }

    @Override
    public final SheetOwner getCurrentUiState() {
        return (SheetOwner) this.factory.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkNotNull(view);
        LifecycleScopeRef scope = UiHelpers.getLifecycleScope(this);
        DispatcherRef dispatcher = DispatcherHolder.INSTANCE;
        StateMachineLambda3.launchCollection(this, CollectionTarget.INSTANCE, scope, 15);
        FragmentHostA host = IcebreakersScope.getHost(this);
        String str = ContextUtils4.readState(host.state).initialPrompt;
        // The flag is set before selectSuggestion runs, so any later onViewCreated call that gets
        // the same host skips the prompt. A null or empty prompt leaves the flag unset, so a
        // prompt that arrives later can still be applied.
        if (!host.initialPromptHandled && str != null && str.length() != 0) {
            host.initialPromptHandled = true;
            ((CanvasIcebreakersViewModel) this.viewModelLazy.getValue()).selectSuggestion(str);
        }
    }
}
