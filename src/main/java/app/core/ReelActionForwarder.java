/*
 * Transition listener that forwards each animate call to a wrapped listener, then passes the
 * fragment and the state value to a change handler. At one terminal point it also runs an optional
 * callback with the activity.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class ReelActionForwarder implements StateTransitionListener {
    public final Fragment fragment;
    public final StateTransitionListener delegate;
    public final StateChangeHandler actionHandler;
    public final ReelActionState state;
    public final FragmentActivity activity;

    public ReelActionForwarder(Fragment fragment, FragmentActivity fragmentActivity, StateTransitionListener delegate, StateChangeHandler actionHandler, ReelActionState reelActionState) {
        this.delegate = delegate;
        this.actionHandler = actionHandler;
        this.fragment = fragment;
        this.state = reelActionState;
        this.activity = fragmentActivity;
    }

    @Override
    public final void animate(TransitionEvent event, Integer num, Integer num2, Integer num3, float f) {
        Preconditions2.checkNotNullArgument(num2);
        Preconditions2.checkNotNullValue(num3);
        this.delegate.animate(event, num, num2, num3, f);
        // This runs after the delegate, so the handler acts on a transition the delegate has
        // already received.
        this.actionHandler.handle(this.fragment, num2);
        // Both conditions must hold. For example, num2 equal to ERROR_PRIORITY with f at 0.5 does
        // nothing, while f at exactly 1.0 invokes the callback if one is set.
        if (num2 == Constants.ERROR_PRIORITY && f == 1.0f) {
            Function1 function1 = this.state.callback;
            if (function1 != null) {
                function1.invoke(this.activity);
            }
        }
    }
}
