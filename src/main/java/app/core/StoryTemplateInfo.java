/*
 * Copies a story template asset dict's URL, two image infos, ready flag, size, label and alt text
 * into mutable fields once, and keeps the dict as source. Assigning a new value to a copied field
 * does not change source, and source is not read again.
 */
package app.core;

import com.dalnera.api.schemas.StoryTemplateAssetDictIntf;
import com.dalnera.model.mediasize.ImageInfo;

public class StoryTemplateInfo {
    public final StoryTemplateAssetDictIntf source;
    public String assetUrl;
    public ImageInfo imageInfoA;
    public ImageInfo imageInfoB;
    public Boolean isReady;
    public Integer widthPx;
    public String label;
    public String altText;
    public Integer heightPx;
    
    /**
     * assetDict must be non-null; each getter is called exactly once.
     */
    public StoryTemplateInfo(StoryTemplateAssetDictIntf assetDict) {
        this.source = assetDict;
        this.assetUrl = assetDict.getAssetUrl();
        this.imageInfoA = assetDict.getImageInfo();
        this.imageInfoB = assetDict.getSecondaryImageInfo();
        this.isReady = assetDict.isReady();
        this.widthPx = assetDict.getWidthPx();
        this.label = assetDict.getLabel();
        this.altText = assetDict.getAltText();
        this.heightPx = assetDict.getHeightPx();
    }
}
