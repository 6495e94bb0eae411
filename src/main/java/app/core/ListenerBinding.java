/*
 * Binding that forwards its map to ListenerBinder.bindListeners on both bind and unbind, passing a
 * different callback each time. On detach it only requires the target's view to be non-null.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ListenerBinding extends BaseBinding {
    public final ListenerBinder binder;
    public final Map map;
    public final Function1 onAdd;
    public final Function1 onRemove;

    public ListenerBinding(ListenerBinder listenerBinder, Map map, Function1 function1, Function1 function12) {
        this.binder = listenerBinder;
        this.map = map;
        this.onAdd = function1;
        this.onRemove = function12;
    }

    @Override // app.core.BaseBinding
    public void onBind(BindingTarget bindingTarget) {
        // The map and callbacks are fixed at construction, so every bind and unbind through this
        // binding uses the same map.
        ListenerBinder.bindListeners(bindingTarget, this.map, this.onAdd);
    }

    @Override // app.core.BaseBinding
    public void onUnbind(BindingTarget bindingTarget) {
        // Uses the same call as onBind, with the remove callback.
        ListenerBinder.bindListeners(bindingTarget, this.map, this.onRemove);
    }

    @Override // app.core.BaseBinding
    public void onDetach(BindingTarget bindingTarget) {
        Preconditions2.checkNotNullResult(bindingTarget.view);
    }
}
