/*
 * Runs an on-device prediction as a prefetch task and caches its integer score and a timestamp. A
 * config switch gates the task, and a minimum interval must pass between runs. Before predicting,
 * it refreshes the feature store when the store is not up to date, and stores downloaded features
 * only if they are non-empty. When a mobile-config flag allows it, a sampled analytics event
 * records success, failure reason, score, and the model's name and version. Each step reads its
 * dependency again from a lazy holder.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.model.Example;
import com.facebook.odin.model.OdinContext;
import com.dalnera.common.session.UserSession;

public final class ReelsCaptionBrowsePredictor implements ReelsPrefetchTask {
    public LazyValue3 predictionConfigLazy;
    public LazyValue3 featureStoreLazy;
    public LazyValue3 captionPredictionLazy;
    public UserSession userSession;
    public LazyValue3 predictionRunnerLazy;
    public LazyValue3 prefetchLazy;
    public LazyValue3 featureSpecLazy;
    public LazyValue3 dependencyLazy;

    // Refreshes stale features, runs the caption/browse prediction at most once per configured
    // interval (in minutes) and logs the score when score logging is enabled.
    @Override
    public final void run() {
        PredictionModelConfig predictionModelConfig = (PredictionModelConfig)predictionConfigLazy.getValue();
        // A disabled config logs a message and returns before any feature download or prediction.
        if (!predictionModelConfig.isEnabled()) {
            Logger2.log(ReelsCaptionBrowsePredictor.class, "Reels Caption and Browse prediction is disabled");
            return;
        }

        FeatureStore featureStore = (FeatureStore)featureStoreLazy.getValue();
        PredictionModelConfig config = (PredictionModelConfig)predictionConfigLazy.getValue();
        boolean isFeatureStoreUpToDate = featureStore.isUpToDate(config);
        // Features are downloaded only when the store reports them as not up to date for the
        // current config.
        if (!isFeatureStoreUpToDate) {
            featureStoreLazy.getValue();
            PredictionModelConfig config1 = (PredictionModelConfig)predictionConfigLazy.getValue();
            FeatureSpec featureSpec = (FeatureSpec)featureSpecLazy.getValue();
            PredictionResult2 featuresResult = FeatureStore.downloadFeatures(config1, featureSpec);
            StringBuilders.append("Features download result: ", new StringBuilder());
            Example downloadedExample = (Example)featuresResult.value;
            // An empty feature map is not written, so the stored features stay as they were.
            boolean featuresAreNonEmpty = !downloadedExample.A03.isEmpty();
            if (featuresAreNonEmpty) {
                FeatureStore featureStore2 = (FeatureStore)featureStoreLazy.getValue();
                PredictionModelConfig config2 = (PredictionModelConfig)predictionConfigLazy.getValue();
                featureStore2.store(config2, downloadedExample);
            }
        }

        PredictionRunner runner = (PredictionRunner)predictionRunnerLazy.getValue();
        MobileConfigUnsafeContext mobileConfig = ((PredictionModelConfig)predictionConfigLazy.getValue()).mobileConfig;
        // Without a mobile config the interval stays 0, so a run is skipped only if the clock
        // reads earlier than the last run.
        long intervalMinutes = 0L;
        if (mobileConfig != null) {
            intervalMinutes = mobileConfig.CBm(ConfigSource.DEFAULT, 36602437146580655L);
        }
        String newScoreKey = StringTable2.getString(1806);
        AssetCache assetCache = runner.cache;
        long lastRun = assetCache.getLong("reels_caption_browse_last_prediction_ts");
        boolean shouldSkip = false;
        // A stored value of -1 bypasses the cooldown check. Otherwise the interval in minutes
        // becomes milliseconds: with 30 minutes and lastRun 1,000,000, any run before 2,800,000
        // returns early.
        if (lastRun != -1L) {
            long now = runner.clock.now();
            long cooldownMs = intervalMinutes * 60000L;
            shouldSkip = now < lastRun + cooldownMs;
        }
        if (shouldSkip) {
            return;
        }
        // The model is called with a null first argument and OdinContext.A05.
        PredictionResult2 result = runner.model.predict(null, OdinContext.A05);
        boolean success = result.success;
        if (success) {
            StringBuilders.append("Prediction result ", new StringBuilder());
            Number predictionValue = (Number)result.value;
            predictionValue.doubleValue();
            // The score is truncated toward zero to an int; for example, 0.87 stores 0 and 4.9
            // stores 4.
            int scoreInt = (int)predictionValue.doubleValue();
            assetCache.putInt(newScoreKey, scoreInt);
            long stopTime = runner.clock.now();
            // The timestamp is written only on success, so a failed prediction does not start the
            // cooldown and the next run tries again.
            assetCache.putLong("reels_caption_browse_last_prediction_ts", stopTime);
        } else {
            Class logClass = runner.logClass;
            StringBuilder failureLog = new StringBuilder();
            StringBuilders.append("Prediction failed with reason: ", failureLog);
            String failureReason = result.failureReason;
            StringBuilders.append(failureReason == null ? "unknown failure reason" : failureReason, failureLog);
            Logger2.log(logClass, failureLog.toString());
        }
        // Score logging runs after both success and failure, once the cooldown check has let the
        // run through.
        PredictionModelConfig config2 = (PredictionModelConfig)predictionConfigLazy.getValue();
        MobileConfigUnsafeContext userContext = config2.mobileConfig;
        if (userContext != null) {
            boolean scoreLoggingEnabled = userContext.BDv(ConfigSource.DEFAULT, 36320962170075736L);
            if (scoreLoggingEnabled) {
                AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("dcp_prediction_score");
                boolean sampled = event.isSampled();
                if (sampled) {
                    event.putBoolean("is_success", success);
                    event.putString("failure_reason", result.failureReason);
                    Double predictionValue = (Double)result.value;
                    String scoreKey = StringTable2.getString(341);
                    event.putDouble(scoreKey, predictionValue);
                    String modelName = "model_name";
                    PredictionModelConfig modelConfig = (PredictionModelConfig)predictionConfigLazy.getValue();
                    String modelNameValue = modelConfig.getModelName();
                    event.putString(modelName, modelNameValue);
                    String modelVersion = "model_version";
                    PredictionModelConfig modelConfig2 = (PredictionModelConfig)predictionConfigLazy.getValue();
                    String modelVersionStr = String.valueOf(modelConfig2.getModelVersion());
                    event.putString(modelVersion, modelVersionStr);
                    event.log();
                }
            }
        }
    }

    @Override
    public final void cleanup() {}
}
