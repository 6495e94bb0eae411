/*
 * Final subclass of ItemPayload built by passing a MediaActionsSource to its parent.
 */
package app.core;

public final class OptionWrapper extends ItemPayload {
    public OptionWrapper(MediaActionsSource source) {
        super(source);
    }
}
