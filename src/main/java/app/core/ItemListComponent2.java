/*
 * A channels UI state carrying only a raw, untyped list of items.
 */
package app.core;

import java.util.List;

public final class ItemListComponent2 extends ChannelsUiState {
    public List items;
}
