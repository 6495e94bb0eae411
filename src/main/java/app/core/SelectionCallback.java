/*
 * Callback that reports one Item9 together with a selected flag.
 */
package app.core;

public interface SelectionCallback {
    void onSelected(Item9 item, boolean selected);
}
