/*
 * Sheet lifecycle callbacks for shown, hidden, confirm and cancel, plus a background image result.
 */
package app.core;

public interface SheetListener2 {
    void onCancel();

    void onConfirm();

    void onHidden();
    void onResult(BackgroundImageType item);

    void onShown();
}
