/*
 * Binder whose model class is ClipsTabFragment; the decorations and both view-holder factories go
 * unchanged to the BaseBinder constructor.
 */
package app.core;

public final class ClipsTabFactory extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ClipsTabFragment.class;
    }

    public ClipsTabFactory(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
