/*
 * Gives TextWithEntitiesWrapper a concrete final type and passes the schema object unchanged to
 * its constructor.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntitiesIntf;

public final class AiInputTextWithEntities extends TextWithEntitiesWrapper {
    public AiInputTextWithEntities(TextWithEntitiesIntf textWithEntitiesIntf) {
        super(textWithEntitiesIntf);
    }
}
