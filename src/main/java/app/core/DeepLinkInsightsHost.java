/*
 * Analytics module descriptor backed by a Bundle. It takes the module name from the bundle's
 * "prior_module" entry and falls back to "deep_link" when that entry is absent or null. It reports
 * logging as enabled and the module as not private.
 */
package app.core;

import android.os.Bundle;

public final class DeepLinkInsightsHost implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "ShoppingExternalUrlHandler$navigateToProductDetails$1";
    public final Bundle bundle;

    public DeepLinkInsightsHost(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        String string = this.bundle.getString("prior_module");
        return string == null ? "deep_link" : string;
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    @Override
    public final boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public final boolean isPrivate() {
        return false;
    }
}
