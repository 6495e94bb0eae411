/*
 * Two-way response callback, with one method for accepting and one for declining.
 */
package app.core;

public interface SheetCallbacks2 {

    public void onAccept();

    public void onDecline();
}
