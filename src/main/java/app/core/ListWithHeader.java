/*
 * Immutable pairing of a header model with a list of items; the list reference is stored as given.
 */
package app.core;

import java.util.List;

public final class ListWithHeader {

    public final List items;
    public final HeaderModel headerModel;

    public ListWithHeader(final HeaderModel headerModel, final List items) {
        this.items = items;
        this.headerModel = headerModel;
    }
}
