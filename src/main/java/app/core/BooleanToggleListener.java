/*
 * Sets a checked state and decides whether a given value should toggle.
 */
package app.core;

public interface BooleanToggleListener {
    BooleanToggleListenerCompanion INSTANCE = BooleanToggleListenerCompanion.INSTANCE;

    void setChecked(boolean checked);

    boolean shouldToggle(boolean value);
}
