/*
 * Yields the keys of a language map by reading the pending entry that the base iterator keeps.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator extends MapIteratorBase implements Iterator, IteratorMarker {
    public KeyIterator(MutableLanguageMap mutableLanguageMap, Iterator it) {
        super(mutableLanguageMap, it);
    }

    @Override
    public final Object next() {
        // The entry must be captured before advance() moves nextEntry on; a null entry means
        // iteration is exhausted and next throws.
        Map.Entry entry = nextEntry;
        if (entry == null) {
            throw MathUtils3.newNoSuchElement();
        }
        advance();
        return entry.getKey();
    }
}
