/*
 * Adds nothing of its own and passes its source to ThreadStateBase unchanged.
 */
package app.core;

public final class ThreadStateBridge extends ThreadStateBase {
    public ThreadStateBridge(IdentifiedSource identifiedSource) {
        super(identifiedSource);
    }
}
