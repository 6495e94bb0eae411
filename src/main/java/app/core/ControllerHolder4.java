/*
 * Pairs an ItemController with a MediaMetadata3 listener in mutable public fields.
 */
package app.core;

public final class ControllerHolder4 {
    public ItemController controller;
    public MediaMetadata3 listener;
}
