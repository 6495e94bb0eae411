/*
 * Plain mutable holder for a preview's layout type, image URL, thumbnail scale, overlay layout and
 * caption, with no behavior of its own.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class MediaPreviewModel
        implements CtaProductSpec {
    public ProductLayoutType source;
    public ImageUrl imageUrl;
    public CtaProductScale thumbnailSource;
    public CtaProductLayout overlay;
    public String caption;
}
