/*
 * Declares two parameterless callbacks with no return value, one for a primary action and one for
 * a secondary action.
 */
package app.core;

public interface ScreenCallbacks {
    void onPrimaryAction();
    void onSecondaryAction();
}
