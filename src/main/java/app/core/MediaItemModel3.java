/*
 * Plain mutable model of one media item: id, label, thumbnail, optional count, timestamp, three
 * flags, owner and message type.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaItemModel3 {
    public String id;
    public CharSequence label;
    public ImageUrl thumbnail;
    public Integer count;
    public long timestamp;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
    public MediaOwner owner;
    public MessageType metadata;
}
