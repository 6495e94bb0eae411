/*
 * Passes the given participation metadata unchanged to the StoryNominationBase constructor.
 */
package app.core;

import com.dalnera.api.schemas.StoryNominationParticipationMetadata;

public final class StoryNominationMetadataWrapper extends StoryNominationBase {
    public StoryNominationMetadataWrapper(StoryNominationParticipationMetadata metadata) {
        super(metadata);
    }
}
