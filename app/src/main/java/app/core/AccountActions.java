/*
 * Declares a name getter, confirm and reset hooks, and a label update keyed by field name.
 */
package app.core;

public interface AccountActions {
    String getName();

    void onConfirm();

    void onReset();

    void updateLabel(String fieldName, String value);
}
