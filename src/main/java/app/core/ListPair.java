/*
 * Holder for two separate lists, each created empty on construction and never reassigned.
 */
package app.core;

import java.util.List;

public final class ListPair {
    public final List primaryList;
    public final List secondaryList;

    public ListPair() {
        this.primaryList = CollectionUtils.newArrayList();
        this.secondaryList = CollectionUtils.newArrayList();
    }
}
