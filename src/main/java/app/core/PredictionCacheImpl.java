/*
 * PredictionCache subclass whose constructor only forwards the name, signals, score and time.
 */
package app.core;

import java.util.List;

public final class PredictionCacheImpl extends PredictionCache {
    public PredictionCacheImpl(String name, List signals, double score, long time) {
        super(name, signals, score, time);
    }
}
