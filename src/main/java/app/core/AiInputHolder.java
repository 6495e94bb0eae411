/*
 * Gives InputHolderBase a concrete final type and passes the MediaContainer straight to the base
 * constructor.
 */
package app.core;

public final class AiInputHolder extends InputHolderBase {
    public AiInputHolder(MediaContainer mediaContainer) {
        super(mediaContainer);
    }
}
