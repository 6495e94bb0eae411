/*
 * Wraps the second-version ad creation optimization payload dictionary and passes it straight to
 * the AdPayloadV2Holder base constructor.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadV2Dict;

public final class AdCreationOptimizationPayloadV2 extends AdPayloadV2Holder {
    public AdCreationOptimizationPayloadV2(IGAdCreationOptimizationPayloadV2Dict payload) {
        super(payload);
    }
}
