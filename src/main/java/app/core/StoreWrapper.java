/*
 * A MediaInfoSnapshot subclass that only passes its source to the superclass constructor.
 */
package app.core;

public final class StoreWrapper extends MediaInfoSnapshot {
    public StoreWrapper(MediaInfoSource source) {
        super(source);
    }
}
