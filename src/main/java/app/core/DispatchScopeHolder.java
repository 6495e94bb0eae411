/*
 * Holds a ComposerAttachmentInfo as the initial value passed to ScopeBase.
 */
package app.core;

public final class DispatchScopeHolder extends ScopeBase {
    public DispatchScopeHolder(ComposerAttachmentInfo initialValue) {
        super(initialValue);
    }
}
