/*
 * Immutable holder passing a single CallbackSource, assigned once in the constructor.
 */
package app.core;

public final class ClipboardHolder {
    public final CallbackSource callbacks;
    
    public ClipboardHolder(final CallbackSource callbacks) {
        this.callbacks = callbacks;
    }
}
