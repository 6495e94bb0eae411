/*
 * Declares attach and detach hooks, a text change with its length, and a visibility change with an
 * opacity.
 */
package app.core;

public interface ViewStateListener {
    void onAttach();

    void onDetach();

    void onTextChanged(String text, int length);

    void onVisibilityChanged(boolean visible, int opacity);
}
