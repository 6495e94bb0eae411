/*
 * Copies a LoadResult2 into the same subtype with a new value; FeedInitializer returns its single
 * instance and ignores the value, and any unlisted subtype throws.
 */
package app.core;

public abstract class LoadResults {
    public static final LoadResult2 copyWithValue(LoadResult2 $this$copyWithValue, Object value) {
        ParamChecks.checkNotNull($this$copyWithValue);
        if ($this$copyWithValue instanceof FeedInitializer) {
            return FeedInitializer.INSTANCE;
        }
        if ($this$copyWithValue instanceof EmptyMarker11) {
            return new EmptyMarker11(value);
        }
        if ($this$copyWithValue instanceof ListSource) {
            // A null value keeps the old ListSource value, whereas EmptyMarker11 and LoadingMarker
            // take null as given.
            return new ListSource(value != null ? value : ((ListSource) $this$copyWithValue).value);
        }
        if ($this$copyWithValue instanceof LoadingMarker) {
            return new LoadingMarker(value, ((LoadingMarker) $this$copyWithValue).cause);
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
