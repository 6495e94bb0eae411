package app.core;

/**
 * Reads the count from the source's value, and the range from CollectionUtils.countOf applied to
 * the tuple's value. Both are read on each call rather than at construction.
 */
public final class CountRangeProvider implements CountProvider {
    public final ActionTuple countSource;
    public final CountSource range;

    @Override
    public  final int getRange() {
        return CollectionUtils.countOf(this.countSource.value);
    }

    @Override
    public  final int getCount() {
        return this.range.value;
    }

    public CountRangeProvider(final CountSource source,  final ActionTuple countSource) {
        this.countSource = countSource;
        this.range = source;
    }
}
