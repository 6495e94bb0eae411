/*
 * Implements MessageLookup by answering identifier lookups from its own MessageIdentifierCache,
 * whose matching and merging of identifiers decides which stored value comes back.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DirectMessageLookup implements MessageLookup {
    public final ItemKeyBase source;
    public final Map cache;
    public final MessageIdentifierCache identifierCache;

    public DirectMessageLookup(ItemKeyBase source) {
        this.source = source;
        this.cache = new LinkedHashMap();
        this.identifierCache = new MessageIdentifierCache();
    }

    @Override
    public final MediaLookupResult getByIdentifier(DirectMessageIdentifier identifier) {
        Preconditions2.checkValueNotNull(identifier);
        // The cast assumes every value put into the identifier cache is a MediaLookupResult; any
        // other type throws ClassCastException here.
        return (MediaLookupResult) this.identifierCache.get(identifier);
    }
}
