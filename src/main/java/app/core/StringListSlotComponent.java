/*
 * List content item whose items, title, media source, header and footer are public fields set
 * after construction; the ListContent getters return them unchanged, null until assigned.
 */
package app.core;

import java.util.List;

public final class StringListSlotComponent extends ContentItem implements ListContent {
    public List items;
    public String title;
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

    public StringListSlotComponent(ItemBuilder mutableComponentState) {
        super(mutableComponentState);
    }
}
