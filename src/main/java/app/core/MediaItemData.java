/*
 * Copies values from a MediaSource25 into mutable public fields when constructed, and keeps the
 * source in a final field.
 */
package app.core;

import java.util.List;

public class MediaItemData {
    public final MediaSource25 source;
    public String id, title, subtitle, path, label;
    public Integer count;
    public Long size;
    public ItemOwner owner;
    public ItemInfo info;
    public List entries;

    /**
     * Field names do not match the getters they read: count comes from getWindowEnd, title from
     * getAdvertiserId and subtitle from getCampaignId.
     */
    public MediaItemData(MediaSource25 src) {
        source   = src;
        id       = src.getClickId();
        count    = src.getWindowEnd();
        title    = src.getAdvertiserId();
        subtitle = src.getCampaignId();
        owner    = src.getOwner();
        path     = src.getPath();
        size     = src.getSize();
        label    = src.getSourceApp();
        info     = src.getInfo();
        entries  = src.getEntries();
    }
}
