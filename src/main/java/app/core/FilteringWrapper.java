/*
 * Holds a delegate filter and a set of keys, both fixed at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class FilteringWrapper implements FilterDelegate {
    public final Set keys;
    public final FilterDelegate delegate;

    @NeverInline
    public FilteringWrapper(FilterDelegate delegate, Set set) {
        this.keys = set;
        this.delegate = delegate;
    }
}
