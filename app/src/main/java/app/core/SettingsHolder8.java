/*
 * Final class with no members; it cannot be subclassed and holds no state.
 */
package app.core;

public final class SettingsHolder8 {
}
