/*
 * Adapts one of two AI screens to the ElementCache interface, and kind picks which one. A non-zero
 * kind treats owner as an AiSettingsFragment and works on its AiSettingsViewModel. Zero treats
 * owner as an AudienceFragment with an AiCreationViewModelV2. Each method looks the view model up
 * again through the fragment's static getViewModel, so nothing is cached here. Reads go through
 * the view model's state holder, and writes become tasks or launches tied to the view model's own
 * scope.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

/**
 * Two-in-one bridge between {@link AudienceFragment} and {@link AiSettingsFragment}'s {@code .viewModel} fields.
 */
public final class AiViewModelBridge implements ElementCache {
    /**
     * Selects the owner type for every method, and any value other than 0 means the settings
     * screen. If owner's real class does not match, the first call fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public AiViewModelBridge(final Object owner, final int n) {
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final ElementValue getCurrent() {
        // Both getters pass the chosen state holder through ViewUtils.requireState and read one
        // field of the result; getPending reads pending from the same holder.
        return ViewUtils.requireState(this.kind != 0 ? AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner).stateHolder : AudienceFragment.getViewModel((AudienceFragment) this.owner).stateHolder).current;
    }

    @Override
    public final ElementValue getPending() {
        return ViewUtils.requireState(this.kind != 0 ? AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner).stateHolder : AudienceFragment.getViewModel((AudienceFragment) this.owner).stateHolder).pending;
    }

    @Override
    public final void onTransition(ElementValue value, Pair2 pair, Pair2 pair3) {
        if (this.kind != 0) {
            final AiSettingsViewModel aiSettingsViewModel = AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner);
            final Lifecycle lifecycle = ScopeProvider.scopeOf(aiSettingsViewModel);
            // Each change operation (onTransition, replace, onSwap) sends an InboxPreinflateTask
            // with both pairs, the view model and the value. Only the trailing int differs, per
            // operation and per screen, so keep each value with its own method and branch.
            ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(pair, pair3, aiSettingsViewModel, value, null, 8), lifecycle);
        } else {
            AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel((AudienceFragment) this.owner);
            Lifecycle lifecycle = ScopeProvider.scopeOf(viewModel);
            ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(pair, pair3, viewModel, value, null, 5), lifecycle);
        }
    }

    @Override
    public final void setTag(String str, String str2) {
        if (this.kind != 0) {
            AiSettingsViewModel aiSettingsViewModel = AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner);
            // The settings side uses only str2, turned into an image URL and stored straight in
            // the repository; str is not read on this branch.
            aiSettingsViewModel.repository.setImage(InteropUtilsKt.toImageUrl(str2), null, null, null);
        } else {
            AudienceFragment fragment = (AudienceFragment) this.owner;
            AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel(fragment);
            Lifecycle lifecycle = ScopeProvider.scopeOf(viewModel);
            // The audience side first dispatches an ImageUpdateTask with both strings, then at
            // once updates the view model's image from str2.
            ExceptionFactory2.dispatchEvent(new ImageUpdateTask(viewModel, str, str2, null, 3), lifecycle);
            AudienceFragment.getViewModel(fragment).updateImage(InteropUtilsKt.toImageUrl(str2), null, null, null);
        }
    }

    @Override
    public final void setCurrent(ElementValue value) {
        if (this.kind != 0) {
            AiSettingsViewModel aiSettingsViewModel = AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner);
            // The value goes through AiCreationSuspendLambda.launch with the view model's scope
            // instead of being set directly; the trailing int differs between the two screens.
            AiCreationSuspendLambda.launch(value, aiSettingsViewModel, ScopeProvider.scopeOf(aiSettingsViewModel), 41);
        } else {
            AudienceFragment fragment = (AudienceFragment) this.owner;
            AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel(fragment);
            AiCreationSuspendLambda.launch(value, viewModel, ScopeProvider.scopeOf(viewModel), 39);
        }
    }

    @Override
    public final void replace(ElementValue value, Pair2 pair, Pair2 pair3) {
        if (this.kind != 0) {
            AiSettingsViewModel aiSettingsViewModel = AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner);
            final Lifecycle lifecycle = ScopeProvider.scopeOf(aiSettingsViewModel);
            ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(pair, pair3, aiSettingsViewModel, value, null, 9), lifecycle);
        } else {
            // For the audience screen, replace is a direct call on the view model, unlike the task
            // dispatched for the settings screen.
            AudienceFragment.getViewModel((AudienceFragment) this.owner).replaceElement(value, pair, pair3);
        }
    }

    @Override
    public final void onSwap(ElementValue value, Pair2 pair, Pair2 pair3) {
        if (this.kind != 0) {
            final AiSettingsViewModel aiSettingsViewModel = AiSettingsFragment.getViewModel((AiSettingsFragment) this.owner);
            final Lifecycle lifecycle = ScopeProvider.scopeOf(aiSettingsViewModel);
            ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(pair, pair3, aiSettingsViewModel, value, null, 10), lifecycle);
        } else {
            AiCreationViewModelV2 viewModel = AudienceFragment.getViewModel((AudienceFragment) this.owner);
            Lifecycle lifecycle = ScopeProvider.scopeOf(viewModel);
            ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(pair, pair3, viewModel, value, null, 7), lifecycle);
        }
    }
}
