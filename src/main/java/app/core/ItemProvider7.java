/*
 * Contract supplying an item's Component2 model and its text label.
 */
package app.core;

public interface ItemProvider7 {
    Component2 getItemModel();

    String getItemLabel();
}
