/*
 * Mutable holder for a thumbnail's image URL, integer position and title.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class ThumbnailInfo {

    public ImageUrl imageUrl;

    public int position;

    public String title;

    public ThumbnailInfo() {}

    public ThumbnailInfo(int i) {}

}
