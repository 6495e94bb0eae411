/*
 * Runnable that saves a ConfigStore to its database; only when that call returns true does it
 * write the store's prefs key through an editor and apply it.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ConfigSaveTask extends BaseRunnable {
    public final ConfigStore configStore;

    @NeverInline
    public ConfigSaveTask(ConfigStore configStore) {
        super(299650754, 4, false, false);
        this.configStore = configStore;
    }

    @Override
    public void run() {
        ConfigStore config = configStore;
        boolean requiresSaveToDatabase = config.saveConfigToDatabase();
        if (requiresSaveToDatabase) {
            DialogFactory.putFlagAndApply(config.prefsHolder.getEditor(), config.prefsKey);
        }
    }
}
