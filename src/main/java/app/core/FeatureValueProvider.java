/*
 * Reads numeric feature values for a user session from the session's LegacySession store and wraps
 * each read in a marker that records the feature name, the value and whether the key exists.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureValueProvider {
    public final LegacySession featureStore;
    public final UserSession session;

    public FeatureValueProvider(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        this.session = userSession;
        // The LegacySession is looked up once here through getOrCreate and reused by every later
        // read.
        this.featureStore = (LegacySession) userSession.getOrCreate(LegacySession.class, new ProviderLambda5(userSession, 3));
    }

    public final double getFeatureValue(String str) {
        LegacySession legacySession = this.featureStore;
        ConcurrentHashMap features = legacySession.features;
        // A missing key yields 0.0, so the value alone cannot tell an absent feature from one
        // stored as zero; the feature_exist annotation below records the difference.
        Object orDefault = features.getOrDefault(str, 0.0);
        Preconditions2.checkNotNullResult(orDefault);
        double featureValue = ((Number) orDefault).doubleValue();
        MarkerLogger7 markerLogger7 = legacySession.markerLogger;
        if (markerLogger7 != null) {
            markerLogger7.markerStart(424084806);
        }
        // The number was already copied out of the map before lazyInit is forced and the access is
        // marked, so these steps cannot change the returned value.
        legacySession.lazyInit.getValue();
        FeatureStore.markAccess(legacySession.featureStoreRef, legacySession.markerLogger, 424084806);
        // The logger field is reread and null-checked before each call; with no logger the method
        // only returns the value.
        MarkerLogger7 markerLogger72 = legacySession.markerLogger;
        if (markerLogger72 != null) {
            markerLogger72.markerAnnotate(424084806, IpcStrings.getString(226), str);
        }
        MarkerLogger7 markerLogger73 = legacySession.markerLogger;
        if (markerLogger73 != null) {
            markerLogger73.markerAnnotate(424084806, "feature_value", featureValue);
        }
        MarkerLogger7 markerLogger74 = legacySession.markerLogger;
        if (markerLogger74 != null) {
            markerLogger74.markerAnnotate(424084806, "feature_exist", features.containsKey(str));
        }
        MarkerLogger7 markerLogger75 = legacySession.markerLogger;
        if (markerLogger75 != null) {
            markerLogger75.markerEnd(424084806);
        }
        return featureValue;
    }
}
