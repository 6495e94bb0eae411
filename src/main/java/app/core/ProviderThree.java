/*
 * Binder whose getModelClass returns ModelThree; its constructor hands the decorations and both
 * view-holder factories directly to BaseBinder.
 */
package app.core;

public final class ProviderThree extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ModelThree.class;
    }

    public ProviderThree(ContextReplyDecorations decorations, ViewHolderFactory4 factory,
            ViewHolderFactory4 secondaryFactory) {
        super(decorations, factory, secondaryFactory);
    }
}
