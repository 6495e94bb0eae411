/*
 * A prefetch task that refreshes personalization features. When the config is enabled and the
 * feature store reports the features as out of date, it downloads them and stores them if they are
 * non-empty. It then logs a sampled analytics event with the outcome, the serialized features and
 * the model name. It makes no prediction itself, even though it logs under the prediction-score
 * event name.
 */
package app.core;

import com.facebook.odin.model.Example;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class ReelsPersonalizationPredictor implements ReelsPrefetchTask {
    public LazyValue3 featureStoreLazy;
    public LazyValue3 featureSpecLazy;
    public LazyValue3 personalizationConfigLazy;
    public UserSession userSession;

    // Downloads and stores personalization features when they are out of date, then logs
    // the download result when the event is sampled.
    @Override
    public final void run() {
        PersonalizationModelConfig personalizationConfig = (PersonalizationModelConfig)personalizationConfigLazy.getValue();
        if (!personalizationConfig.isEnabled()) {
            Logger2.log(ReelsPersonalizationPredictor.class, "personalization disabled");
            return;
        }

        FeatureStore featureStore = (FeatureStore)featureStoreLazy.getValue();
        PersonalizationModelConfig config = (PersonalizationModelConfig)personalizationConfigLazy.getValue();
        boolean isUpToDate = featureStore.isUpToDate(config);
        // Because of this early return, the analytics event is logged only after a download
        // attempt.
        if (isUpToDate) {
            return; // already up to date — nothing to do
        }

        featureStoreLazy.getValue();
        PersonalizationModelConfig config1 = (PersonalizationModelConfig)personalizationConfigLazy.getValue();
        FeatureSpec featureSpec = (FeatureSpec)featureSpecLazy.getValue();
        PredictionResult2 result = FeatureStore.downloadFeatures(config1, featureSpec);
        StringBuilders.append("Features download result: ", new StringBuilder());
        Example example = (Example)result.value;
        HashMap features = example.A03;
        // An empty download is not stored, but it is still reported below with is_success taken
        // from the result.
        boolean hasFeatures = !features.isEmpty();
        if (hasFeatures) {
            FeatureStore featureStore2 = (FeatureStore)featureStoreLazy.getValue();
            PersonalizationModelConfig config2 = (PersonalizationModelConfig)personalizationConfigLazy.getValue();
            featureStore2.store(config2, example);
        }

        AnalyticsEvent2 event = AnalyticsLoggerFactory2.forSession(userSession).newEvent("dcp_prediction_score");
        boolean sampled = event.isSampled();
        if (sampled) {
            event.putBoolean("is_success", result.success);
            event.putString("failure_reason", result.failureReason);
            // The features are serialized and logged even when the map is empty.
            String featureJson = ((FeatureStore)featureStoreLazy.getValue()).serializeFeatures(features);
            event.putString("features", featureJson);
            // The model name comes from the same lazy config holder, here cast to
            // ResourceInfoProvider.
            event.putString("model_name", ((ResourceInfoProvider)personalizationConfigLazy.getValue()).getModelName());
            event.log();
        }
    }

    @Override
    public final void cleanup() {}
}
