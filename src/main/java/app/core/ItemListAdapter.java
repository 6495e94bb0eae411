/*
 * Passes the given list straight to UxProtectionGate and adds no behaviour.
 */
package app.core;

import java.util.List;

public final class ItemListAdapter extends UxProtectionGate {
    public ItemListAdapter(List list) {
        super(list);
    }
}
