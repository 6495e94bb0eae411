/*
 * Maps health provider enum values to display names and resolves a provider from its index in
 * HealthProvider.VALUES, so an integer can be turned into a name. A separate set holds the
 * providers treated as supported, and it contains exactly one provider.
 */
package app.core;

import com.facebook.wearable.common.healthapi.api.model.HealthProvider;

import java.util.Map;
import java.util.Set;

public abstract class HealthProviderNames {
    /**
     * Seven providers have names here; how other providers resolve depends on
     * MapFactory.lookupName.
     */
    public static final Map nameByProvider = MapUtils.createMap(
            CommonUtils.newPair(HealthProvider.COLADA, "Northwind"),
            CommonUtils.newPair(HealthProvider.WELLNESS_PARTNER_6, "Garmin"),
            CommonUtils.newPair(HealthProvider.WELLNESS_PARTNER_2, "Strava"),
            CommonUtils.newPair(HealthProvider.WELLNESS_PARTNER_8, "Apple Health"),
            CommonUtils.newPair(HealthProvider.WELLNESS_PARTNER_7, "Google Health"),
            CommonUtils.newPair(HealthProvider.WELLNESS_PARTNER_9, "Oura"),
            CommonUtils.newPair(HealthProvider.SPORT_PARTNER_1, "18Birdies")
    );
    public static final Set supportedProviders = ViewUtils.setOf(HealthProvider.WELLNESS_PARTNER_6);

    public static final String getProviderName(int index) {
        Object mapValue = ComposeTextHelper.getMapValue(HealthProvider.VALUES, index);
        // An index that getMapValue cannot resolve returns null before any name lookup is made.
        if (mapValue == null) {
            return null;
        }
        return MapFactory.lookupName(mapValue, nameByProvider);
    }
}
