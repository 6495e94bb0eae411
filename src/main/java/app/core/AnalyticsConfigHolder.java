/*
 * Wraps an optional DeviceIdProvider and reads one string setting from it, returning null when no
 * provider was supplied.
 */
package app.core;

// Reads the IG4A_ANALYTICS_CONFIGURATION_FACTORY configuration value.
public final class AnalyticsConfigHolder {
    public final DeviceIdProvider settings;

    public AnalyticsConfigHolder(final DeviceIdProvider deviceIdProvider) {
        this.settings = deviceIdProvider;
    }

    /**
     * When the provider is null the result is null; otherwise whatever getString returns for the
     * fixed experiment key is passed back unchanged.
     */
    public final String getAnalyticsConfiguration() {
        final DeviceIdProvider provider = this.settings;
        String string;
        if (provider != null) {
            string = provider.getString(ExperimentKey2.IG4A_ANALYTICS_CONFIGURATION_FACTORY);
        }
        else {
            string = null;
        }
        return string;
    }
}
