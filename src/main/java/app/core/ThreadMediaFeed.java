/*
 * Binder that declares ThreadMediaModel as its model class and passes its reply decorator and two
 * view holder factories straight to BaseBinder.
 */
package app.core;

public final class ThreadMediaFeed extends BaseBinder {
    @Override
    public Class getModelClass() {
        return ThreadMediaModel.class;
    }

    public ThreadMediaFeed(
            ContextReplyDecorations replyDecorator,
            ViewHolderFactory4 firstHolderFactory,
            ViewHolderFactory4 secondHolderFactory) {
        super(replyDecorator, firstHolderFactory, secondHolderFactory);
    }
}
