/*
 * Result that wraps a list of values, and its toString joins them with commas.
 */
package app.core;

import java.util.List;

public final class StringListHolder2 extends UsernameCheckResult {
    public List values;

    public StringListHolder2() {
        super(0);
    }

    @Override
    public final String toString() {
        List list = this.values;
        // A null list is swapped for the empty list, so null is never handed to the joiner.
        if (list == null) {
            list = EmptyList.EMPTY_LIST;
        }
        return ListUtils2.joinToString(",", list);
    }

    public StringListHolder2(int flags) {
        super(0);
    }
}
