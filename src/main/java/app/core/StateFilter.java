package app.core;

// Passes the value through only while the required state is pending.
public final class StateFilter implements ValueFilter {
    public final Integer mRequiredState;

    /**
     * A null state is rejected, so filter never compares against null.
     */
    public StateFilter(Integer state) {
        Preconditions2.requireNonNull(state);
        this.mRequiredState = state;
    }

    @Override // app.core.ValueFilter
    public final Object filter(Object value) {
        if (this.mRequiredState != Constants.STATE_PENDING) {
            return null;
        }
        return value;
    }
}
