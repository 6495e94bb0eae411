/*
 * Holds a mutable item list that starts as the shared empty list rather than null.
 */
package app.core;

import java.util.List;

public final class ItemListHolder15 {
    public List items = EmptyList.EMPTY;
}
