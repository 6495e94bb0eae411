/*
 * Exposes DefaultValueSource.DEFAULT as the shared static constant defaultValue.
 */
package app.core;

public abstract class DefaultValueHolder {
    public static final ValueType defaultValue = DefaultValueSource.DEFAULT;
}
