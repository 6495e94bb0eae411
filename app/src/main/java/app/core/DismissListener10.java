/*
 * Receives dismiss requests, either plain or with a text reason.
 */
package app.core;

public interface DismissListener10 {
   void onDismissRequested();

   void onDismissWithReason(String reason);
}
