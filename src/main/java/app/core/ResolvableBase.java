/*
 * A base for send requests that can expose a source item: resolveSource checks three subtypes in
 * order and returns the matching field.
 */
package app.core;

public abstract class ResolvableBase extends SendRequest implements ThreadKeyProvider {
    public ResolvableBase() {
        super(null, null, 1);
    }

    public ResolvableBase(SendOptions clientContext) {
        super(clientContext);
    }

    public final MediaSeenItem resolveSource() {
        if (this instanceof SendRequestSubtypeA) {
            return ((SendRequestSubtypeA) this).info;
        }
        if (this instanceof DirectOpenOnlyThread) {
            return ((DirectOpenOnlyThread) this).threadRef;
        }
        if (this instanceof DirectDraftThread) {
            return ((DirectDraftThread) this).threadData;
        }
        // Any other subclass is cast to DirectThreadKeyHolder2, so every concrete subclass must be
        // one of these four types.
        return ((DirectThreadKeyHolder2) this).threadInfo;
    }
}
