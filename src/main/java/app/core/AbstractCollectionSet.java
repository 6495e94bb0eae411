/*
 * Gives a Set base class value equality: it is equal to another Set when both have the same size
 * and this one contains every element of the other, and its hash is an order-independent sum of
 * per-element hashes.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractCollectionSet extends AbstractCollectionBase3 implements Set {
    public transient ListViewBase asListCache;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Matching size plus containsAll in one direction is enough for two sets; a
                    // NullPointerException or ClassCastException from the element lookups makes
                    // the result unequal instead of escaping.
                    if (size() != set.size() || !containsAll(set)) {
                        result = false;
                    }
                } catch (NullPointerException exc1) {
                    result = false;
                } catch (ClassCastException exc2) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int accum = 0;
        Iterator iter = iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            // Plain int addition may wrap on overflow, and iteration order never changes the sum.
            accum += ComposeHelpersKt.hashOrZero(element);
        }
        return accum;
    }
}
