/*
 * Holds one shared, fixed set made of the two SupportedApp constants listed below.
 */
package app.core;

import java.util.Set;

public abstract class SupportedAppsHolder {
    public static final Set supportedApps = CollectionUtils3.setOf(new SupportedApp[]{SupportedApp.FACEBOOK, SupportedApp.INSTAGRAM});
}
