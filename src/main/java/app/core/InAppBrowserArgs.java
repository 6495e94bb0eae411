/*
 * Wraps an argument Bundle for the in-app browser and reads its module name with a fallback.
 */
package app.core;

import android.os.Bundle;

// Arguments for the in-app browser.
public final class InAppBrowserArgs extends BaseArgs {

    public InAppBrowserArgs() {}

    public InAppBrowserArgs(Bundle args) {
        // Copies a given Bundle so later changes to the caller's bundle don't reach these args;
        // null gets a fresh bundle.
        this.args = (args != null) ? new Bundle(args) : CommonUtils.newBundle();
    }

    public final String getModuleName() {
        // Falls back to "in_app_browser_v2" when the key is missing.
        return IntentFactory.getStringOrDefault(this.args, "TrackingInfo.ARG_MODULE_NAME", "in_app_browser_v2");
    }

    public InAppBrowserArgs(int ignored) {}
}
