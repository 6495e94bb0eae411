/*
 * Deferred task that asks the repository to build section items from the clips item, sheet, two
 * lists, map and count it holds, then replaces the sheet's items with the result.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class LazySectionLoader implements TaskRunnable {
    public final OptionsSheet target;
    public final ActionTarget2 repository;
    public final List items;
    public final List extras;
    public final Map lookup;
    public final ClipsItem source;
    public final int count;

    /**
     * The constructor takes the clips item first, which differs from the field order, so callers
     * must keep to this argument order.
     */
    public LazySectionLoader(ClipsItem clipsItem, OptionsSheet optionsSheet, ActionTarget2 actionTarget2,
                             List list, List list2, Map map, int i) {
        this.target = optionsSheet;
        this.repository = actionTarget2;
        this.items = list;
        this.extras = list2;
        this.lookup = map;
        this.source = clipsItem;
        this.count = i;
    }

    @Override
    public boolean shouldRun() {
        // Always reports false, unlike the kinds of the other tasks that return true.
        return false;
    }

    @Override
    public void run() {
        this.target.updateItems(this.repository.buildSectionItems(
            this.source, this.target, this.items, this.extras, this.lookup, this.count));
    }
}
