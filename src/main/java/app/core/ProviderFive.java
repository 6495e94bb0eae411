/*
 * Binder whose getModelClass returns ModelFive; its constructor hands the decorations and both
 * view-holder factories directly to BaseBinder.
 */
package app.core;

public final class ProviderFive extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ModelFive.class;
    }

    public ProviderFive(ContextReplyDecorations decorations, ViewHolderFactory4 factory,
            ViewHolderFactory4 secondaryFactory) {
        super(decorations, factory, secondaryFactory);
    }
}
