/*
 * Gives TvShowKnowledgeGraphBase a concrete final type and passes the knowledge graph item
 * unchanged to its constructor.
 */
package app.core;

import com.dalnera.api.schemas.TvShowKnowledgeGraphItem;

public final class TvShowKnowledgeGraphWrapper extends TvShowKnowledgeGraphBase {
    public TvShowKnowledgeGraphWrapper(TvShowKnowledgeGraphItem tvShowKnowledgeGraphItem) {
        super(tvShowKnowledgeGraphItem);
    }
}
