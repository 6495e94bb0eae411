/*
 * Two-method callback for a confirm-or-cancel choice, one method per outcome.
 */
package app.core;

public interface ConfirmCancelListener {
    void onCancel();

    void onConfirm();
}
