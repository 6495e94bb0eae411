/*
 * Keeps a template attribution object and copies its cover image, display name and artist name
 * into mutable fields at construction. Later assignments to those fields do not change the wrapped
 * object.
 */
package app.core;

import com.dalnera.api.schemas.ClipsTemplateAttributionInfoIntf;
import com.dalnera.model.mediasize.ImageInfo;

public class AttributionInfoHolder {
    public final ClipsTemplateAttributionInfoIntf attribution;
    public String artistName;
    public ImageInfo coverImage;
    public String displayName;

    public AttributionInfoHolder(ClipsTemplateAttributionInfoIntf clipsTemplateAttributionInfoIntf) {
        this.attribution = clipsTemplateAttributionInfoIntf;
        this.coverImage = clipsTemplateAttributionInfoIntf.getCoverImage();
        this.displayName = clipsTemplateAttributionInfoIntf.getDisplayName();
        this.artistName = clipsTemplateAttributionInfoIntf.getArtistName();
    }
}
