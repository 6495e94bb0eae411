/*
 * Holds a CodecSession target alongside the ThrowableAccumulator handed to HolderBase.
 */
package app.core;

public final class ChildHolder extends HolderBase {
    public final CodecSession target;

    public ChildHolder(ThrowableAccumulator throwable, CodecSession target) {
        super(throwable);
        this.target = target;
    }
}
