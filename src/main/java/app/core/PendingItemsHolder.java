/*
 * Holds a host view, an assignable item list and a pending-item list that is created empty in the
 * constructor.
 */
package app.core;

import java.util.List;

public final class PendingItemsHolder {
    public ReactHostBaseView host;
    public List items;
    public final List pendingItems;

    public PendingItemsHolder(){
        this.pendingItems = CommonHelpers.newArrayList();
    }
}
