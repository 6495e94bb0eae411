/*
 * UsernameCheckResult with an item list starting empty and a composition state.
 */
package app.core;

import java.util.List;

public final class ItemListState6 extends UsernameCheckResult {
    public List items = EmptyList.INSTANCE;
    public CompositionInfo state;

    public ItemListState6() {
        super(0);
    }
}
