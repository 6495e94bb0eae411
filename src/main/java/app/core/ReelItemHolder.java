/*
 * Mutable reel item holder; items, thumbnailText and caption start as an empty list and empty
 * strings instead of null.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

public final class ReelItemHolder {
    public List items = EmptyList.INSTANCE;
    public String subtitle;
    public String title;
    public ImageUrl imageUrl;
    public String thumbnailText = "";
    public String caption = "";
}
