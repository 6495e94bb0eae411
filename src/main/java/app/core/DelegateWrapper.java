/*
 * Holds one CommentComposerDelegate reference without adding any behavior.
 */
package app.core;

public final class DelegateWrapper {
    public final CommentComposerDelegate delegate;

    public DelegateWrapper(CommentComposerDelegate delegate) {
        this.delegate = delegate;
    }
}
