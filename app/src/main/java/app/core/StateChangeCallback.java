/*
 * Callback for two user choices, cancel or the primary action, carrying no data.
 */
package app.core;

public interface StateChangeCallback {
    void onCancel();

    void onPrimaryAction();
}
