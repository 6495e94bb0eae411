/*
 * Callback that receives a selected index as a plain int.
 */
package app.core;

public interface IntCallback2 {
    void onIndexSelected(int index);
}
