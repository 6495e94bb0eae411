/*
 * Reads the floats of the first EValue, wraps them via DeferredInvoker in an ItemList3 of
 * IndexedItem entries, and returns the entry with the largest value. An empty list throws
 * NoSuchElementException.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.pytorch.executorch.EValue;

public final class MaxScoreOutputExtractor implements OutputExtractor {
    public MaxScoreOutputExtractor() {}

    @Override
    public final Object extract(Object obj) {
        EValue[] eValueArr = (EValue[]) obj;
        NullChecks.checkNotNullParameter(eValueArr);
        float[] eValueFloats = TrackFormats.getEValueFloats(eValueArr, 0);
        NullChecks.checkNotNullElement(eValueFloats);
        DeferredInvoker invoker = new DeferredInvoker(eValueFloats, 3);
        Iterator iterator = new ItemList3(invoker).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Pick the item with the highest score; the first one wins on ties
        Object best = iterator.next();
        // A single entry skips the loop and is returned without its value ever being read.
        if (iterator.hasNext()) {
            float maxScore = NumberCasts.toFloat(((IndexedItem) best).value);
            do {
                Object candidate = iterator.next();
                float score = NumberCasts.toFloat(((IndexedItem) candidate).value);
                // Only a strictly greater score replaces the current best. For example, with
                // scores 0.2, 0.7 and 0.1 in iteration order, best starts at 0.2, switches to 0.7
                // and keeps it. Float.compare ranks NaN above every number.
                if (Float.compare(maxScore, score) < 0) {
                    best = candidate;
                    maxScore = score;
                }
            } while (iterator.hasNext());
        }
        return best;
    }

    public MaxScoreOutputExtractor(int i) {}
}
