/*
 * Immutable settings bundle for a thread: a counter holder, a config and three boolean flags, all
 * assigned once in the constructor without checks.
 */
package app.core;

public final class ThreadSettings {
    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final boolean tertiaryFlag;
    public final Config2 config;
    public final CounterHolder2 info;

    public ThreadSettings(CounterHolder2 info, Config2 config, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.info = info;
        this.config = config;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }
}
