package app.core;

/**
 * Two shared values in public fields; either may be null.
 */
public final class SharedValuePair {
    public SharedValue first;
    public SharedValue second;
}
