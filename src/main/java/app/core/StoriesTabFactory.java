/*
 * Binder whose model class is StoriesTabFragment; the decorations and both view-holder factories
 * go unchanged to the BaseBinder constructor.
 */
package app.core;

public final class StoriesTabFactory extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return StoriesTabFragment.class;
    }

    public StoriesTabFactory(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
