/*
 * Binder that declares ThreadMessagesModel as its model class and passes its reply decorator and
 * two view holder factories straight to BaseBinder.
 */
package app.core;

public final class ThreadMessagesFeed extends BaseBinder {
    @Override
    public Class getModelClass() {
        return ThreadMessagesModel.class;
    }

    public ThreadMessagesFeed(
            ContextReplyDecorations replyDecorator,
            ViewHolderFactory4 firstHolderFactory,
            ViewHolderFactory4 secondHolderFactory) {
        super(replyDecorator, firstHolderFactory, secondHolderFactory);
    }
}
