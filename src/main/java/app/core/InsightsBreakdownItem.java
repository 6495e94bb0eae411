/*
 * Concrete item that wraps an XIGBaselInsightsBreakdownItemV1 by handing it to its base class.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsBreakdownItemV1;

public final class InsightsBreakdownItem extends BreakdownItemFields {
    public InsightsBreakdownItem(XIGBaselInsightsBreakdownItemV1 xIGBaselInsightsBreakdownItemV1) {
        super(xIGBaselInsightsBreakdownItemV1);
    }
}
