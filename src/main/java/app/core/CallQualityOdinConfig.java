/*
 * Supplies the call-quality predictor settings behind the FeatureFlags14 interface. Four answers
 * come from mobile config lookups on the session's context: the congestion value, the config
 * string and two on/off switches. The other answers are fixed constants, and the priority is set
 * to Constants.FIRST at construction.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class CallQualityOdinConfig implements FeatureFlags14 {
    public final MobileConfigContext mobileConfig;
    public final Integer priority;

    public CallQualityOdinConfig(UserSession session) {
        // The context is fetched once per instance and shared by every getter that does a lookup.
        this.mobileConfig = MobileConfigProvider2.getContext(session);
        this.priority = Constants.FIRST;
    }

    @Override // X.FeatureFlags14
    public final long getCongestionValue() {
        // The cast to MobileConfigUnsafeContext is needed to reach the lookup methods.
        return ((MobileConfigUnsafeContext) this.mobileConfig).CBT(36613342068023771L);
    }

    @Override // X.FeatureFlags14
    public final long getWindowSeconds() {
        // 720 seconds, which is 12 minutes.
        return 720L;
    }

    @Override // X.FeatureFlags14
    public final long getWindowMillis() {
        // 7,200,000 ms, which is two hours.
        return 7200000L;
    }

    @Override // X.FeatureFlags14
    public final Integer getPriority() {
        return this.priority;
    }

    @Override // X.FeatureFlags14
    public final int getModelVersion() {
        return 1011493465;
    }

    @Override // X.FeatureFlags14
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override // X.FeatureFlags14
    public final String getPredictorName() {
        return "IG_RTC_ANDROID_PREDICTOR";
    }

    @Override // X.FeatureFlags14
    public final String getProductName() {
        return "product::call_quality";
    }

    @Override // X.FeatureFlags14
    public final String getConfigValue() {
        String D3a = ((MobileConfigUnsafeContext) this.mobileConfig).D3a(36894817044858836L);
        // A null lookup result throws here, so callers get a non-null string.
        Preconditions2.checkNotNullExpression(D3a);
        return D3a;
    }

    @Override // X.FeatureFlags14
    public final boolean isLoggingEnabled() {
        return false;
    }

    @Override // X.FeatureFlags14
    public final boolean isPredictionEnabled() {
        // Prediction is switched by config, and OdinResultReporter checks this first.
        return ((MobileConfigUnsafeContext) this.mobileConfig).BDn(36331867091266344L);
    }

    @Override // X.FeatureFlags14
    public final boolean isCollectionEnabled() {
        // Collection is fixed on, while prediction and reporting depend on config.
        return true;
    }

    @Override // X.FeatureFlags14
    public final boolean isReportingEnabled() {
        return ((MobileConfigUnsafeContext) this.mobileConfig).BDn(36331867091397417L);
    }

    @Override // X.FeatureFlags14
    public final String getSimModelKey() {
        return "odin_sim_model";
    }

    @Override // X.FeatureFlags14
    public final String getCongestionKey() {
        return "bwe_mobile_congestion_characterization";
    }
}
