/*
 * Stores, once at construction, the result of DeviceUtils.checkAccessibility on the app context in
 * a final flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LaunchFlag {
    public final boolean enabled;

    @NeverInline
    public LaunchFlag() {
        Boolean cached = DeviceUtils.cachedResult;
        this.enabled = DeviceUtils.checkAccessibility(AppContextProvider2.get());
    }
}
