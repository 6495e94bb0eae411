package app.core;

import android.os.Bundle;

/**
 * Resolves the analytics module name for a Bloks screen from the container props, then from the screen container
 * props bundle, falling back to "bloks_unknown".
 */
public abstract class BloksAnalytics {

    public static final String getAnalyticsModule(Bundle pageExtras, ContainerProps containerProps) {
        if (containerProps != null) {
            // A null analytics module in the container props falls through to the bundle lookup.
            AnalyticsModuleData data = containerProps.analyticsData;
            if (data != null && data.analyticsModule != null) {
                return data.analyticsModule;
            }
        }

        if (pageExtras != null) {
            // The module is read from a nested bundle, not from pageExtras itself.
            Bundle controlExtras = pageExtras.getBundle("key_screen_container_props_bundle");
            if (controlExtras != null) {
                String hubModule = controlExtras.getString("key_analytics_module");
                if (hubModule != null) {
                    return hubModule;
                }
            }
        }

        return "bloks_unknown";
    }
}
