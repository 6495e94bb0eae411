package app.core;

// Holds a configuration alpha.
public final class ConfigHolderAlpha {
    /**
     * Null until assigned; this class never sets a value itself.
     */
    public Clock3 config;
}
