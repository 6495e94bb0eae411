/*
 * Declares a dismissal callback and a visibility callback that receives the new visible state as a
 * boolean.
 */
package app.core;

public interface VisibilityListener3 {
   void onDismiss();

   void onVisibilityChanged(boolean visible);
}
