/*
 * Holds one raw List, initialised to EmptyList2.INSTANCE after a Preconditions2.checkNotNull call
 * instead of starting null.
 */
package app.core;

import java.util.List;

public final class EmptyListHolder3 {
    public List list;

    public EmptyListHolder3() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.checkNotNull(emptyList);
        this.list = emptyList;
    }
}
