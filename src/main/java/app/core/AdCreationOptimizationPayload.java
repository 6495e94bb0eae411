/*
 * Wraps an ad creation optimization payload dictionary by passing it unchanged to the
 * AdPayloadHolder base.
 */
package app.core;

import com.dalnera.api.schemas.IGAdCreationOptimizationPayloadDict;

public final class AdCreationOptimizationPayload extends AdPayloadHolder {
    public AdCreationOptimizationPayload(IGAdCreationOptimizationPayloadDict payload) {
        super(payload);
    }
}
