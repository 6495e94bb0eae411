/*
 * Binder whose model class is EmbedTabFragment; the decorations and both view-holder factories go
 * unchanged to the BaseBinder constructor.
 */
package app.core;

public final class EmbedTabFactory extends BaseBinder {
    @Override
    public final Class getModelClass() {
        return EmbedTabFragment.class;
    }

    public EmbedTabFactory(ContextReplyDecorations decorations, ViewHolderFactory4 firstFactory, ViewHolderFactory4 secondFactory) {
        super(decorations, firstFactory, secondFactory);
    }
}
