/*
 * Mutable builder for AdVisibility: reads four image values out of an AdCreativeInfo at
 * construction, lets callers replace them, then assembles them on request.
 */
package app.core;

import com.dalnera.api.schemas.MediaBackgroundImage;

import dalvik.annotation.optimization.NeverInline;

public class MediaBackgroundHolder {
    public final AdCreativeInfo source;
    public MediaBackgroundImage backgroundImage;
    public StringSource primaryImage;
    public StringSource secondaryImage;
    public StringSource tertiaryImage;

    public MediaBackgroundHolder(AdCreativeInfo adCreativeInfo) {
        this.source = adCreativeInfo;
        this.backgroundImage = adCreativeInfo.getBackgroundImage();
        this.primaryImage = adCreativeInfo.getPrimaryImage();
        this.secondaryImage = adCreativeInfo.getSecondaryImage();
        this.tertiaryImage = adCreativeInfo.getTertiaryImage();
    }

    /**
     * Uses the fields' current values, so an image replaced after construction is what the result
     * gets; argument order is primary, secondary, tertiary, background.
     */
    @NeverInline
    public final AdVisibility build() {
        return new AdVisibility(this.primaryImage, this.secondaryImage, this.tertiaryImage, this.backgroundImage);
    }
}
