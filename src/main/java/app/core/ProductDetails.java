/*
 * Read-only contract for a product entry: identifiers and text fields, counters, image and option
 * lists, and media and pricing sources; DEFAULT is the shared PlaceholderProduct instance.
 */
package app.core;

import java.util.List;

public interface ProductDetails extends ActionLinkDict {
    public static final PlaceholderProduct DEFAULT = PlaceholderProduct.INSTANCE;

    /**
     * The only primitive getter here, so unlike isFeatured it can never return null.
     */
    boolean isActive();

    List getImages();

    List getOptions();

    Integer getPosition();

    String getSource();

    Integer getStatus();

    String getSlug();

    String getTag();

    String getType();

    MediaSource getMedia();

    Integer getLikes();

    Integer getComments();

    Integer getCount();

    Boolean isFeatured();

    String getId();

    BannerSource getPricing();

    String getName();

    String getNote();

    String getUsername();

    String getLabel();

    String getShareUrl();
}
