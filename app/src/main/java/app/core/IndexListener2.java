/*
 * Callback that receives an int identifier when an index changes.
 */
package app.core;

public interface IndexListener2 {
    void onIndexChanged(int recipientId);
}
