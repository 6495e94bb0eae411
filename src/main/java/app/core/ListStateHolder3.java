/*
 * Holds a link builder and an item list for a StateHandler; handle ignores its argument and
 * changes nothing.
 */
package app.core;

import java.util.List;

public final class ListStateHolder3 extends StateHandler {
    public final BusinessLinkBuilder source;
    public final List items;

    public ListStateHolder3(final BusinessLinkBuilder source, final List items) {
        super();
        this.source = source;
        this.items = items;
    }

    @Override
    public final void handle(BusinessLinkBuilder smartFrame) {
    }
}
