/*
 * Callback handed to each batch send, carrying the controller that sent it.
 */
package app.core;

public final class ClipsItemsCallback {
    public final ClipsItemsController owner;

    public ClipsItemsCallback(ClipsItemsController controller) {
        this.owner = controller;
    }
}
