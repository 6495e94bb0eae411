/*
 * Holds a single PendingCall as a final reference set once in the constructor.
 */
package app.core;

public final class ReferenceHolder7 extends SequencedBase {
    public final PendingCall value;

    public ReferenceHolder7(PendingCall pendingCall) {
        this.value = pendingCall;
    }
}
