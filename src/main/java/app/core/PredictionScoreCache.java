/*
 * Stores a numeric prediction score as a float in the session's asset cache, with the write time
 * in epoch milliseconds.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PredictionScoreCache {

    public static final void writePredictionScore(ValueWrapper payload, UserSession session) {
        AssetCache cache = (AssetCache) SessionCacheHolder.forSession(session).cacheRef.getValue();

        StringBuilderUtils.logMessage("Writing prediction score to cache ", CollectionUtils.emptyParams());

        // The payload value must be a Number; narrowing to float can lose precision.
        Number number = (Number) payload.value;
        number.doubleValue();
        double score = number.doubleValue();

        cache.putFloat("prediction_score", (float) score);
        long nowMs = System.currentTimeMillis();
        cache.putLong("last_prediction_time", nowMs);
    }
}
