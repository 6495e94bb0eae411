/*
 * Declares four no-argument hooks: cancel, close, dismiss and open.
 */
package app.core;

public interface CancelListener4 {
    void onCancel();

    void onClose();

    void onDismiss();

    void onOpen();
}
