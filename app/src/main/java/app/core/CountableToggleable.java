/*
 * Interface reporting an item count and whether its items can be selected.
 */
package app.core;

public interface CountableToggleable {
    int getItemCount();

    boolean isSelectable();
}
