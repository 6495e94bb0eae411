/*
 * Callback contract with three hooks: open, close and cancel.
 */
package app.core;

public interface TripleActionCallbacks {
    void onOpen();

    void onClose();

    void onCancel();
}
