/*
 * Chooses a WindowBackend implementation from the device's current window extensions version.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;

public abstract class WindowLayoutFactory {
    public static final WindowBackend create(ExtensionsConsumerAdapter provider, WindowLayoutComponent extensionsComponent) {
        int i = ExtensionsVersion.current();
        // Checks run from newest to oldest, so version 7 gets the Api6 backend and version 3 gets
        // Api2. Version 0 or below falls back to the base backend.
        if (i >= 9) {
            return new WindowBackendApi9(provider, extensionsComponent);
        } else if (i >= 6) {
            return new WindowBackendApi6(provider, extensionsComponent);
        } else if (i >= 2) {
            return new WindowBackendApi2(provider, extensionsComponent);
        } else if (i == 1) {
            return new WindowBackendApi1(provider, extensionsComponent);
        } else {
            return new WindowBackend(0);
        }
    }
}
