/*
 * Binder that reports TextReplyToSelfieReactionViewModel as its bound class and passes the
 * decorations and two view holder factories, in order, to BaseBinder.
 */
package app.core;

public final class ComponentBinder4 extends BaseBinder {
    @Override
    public final Class getBinderClass() {
        return TextReplyToSelfieReactionViewModel.class;
    }

    public ComponentBinder4(ContextReplyDecorations contextReplyDecorations, ViewHolderFactory4 viewHolderFactory4, ViewHolderFactory4 viewHolderFactory42) {
        super(contextReplyDecorations, viewHolderFactory4, viewHolderFactory42);
    }
}
