/*
 * Mutable holder pairing a NudgeConfig with nullable enabled, launched and dismissed flags and a
 * timestamp.
 */
package app.core;

public final class NudgeSettings {
    public NudgeConfig config;
    public Boolean isEnabled;
    public Boolean isLaunched;
    public Boolean isDismissed;
    public Long timestamp;
}
