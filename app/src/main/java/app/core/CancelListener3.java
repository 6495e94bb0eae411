/*
 * Receives a cancel, and index changes flagged by whether the user made them.
 */
package app.core;

public interface CancelListener3 {
   void onCancel();

   void onIndexChanged(int index, boolean fromUser);
}
