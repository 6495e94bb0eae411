/*
 * Callback that receives a string and an int whenever a selection changes.
 */
package app.core;

public interface SelectionListener5 {
    void onSelectionChanged(String str, int i);
}
