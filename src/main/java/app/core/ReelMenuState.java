/*
 * Mutable list state: untyped items, a pagination cursor and an index.
 */
package app.core;

import java.util.List;

public final class ReelMenuState {

    public List items;

    public PaginationCursor cursor;

    public int index;

}
