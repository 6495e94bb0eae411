/*
 * Returns the global FrameChoreographer and throws the exception from
 * CollectionUtils.newIllegalStateException if none has been set yet.
 */
package app.core;

public final class ChoreographerHolder {

    public static final FrameChoreographer getInstance() {
        FrameChoreographer frameChoreographer = FrameChoreographer.instance;
        if (frameChoreographer != null) {
            return frameChoreographer;
        }
        throw CollectionUtils.newIllegalStateException("ReactChoreographer needs to be initialized.");
    }
}
