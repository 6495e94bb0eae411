/*
 * Mutable holder for one media item, exposed through the AdItem2 and AdClickHost accessors.
 * Callers fill the public fields directly.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

public final class CarouselItem3 implements AdItem2, AdClickHost {
    public Media media;
    public String mediaKey;
    public ImageUrl imageUrl;
    public String label;
    public String footer;
    public String title;
    public String subtitle;
    public String description;
    public SecondaryActionData itemSource;
    public boolean enabled;
    public boolean selected;
    public boolean pinned;
    public boolean visible;

    @Override public final Media getMedia() { return this.media; }
    /**
     * Reads the id from media rather than from a caption field, so media must be set first or this
     * throws a NullPointerException.
     */
    @Override public final String getCaption() { return this.media.getId(); }
    @Override public final String getId() { return this.mediaKey; }
    /**
     * The session argument is ignored and label is returned as it is.
     */
    @Override public final String getUsername(UserSession userSession) { return this.label; }
    /**
     * isEnabled and isHidden return constants, so the enabled and visible fields have no effect on
     * them.
     */
    @Override public final boolean isEnabled() { return true; }
    @Override public final boolean isHidden() { return false; }
    @Override public final boolean isSelected() { return this.selected; }
}
