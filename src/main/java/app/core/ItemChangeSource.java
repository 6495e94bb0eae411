/*
 * Supplies an ItemChangeListener and an Integer count.
 */
package app.core;

public interface ItemChangeSource {
    ItemChangeListener getListener();

    Integer getCount();
}
