/*
 * List content item whose items, media source, header and footer are public mutable fields; the
 * ListContent getters return them as they stand.
 */
package app.core;

import java.util.List;

public final class ListSlotComponent extends ContentItem implements ListContent {
    public List items;
    public MediaSource mediaSource;
    public Header header;
    public Footer footer;

    @Override
    public MediaSource getMediaSource() {
        return this.mediaSource;
    }

    @Override
    public Header getHeader() {
        return this.header;
    }

    @Override
    public Footer getFooter() {
        return this.footer;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    /**
     * Only passes the item builder to ContentItem, so every field here is null until assigned.
     */
    public ListSlotComponent(ItemBuilder mutableComponentState) {
        super(mutableComponentState);
    }
}
