/*
 * Binder whose getModelClass returns ModelTwo; its constructor hands the decorations and both
 * view-holder factories directly to BaseBinder.
 */
package app.core;

public final class ProviderTwo extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ModelTwo.class;
    }

    public ProviderTwo(ContextReplyDecorations decorations, ViewHolderFactory4 factory,
            ViewHolderFactory4 secondaryFactory) {
        super(decorations, factory, secondaryFactory);
    }
}
