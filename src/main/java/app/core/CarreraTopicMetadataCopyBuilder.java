/*
 * Topic metadata builder seeded from an existing CarreraTopicMetadata through the parent
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.CarreraTopicMetadata;

public final class CarreraTopicMetadataCopyBuilder extends CarreraTopicMetadataBuilder {
    public CarreraTopicMetadataCopyBuilder(CarreraTopicMetadata carreraTopicMetadata) {
        super(carreraTopicMetadata);
    }
}
