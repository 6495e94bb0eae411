/*
 * Callback pair: one call when shown, another carrying the new boolean on toggle.
 */
package app.core;

public interface BooleanToggle {
    void onShow();

    void onToggle(boolean z);
}
