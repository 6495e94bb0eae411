/*
 * Stores each config delivered to onConfigUpdated in the shared ConfigHolder; failures are
 * ignored.
 */
package app.core;

import com.facebook.ohai.ohaiconfigprovider.base.OHAIConfig;

public final class ConfigUpdateListener implements ConfigListener {
    public final ConfigHolder holder;

    public ConfigUpdateListener(ConfigHolder configHolder) {
        this.holder = configHolder;
    }

    @Override
    public final void onConfigUpdated(OHAIConfig oHAIConfig, boolean z) {
        ConfigHolder configHolder = this.holder;
        // The write happens under the holder's lock, so readers that take the same lock see the
        // new config; the boolean argument is not used.
        synchronized (configHolder.lock) {
            configHolder.config = oHAIConfig;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
