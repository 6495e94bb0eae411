/*
 * Concrete item that wraps an XIGBaselInsightsDisplayValueV1 by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsDisplayValueV1;

public final class InsightsDisplayValueItem extends DisplayValueFields {
    public InsightsDisplayValueItem(XIGBaselInsightsDisplayValueV1 xIGBaselInsightsDisplayValueV1) {
        super(xIGBaselInsightsDisplayValueV1);
    }
}
