/*
 * Final ThresholdWrapperBase subclass that only forwards an HpAndTimeThreshold to the base
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.HpAndTimeThreshold;

public final class ThresholdWrapper extends ThresholdWrapperBase {
    public ThresholdWrapper(HpAndTimeThreshold hpAndTimeThreshold) {
        super(hpAndTimeThreshold);
    }
}
