/*
 * Callback contract marking the start and end of showing, plus cancel and dismiss.
 */
package app.core;

public interface DismissListener7 {
    void onShowStart();

    void onShowEnd();

    void onCancel();

    void onDismiss();
}
