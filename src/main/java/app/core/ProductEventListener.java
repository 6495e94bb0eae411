/*
 * Callbacks for index change, selection, reset, shown and dismiss events.
 */
package app.core;

public interface ProductEventListener extends BaseCallback {

    void onIndexChanged(int index);
    void onSelected(Integer onSelectedEvent);
    void onReset();
    void onShown();
    void onDismiss();
}
