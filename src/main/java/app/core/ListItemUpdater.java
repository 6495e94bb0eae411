/*
 * When run, calls execute on each non-null entry of the list, in index order; every entry must be
 * a ListTask or the cast fails.
 */
package app.core;

import java.util.List;

public final class ListItemUpdater implements Runnable {
    public final List items;

    public ListItemUpdater(List list) {
        this.items = list;
    }

    @Override
    public final void run() {
        int configValue = ConfigConstants.listConfigValue;
        List list = this.items;
        // The size is read once, so the list must not change length during the loop.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj != null) {
                ((ListTask) obj).execute();
            }
        }
    }
}
