/*
 * Copies five values from intro card data into mutable fields at construction and keeps the data;
 * the fields are not refreshed if the data changes later.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreativeV2CIntroCardData;

public class IntroCardInfo {
    public final IGAdCreativeV2CIntroCardData data;

    public Integer sortOrder;
    public Integer maxCount;
    public String headline;
    public String body;
    public String ctaText;

    public IntroCardInfo(final IGAdCreativeV2CIntroCardData data) {
        this.data = data;
        this.sortOrder = data.getSortOrder();
        this.headline = data.getHeadline();
        this.body = data.getBody();
        this.ctaText = data.getCtaText();
        this.maxCount = data.getMaxCount();
    }
}
