/*
 * Gives MediaHolderBase a concrete final type and passes the MediaHolderData to its constructor.
 */
package app.core;

public final class AiInputMediaHolder extends MediaHolderBase {
    public AiInputMediaHolder(MediaHolderData mediaHolderData) {
        super(mediaHolderData);
    }
}
