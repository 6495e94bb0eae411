/*
 * Wraps feed unit product metadata, passing the schema object straight to ProductMetadataModel.
 */
package app.core;

import com.dalnera.api.schemas.AIConsumptionFeedUnitProductMetadata;

public final class ProductMetadataWrapper extends ProductMetadataModel {
    public ProductMetadataWrapper(AIConsumptionFeedUnitProductMetadata aIConsumptionFeedUnitProductMetadata) {
        super(aIConsumptionFeedUnitProductMetadata);
    }
}
