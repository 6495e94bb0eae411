/*
 * Binder whose model class is IgTvTabFragment; the decorations and both view-holder factories go
 * unchanged to the BaseBinder constructor.
 */
package app.core;

public final class IgTvTabFactory extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return IgTvTabFragment.class;
    }

    public IgTvTabFactory(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
