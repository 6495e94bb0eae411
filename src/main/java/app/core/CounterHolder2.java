/*
 * Wraps one Counter created with the given limit and the default type id.
 */
package app.core;

public final class CounterHolder2 {
    public final Counter counter;

    public CounterHolder2(int limit) {
        this.counter = new Counter(limit, Constants.DEFAULT_TYPE_ID);
    }
}
