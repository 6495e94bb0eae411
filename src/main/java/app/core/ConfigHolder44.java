package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Creates a settings store with {@code enabled} set to {@code false} and
 * keeps a {@link ComposerConfig} handle derived from it.
 */
public final class ConfigHolder44 {

    public final ConfigStore store;

    public final ComposerConfig handle;

    @NeverInline
    public ConfigHolder44() {
        final SettingsBuilder4 builder =
                new SettingsBuilder4();
        // Set before createStore so the store is built with enabled false.
        builder.enabled = false;

        final ConfigStore store =
                ResourceStrings.createStore(builder);

        this.store = store;
        // The handle is derived from the store, so it is created after the store.
        this.handle = ResourceStrings.createHandle(store);
    }
}
