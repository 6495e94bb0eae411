/*
 * Holds a mutable span list that starts as the shared empty list.
 */
package app.core;

import java.util.List;

public final class SpanListHolder {
    public List spans;

    public SpanListHolder() {
        super();
        this.spans = EmptyList2.INSTANCE;
    }
}
