/*
 * Reads a MediaAttributionUIAsset's family name, type, description and link into public fields at
 * construction and keeps the asset itself. The values are read once and are not refreshed; a null
 * asset throws NullPointerException.
 */
package app.core;

import com.dalnera.api.schemas.MediaAttributionUIAsset;

public class MediaAttributionSummary {
    public final MediaAttributionUIAsset mediaUIAsset;
    public String familyName;
    public MediaAttributionAssetType majorType;
    public String description;
    public String majorLink;

    public MediaAttributionSummary(MediaAttributionUIAsset mediaUIAsset) {
        this.mediaUIAsset = mediaUIAsset;
        this.familyName = mediaUIAsset.getFamilyName();
        this.majorType = mediaUIAsset.getMajorType();
        this.description = mediaUIAsset.getDescription();
        this.majorLink = mediaUIAsset.getMajorLink();
    }
}
