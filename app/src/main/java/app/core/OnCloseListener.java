package app.core;

public interface OnCloseListener {
    /**
     * Single-method callback for close events; takes no arguments, returns nothing.
     */
    void onClosed();
}
