/*
 * Creates a minimal reducer-driven state store. The state, the reducer and two listener lists are
 * kept in shared Ref holders that createStore passes to both dispatch and SimpleStore, so they all
 * read and write the same values. A dispatch replaces the state with the reducer's result, then
 * calls every listener in the next-listeners list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class StoreKt {
    public static final Store createStore(Object initialState, Function1 enhancer, SuspendFunction2 reducer) {
        if (enhancer != null) {
            // With an enhancer, the enhancer wraps a store creator, and the returned
            // three-argument function builds the store from reducer and initialState. The local
            // path below is skipped entirely.
            return (Store) ((Function3) enhancer.invoke(Enhancers.storeCreator(86))).invoke(reducer, initialState, null);
        }
        Ref currentReducer = LayoutHelpers.newRef();
        currentReducer.value = reducer;
        Ref currentState = LayoutHelpers.newRef();
        currentState.value = initialState;
        Ref currentListeners = LayoutHelpers.newRef();
        // Both listener refs start out pointing at the same list object.
        ArrayList listeners = (ArrayList) (currentListeners.value = SharedUtils.newList());
        Ref nextListeners = LayoutHelpers.newRef();
        nextListeners.value = listeners;
        DispatchFlag dispatching = new DispatchFlag(0);
        // Run the reducer once with the init action to produce the starting state.
        dispatch(InitAction.INSTANCE, dispatching, currentState, currentReducer, nextListeners, currentListeners);
        return new SimpleStore(dispatching, currentState, currentReducer, nextListeners, currentListeners);
    }

    /**
     * Runs the reducer on the current state and action, stores the result, then notifies
     * listeners. Listeners are called after every dispatch, even when the reducer returns an equal
     * state.
     */
    public static final void dispatch(Object action, DispatchFlag dispatching, Ref currentState, Ref currentReducer,
            Ref nextListeners, Ref currentListeners) {
        if (action instanceof AsyncAction) {
            throw Errors.illegalArgument("Actions must be plain objects. Use custom middleware for async \nactions.");
        }
        try {
            // The flag is true only while the reducer runs. The finally block clears it even if
            // the reducer throws, in which case the state and listeners stay untouched.
            dispatching.value = true;
            currentState.value = ((SuspendFunction2) currentReducer.value).invoke(currentState.value, action);
        } finally {
            dispatching.value = false;
        }
        Object listeners = nextListeners.value;
        List it = (List) listeners;
        // The next-listeners list is published as the current list before the loop, so the loop
        // walks the list that was current at this dispatch.
        currentListeners.value = listeners;
        for (Object listener : it) {
            KotlinHelpers.invokeListener(listener);
        }
    }
}
