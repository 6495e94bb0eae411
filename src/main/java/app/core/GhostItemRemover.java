/*
 * Removes every item of type GHOST from the owning adapter's item list when run. Matches are first
 * collected into a separate list, so removeItem never changes the list while it is being scanned.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GhostItemRemover implements Runnable {
    public final ClipsViewerAdapter owner;

    public GhostItemRemover(ClipsViewerAdapter clipsViewerAdapter) {
        this.owner = clipsViewerAdapter;
    }

    @Override
    public final void run() {
        ClipsItemList clipsItemList = this.owner.itemSource;
        List items = clipsItemList.getItems();
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((ClipsItem) obj).type == ItemType.GHOST) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            clipsItemList.removeItem((ClipsItem) it.next(), true);
        }
    }
}
