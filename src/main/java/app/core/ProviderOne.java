/*
 * Binder whose getModelClass returns ModelOne; its constructor hands the decorations and both
 * view-holder factories directly to BaseBinder.
 */
package app.core;

public final class ProviderOne extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ModelOne.class;
    }

    public ProviderOne(ContextReplyDecorations decorations, ViewHolderFactory4 factory,
            ViewHolderFactory4 secondaryFactory) {
        super(decorations, factory, secondaryFactory);
    }
}
