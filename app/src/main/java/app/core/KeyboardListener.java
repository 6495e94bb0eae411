/*
 * Notified when the keyboard is shown, hidden or toggled.
 */
package app.core;

public interface KeyboardListener {
   void onKeyboardHidden();

   void onKeyboardShown();

   void onKeyboardToggled();
}
