/*
 * Binder whose model class is ShopsTabFragment; the decorations and both view-holder factories go
 * unchanged to the BaseBinder constructor.
 */
package app.core;

public final class ShopsTabFactory extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ShopsTabFragment.class;
    }

    public ShopsTabFactory(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
