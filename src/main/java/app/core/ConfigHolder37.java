/*
 * Holds a process-wide ConfigProvider that starts as DefaultConfigProvider; volatile makes a
 * replacement visible across threads.
 */
package app.core;

public final class ConfigHolder37 {
    public static volatile ConfigProvider provider = new DefaultConfigProvider();
    public static final ConfigHolder37 INSTANCE = new ConfigHolder37(0);

    public ConfigHolder37() {}

    public ConfigHolder37(int i) {}
}
