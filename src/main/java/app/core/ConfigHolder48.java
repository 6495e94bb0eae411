/*
 * Holds a config source together with a map of extra values.
 */
package app.core;

import java.util.Map;

public final class ConfigHolder48 {
    public ConfigSource4 config;
    public Map extras = CommonUtils.newHashMap();
}
