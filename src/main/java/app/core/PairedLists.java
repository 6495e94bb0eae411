/*
 * Two lists, each created fresh per instance and never reassigned.
 */
package app.core;

import java.util.List;

public final class PairedLists {
    public final List first = CollectionUtils.newList();
    public final List second = CollectionUtils.newList();
}
