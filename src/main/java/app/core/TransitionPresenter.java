/*
 * Implements ShutterPresenter by passing a few calls to a TransitionDelegate; most item and
 * lifecycle methods do nothing. Two states are created from the delegate at construction, each
 * from a lifecycle scope taken from the fragment. The selected item is read out of the primary
 * state.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class TransitionPresenter implements ShutterPresenter {
    public final TransitionDelegate delegate;
    public final BaseFragment config;
    public final ComposerConfig primaryState;
    public final ComposerConfig secondaryState;

    public TransitionPresenter(BaseFragment config, TransitionDelegate delegate) {
        this.delegate = delegate;
        this.config = config;
        // scopeOf is called separately for each state, once for the primary and once for the
        // secondary.
        this.primaryState = delegate.createPrimary(LifecycleScopeProvider.scopeOf(config));
        this.secondaryState = delegate.createSecondary(LifecycleScopeProvider.scopeOf(config));
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setAlpha(float f) {
        delegate.applyFloat(f);
    }

    /**
     * Scale goes through the same applyFloat call as alpha, so the delegate cannot tell them
     * apart.
     */
    @Override
    public final void setScale(float f) {
        delegate.applyFloat(f);
    }

    @Override
    public final void setTransitionFlags(boolean z, boolean z2) {
        // Only the first flag is passed on; z2 is ignored.
        delegate.applyFlag(z);
    }

    @Override
    public final void removeItem(FeatureSurface item) {
        // A null item throws here, before the delegate sees it.
        Preconditions.checkNotNull(item);
        delegate.removeSurface(item);
    }

    @Override
    public final void bindItem(FeatureSurface item) {
    }

    @Override
    public final void unbindItem(FeatureSurface item) {
    }

    @Override
    public final void setItems(List items) {
    }

    @Override
    public final FeatureSurface getSelectedItem() {
        // The primary state's value must be a SelectionState, otherwise the cast throws
        // ClassCastException.
        return ((SelectionState) primaryState.getValue()).holder.surface;
    }

    @Override
    public final void selectItem(FeatureSurface item) {
    }

    @Override
    public final View createItemView(FeatureSurface item) {
        return delegate.createView(item);
    }
}
