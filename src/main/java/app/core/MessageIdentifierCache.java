/*
 * Maps direct-message identifiers to values and treats identifiers that match each other as one
 * key. When a lookup or store misses exactly, every stored key the candidate matches is merged
 * into a single identifier, which takes over the first match's value and replaces those keys. Both
 * get and put go through resolveKey while holding the cache's monitor, so key resolution and the
 * map access happen together.
 */
package app.core;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MessageIdentifierCache {
    public final Map entries;

    public MessageIdentifierCache() {
        this.entries = new HashMap();
    }

    public static final DirectMessageIdentifier resolveKey(MessageIdentifierCache cache, DirectMessageIdentifier candidate) {
        DirectMessageIdentifier key;
        synchronized(cache) {

            // An exact key hit is returned unchanged, and the scan is skipped.
            if (cache.entries.containsKey(candidate)) {
                key = candidate;
            } else {
                ArrayList matches = new ArrayList();
                Iterator i = cache.entries.keySet().iterator();
                // The merged identifier starts as the candidate, so with no matches the candidate
                // itself is returned and the map is left alone.
                DirectMessageIdentifier identifier = candidate;
                while (i.hasNext()) {
                    DirectMessageIdentifier key2 = (DirectMessageIdentifier) i.next();
                    if (candidate.matches(key2)) {
                        matches.add(key2);
                        identifier = identifier.merge(key2);
                    }
                }

                key = identifier;
                // The map is rewritten only when something matched and the merged identifier is
                // not already a key. For example, if the candidate matches two stored keys, the
                // map ends with one entry under the merged identifier holding the value of
                // whichever match the HashMap iterated first.
                if (!matches.isEmpty() && !cache.entries.containsKey(identifier)) {
                    Object value = cache.entries.get(matches.get(0));
                    // A null value stored under a matched key aborts the merge with
                    // IllegalStateException instead of migrating null.
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    cache.entries.put(identifier, value);
                    Iterator i2 = matches.iterator();
                    while (i2.hasNext()) {
                        cache.entries.remove((DirectMessageIdentifier) i2.next());
                    }
                }
            }
        }
        return key;
    }

    public final synchronized Object get(DirectMessageIdentifier identifier) {
        if (identifier != null) {
            // Returns null for a null identifier, or when no key resolves to a stored entry.
            return this.entries.get(resolveKey(this, identifier));
        }
        return null;
    }

    public final synchronized void put(DirectMessageIdentifier identifier, Object value) {
        Preconditions2.checkParamNotNull(identifier, 0);
        // Storing under the resolved key means a put with an identifier that matches existing keys
        // overwrites their merged entry instead of adding a separate one.
        this.entries.put(resolveKey(this, identifier), value);
    }
}
