package app.core;

public abstract class ValueMerger2 {
    // Two lists are concatenated; a replace marker yields the second value, anything else keeps the first.
    public static StateValue merge(StateValue first, StateValue second) {
        // Only second must be non-null. A null first reaches the final return and comes back as
        // null.
        NullChecks.checkNotNull(second);
        if (first instanceof ValueHolder18 && second instanceof ValueHolder18) {
            ItemList list = ((ValueHolder18) first).value.plusAll(((ValueHolder18) second).value);
            return new ValueHolder18(list);
        }
        if (first instanceof ReplaceMarker) {
            return second;
        }
        return first;
    }
}
