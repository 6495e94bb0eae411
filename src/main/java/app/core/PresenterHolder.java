package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Lazily creates one BoundPresenter per holder, caches it in Compose state and keeps it pointed at
 * the crossfade's target value on every call.
 */
public final class PresenterHolder {
    public final CrossfadeSpec factory;
    public final CrossfadeState owner;
    /**
     * Starts as null; the first obtain call fills it, and it keeps the same presenter for later
     * calls.
     */
    public final MutableState state = StateFactory.create(null);

    public final BoundPresenter obtain(
            Function1 onChange, Function1 valueSelector) {
        MutableState mutableState = this.state;
        BoundPresenter boundPresenter =
                (BoundPresenter) mutableState.getValue();
        // Creation runs only once; later calls skip to the refresh below.
        if (boundPresenter == null) {
            CrossfadeState crossfadeState = this.owner;
            // Both the initial value and the factory input come from the crossfade's from state,
            // so the selector is called twice here.
            Object initialValue = valueSelector.invoke(crossfadeState.getFrom());
            Object factoryInput = valueSelector.invoke(crossfadeState.getFrom());
            CrossfadeSpec crossfadeSpec = this.factory;
            ComposableSlot presenterLambda =
                    (ComposableSlot) crossfadeSpec;
            // The spec is cast to ComposableSlot so its factory can build the animation from the
            // selected value.
            AnimationValue animation =
                    (AnimationValue) presenterLambda.factory.invoke(factoryInput);
            animation.reset();
            CrossfadeAnimation binding =
                    new CrossfadeAnimation(animation, crossfadeState, crossfadeSpec, initialValue);
            boundPresenter = new BoundPresenter(this, binding, onChange, valueSelector);
            mutableState.setValue(boundPresenter);
            // The new binding is registered with the owning crossfade state so it can track its
            // presenters.
            crossfadeState.presenters.add(boundPresenter.binding);
        }
        CrossfadeState crossfadeState2 = this.owner;
        // Every call replaces the selector and the callback, so the newest lambdas passed in are
        // the ones in use.
        boundPresenter.valueSelector = valueSelector;
        boundPresenter.onChange = onChange;
        // Each call updates the presenter with the crossfade's target value.
        boundPresenter.update(crossfadeState2.getTo());
        return boundPresenter;
    }

    public PresenterHolder(CrossfadeState crossfadeState, CrossfadeSpec crossfadeSpec) {
        this.owner = crossfadeState;
        this.factory = crossfadeSpec;
    }
}
