/*
 * Mutable holder for a page index, an untyped item list and a hasMore flag.
 */
package app.core;

import java.util.List;

public final class ButtonListState extends BaseStateHolder {
    public int pageIndex;
    public List items;
    public boolean hasMore;
}
