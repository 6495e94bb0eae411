/*
 * Callback receiving a changed tab item together with its index.
 */
package app.core;

public interface ItemChangeListener2 {
    void onItemChanged(TabItem item, int index);
}
