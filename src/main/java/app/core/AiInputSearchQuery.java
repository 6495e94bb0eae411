/*
 * Models a search query input with a source, a text, an id and a type. It exposes the source
 * through SelectionSourceProvider and compares instances by query type, text and id.
 */
package app.core;

public final class AiInputSearchQuery extends AiInputBase implements SelectionSourceProvider {
    public SelectionSource source;
    public String query;
    public String queryId;
    public String queryType;

    public AiInputSearchQuery() {
        super(0);
    }

    @Override
    public final SelectionSource getSelectionSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The source is not compared, so identical queries reached from different sources are
            // equal.
            return (obj instanceof AiInputSearchQuery) && KotlinChecks.areEqual(this.queryType, ((AiInputSearchQuery) obj).queryType) && KotlinChecks.areEqual(this.query, ((AiInputSearchQuery) obj).query) && KotlinChecks.areEqual(this.queryId, ((AiInputSearchQuery) obj).queryId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the three compared fields in the same order as equals: queryType seeds the hash,
        // query is mixed in next and queryId is mixed in last.
        int hash = KotlinHelpers.startHash(this.queryType);
        int hashWithQuery = HashMixer.mixNext(this.query, hash);
        return HashMixer.mixLast(this.queryId, hashWithQuery);
    }
}
