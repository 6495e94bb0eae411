/*
 * Holds an owner and an item list in final fields; the list is stored as passed, not copied.
 */
package app.core;

import java.util.List;

public final class MediaSourceList {
    public final MediaSourceOwner owner;
    public final List items;

    public MediaSourceList(final MediaSourceOwner mediaSourceOwner, final List list) {
        this.owner = mediaSourceOwner;
        this.items = list;
    }
}
