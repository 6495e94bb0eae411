/*
 * Immutable bundle of a config value, a policy item list and an enabled flag; the no-argument
 * constructor uses the default config, an empty list and false.
 */
package app.core;

public final class ConfigHolder21 {
    public final ConfigValue config;
    public final boolean enabled;
    public final ItemList policy;

    public ConfigHolder21() {
        this(ConfigDefaults.DEFAULT, PersistentArrayList.EMPTY, false);
    }

    public ConfigHolder21(ConfigValue configValue, ItemList itemList, boolean z) {
        Preconditions2.checkNotNullParameter(itemList);
        this.config = configValue;
        this.policy = itemList;
        this.enabled = z;
    }
}
