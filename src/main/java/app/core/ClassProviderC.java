/*
 * Binder variant whose target class is TargetClassC; its constructor hands all three collaborators
 * unchanged to BaseBinder.
 */
package app.core;

/**
 * Only getTargetClass differs from the other providers, so any binding behavior comes from
 * BaseBinder.
 */
public final class ClassProviderC extends BaseBinder {
    @Override
    public final Class getTargetClass() {
        return TargetClassC.class;
    }

    public ClassProviderC(ContextReplyDecorations contextReplyDecorations, ViewHolderFactory4 contextProvider, ViewHolderFactory4 cacheProvider) {
        super(contextReplyDecorations, contextProvider, cacheProvider);
    }
}
