/*
 * A concrete card that passes its subtle-delay info dictionary straight to the base constructor.
 */
package app.core;

import com.dalnera.api.schemas.ReelsAdsSubtleDelayInfoDict;

public final class ReelsSubtleDelayCard extends ReelsSubtleDelayBase {
    public ReelsSubtleDelayCard(ReelsAdsSubtleDelayInfoDict info) {
        super(info);
    }
}
