/*
 * Copies the WebView provider factory's supported features into a static hash set during class
 * initialization.
 */
package app.core;

import java.util.Set;

public abstract class FeatureSetHolder {
    public static final Set supportedFeatures = ObjectHelpers.toHashSet(WebViewProviderFactoryHolder.providerFactory.getSupportedFeatures());
}
