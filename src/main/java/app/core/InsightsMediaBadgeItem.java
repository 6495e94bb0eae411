/*
 * Concrete item that wraps an XIGBaselInsightsMediaBadgeInfo by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfo;

public final class InsightsMediaBadgeItem extends BadgeInfoHolder {
    public InsightsMediaBadgeItem(XIGBaselInsightsMediaBadgeInfo xIGBaselInsightsMediaBadgeInfo) {
        super(xIGBaselInsightsMediaBadgeInfo);
    }
}
