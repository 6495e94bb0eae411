/*
 * Binder whose getModelClass returns ModelFour; its constructor hands the decorations and both
 * view-holder factories directly to BaseBinder.
 */
package app.core;

public final class ProviderFour extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ModelFour.class;
    }

    public ProviderFour(ContextReplyDecorations decorations, ViewHolderFactory4 factory,
            ViewHolderFactory4 secondaryFactory) {
        super(decorations, factory, secondaryFactory);
    }
}
