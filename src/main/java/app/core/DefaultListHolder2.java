/*
 * Holds one raw List that starts as EmptyList2.INSTANCE, passed through
 * Preconditions2.checkNotNull, rather than null.
 */
package app.core;

import java.util.List;

public final class DefaultListHolder2 {
    public List list;

    public DefaultListHolder2() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNull(emptyList);
        this.list = emptyList;
    }
}
