/*
 * Passes the backing list and the start and end indexes unchanged to SubListBase.
 */
package app.core;

import java.util.List;

public final class ListSlice extends SubListBase
{
    public List entries;

    public ListSlice(final List items, int startIndex, int endIndex) {
        super(items, startIndex, endIndex);
    }
}
