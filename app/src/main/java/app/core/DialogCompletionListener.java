/*
 * Callback contract with three methods reporting completion, cancellation and dismissal.
 */
package app.core;

public interface DialogCompletionListener {
    void onComplete();

    void onCancel();

    void onDismiss();
}
