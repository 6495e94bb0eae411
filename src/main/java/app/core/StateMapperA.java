/*
 * Maps the result held in a StateHolderA to a view state. A success becomes a LoadedState carrying
 * its payload, and anything else becomes an ErrorState carrying the error as text. The view is
 * wrapped in a new MediaSourceWrapper with no side effects.
 */
package app.core;

public final class StateMapperA extends StateMapperBase {
    public StateMapperA() {}

    @Override
    public StateResultA mapState(StateInputA inputState, StateParamsA params) {
        StateHolderA state = (StateHolderA) inputState;
        Preconditions.checkNotNullValue(state);
        Preconditions.checkNotNull(params);
        ResultBase3 result = state.result;
        Preconditions.checkNotNullValue(result);
        StateViewA view;
        // Any result that is not SuccessResult13 takes the error branch.
        if (result instanceof SuccessResult13) {
            LoadedPayload payload = (LoadedPayload) ResultUtils.getValue(result);
            Preconditions.checkNotNullValue(payload);
            LoadedState loadedState = new LoadedState();
            view = loadedState;
            loadedState.payload = payload;
        } else {
            String message = TextUtils2.stringOf(ResultUtils.getError(result));
            ErrorState errorState = new ErrorState();
            view = errorState;
            errorState.message = message;
        }
        MediaSourceWrapper wrapper = new MediaSourceWrapper();
        wrapper.state = view;
        EmptyList sideEffects = EmptyList.INSTANCE;
        return new StateResultA(wrapper, sideEffects);
    }

    /**
     * Declares StateHolderA as the handled state type, matching the cast in mapState.
     */
    @Override
    public Class stateClass() {
        return StateHolderA.class;
    }

    public StateMapperA(int i) {}
}
