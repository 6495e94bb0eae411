/*
 * Session-scoped list that starts empty and is cleared, not replaced, when the session is about to
 * end.
 */
package app.core;

import java.util.List;

public final class ListCache implements SessionListener2 {
    public List items;

    public ListCache() {
        this.items = CollectionUtils.newList();
    }

    @Override
    public final void onSessionWillEnd() {
        this.items.clear();
    }
}
