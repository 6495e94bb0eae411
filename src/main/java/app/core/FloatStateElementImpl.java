/*
 * Context element that holds a snapshot-backed float state and reports it through getFloatValue.
 * fold, get, minusKey and plus hand off to CoroutineUtils with this element, so it acts as a
 * one-element context chain. getKey returns FloatStateElement.KEY, so a lookup by that key finds
 * this instance.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import dalvik.annotation.optimization.NeverInline;

public final class FloatStateElementImpl implements FloatStateElement {
    public final FloatHolder2 state;

    @NeverInline
    public FloatStateElementImpl() {
        // The state starts at 1.0; nothing in this class writes it afterwards.
        this.state = new ParcelableSnapshotMutableFloatState(1.0f);
    }

    @Override // app.core.ContextElement, app.core.ContextChain
    public final Object fold(Object obj, SuspendFunction2 suspendFunction2) {
        Preconditions.checkParameter(suspendFunction2, 2);
        // With only one element, fold calls the function once, passing the accumulator and this
        // element.
        return suspendFunction2.invoke(obj, this);
    }

    @Override // app.core.FloatStateElement
    public final float getFloatValue() {
        return this.state.getValue();
    }

    @Override // app.core.ContextElement, app.core.ContextChain
    public final ContextElement get(Tag3 tag3) {
        return CoroutineUtils.getElement(this, tag3);
    }

    @Override // app.core.ContextElement
    public final Tag3 getKey() {
        return FloatStateElement.KEY;
    }

    @Override // app.core.ContextChain
    public final ContextChain minusKey(Tag3 tag3) {
        return CoroutineUtils.minusKey(this, tag3);
    }

    @Override // app.core.ContextChain
    public final ContextChain plus(ContextChain coroutineContext) {
        return CoroutineUtils.plus(this, coroutineContext);
    }
}
