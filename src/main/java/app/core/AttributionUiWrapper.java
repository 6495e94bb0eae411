/*
 * Final subclass that passes its AttributionUI straight to the AttributionUiBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.AttributionUI;

public final class AttributionUiWrapper extends AttributionUiBase {
    public AttributionUiWrapper(AttributionUI attrUi) {
        super(attrUi);
    }
}
