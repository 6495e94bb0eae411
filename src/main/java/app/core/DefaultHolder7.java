package app.core;

/**
 * Creates one DefaultValueProvider at class load and shares it as the ValueProvider DEFAULT.
 */
public abstract class DefaultHolder7 {
    public static final ValueProvider DEFAULT = new DefaultValueProvider();
}
