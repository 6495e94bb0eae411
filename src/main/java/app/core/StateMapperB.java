/*
 * Resets a media source wrapper's view state to the shared null state.
 */
package app.core;

import java.util.List;

public final class StateMapperB extends StateMapperBase {
    public StateMapperB() {}

    @Override
    public StateResultA mapState(StateInputA state, StateParamsA params) {
        MediaSourceWrapper wrapper = (MediaSourceWrapper) params;
        Preconditions.checkNotNull(wrapper);
        StateViewA stateView = wrapper.state;
        StateNullA nullState = StateNullA.INSTANCE;
        List sideEffects;
        // If the state is already the null state, the same wrapper returns with no side effects,
        // so a repeated reset emits nothing. Otherwise a new wrapper gets the null state and one
        // StateItemA(0) side effect.
        if (Preconditions.areEqual(stateView, nullState)) {
            sideEffects = EmptyList.INSTANCE;
        } else {
            Preconditions.checkNotNullValue(nullState);
            wrapper = new MediaSourceWrapper();
            wrapper.state = nullState;
            sideEffects = ExceptionFactory2.singletonListNonNull(new StateItemA(0));
        }
        return new StateResultA(wrapper, sideEffects);
    }

    @Override
    public Class stateClass() {
        return StateHolderB.class;
    }

    public StateMapperB(int i) {}
}
