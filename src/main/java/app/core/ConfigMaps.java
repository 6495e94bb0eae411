/*
 * Groups three config maps with a config provider.
 */
package app.core;

import java.util.Map;

public final class ConfigMaps {
    public Map values;
    public Map overrides;
    public Map defaults;
    public ConfigProvider provider;
}
