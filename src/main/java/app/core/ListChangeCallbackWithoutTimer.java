/*
 * Passes each changed list to ScrollState3.updateItems with the stored owner and tracker. It
 * leaves the tracker's timestamps untouched, unlike the timed callback.
 */
package app.core;

import java.util.List;

public final class ListChangeCallbackWithoutTimer implements ListChangeListener {
    public final ScrollState3 tracker;
    public final ListSource owner;

    public ListChangeCallbackWithoutTimer(ListSource listSource, ScrollState3 scrollState3) {
        this.tracker = scrollState3;
        this.owner = listSource;
    }

    @Override
    public final void onListChanged(List list) {
        Preconditions2.checkNotNullParameter(list);
        ScrollState3.updateItems(this.owner, this.tracker, list);
    }
}
