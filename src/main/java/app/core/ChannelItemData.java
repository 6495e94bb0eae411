/*
 * Plain item record holding an image URL, enabled and selected flags, a title and a timestamp.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ChannelItemData {
    public ImageUrl imageUrl;
    public boolean isEnabled;
    public boolean isSelected;
    public String title;
    public long timestamp;
}
