/*
 * Feed content item with public mutable media source, header and footer fields; the getters return
 * the media source and footer as they stand.
 */
package app.core;

public final class SlotComponent extends ContentItem implements FeedContent, HasMediaSource, HasFooter {
    public MediaSource mediaSource;
    public Header header;
    public Footer footer;

    @Override
    public final MediaSource getMediaSource() {
        return this.mediaSource;
    }

    @Override
    public final Footer getFooter() {
        return this.footer;
    }

    public SlotComponent(ItemBuilder mutableComponentState) {
        super(mutableComponentState);
    }
}
