/*
 * A config source that reports version 1 and enabled for every caller.
 */
package app.core;

public final class DefaultTrueConfig implements ConfigSource {
    public DefaultTrueConfig() {}

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public DefaultTrueConfig(int i) {}
}
