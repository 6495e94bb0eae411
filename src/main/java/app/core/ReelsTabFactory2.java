package app.core;

/**
 * Binds ReelsTabFragment models. All the wiring lives in BaseBinder.
 */
public final class ReelsTabFactory2 extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return ReelsTabFragment.class;
    }

    public ReelsTabFactory2(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
