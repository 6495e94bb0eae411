/*
 * Notified when a composer opens, when it becomes ready and when it closes.
 */
package app.core;

public interface ComposerCallbacks3 {
   void onComposerClosed();

   void onComposerOpened();

   void onComposerReady();
}
