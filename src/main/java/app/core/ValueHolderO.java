/*
 * Holds one SettingsStore reference in a public, mutable field, initially null.
 */
package app.core;

public final class ValueHolderO {
    public SettingsStore value;
}
