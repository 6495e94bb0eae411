/*
 * Binder variant whose target class is TargetClassD; its constructor hands all three collaborators
 * unchanged to BaseBinder.
 */
package app.core;

/**
 * Only getTargetClass differs from the other providers, so any binding behavior comes from
 * BaseBinder.
 */
public final class ClassProviderD extends BaseBinder {
    @Override
    public final Class getTargetClass() {
        return TargetClassD.class;
    }

    public ClassProviderD(ContextReplyDecorations contextReplyDecorations, ViewHolderFactory4 contextProvider, ViewHolderFactory4 cacheProvider) {
        super(contextReplyDecorations, contextProvider, cacheProvider);
    }
}
