package app.core;

/**
 * Provides a synchronized lazy for the scoped {@link ReplyHolder} value.
 */
public abstract class ReplyHolderLazyProvider {
    /**
     * Scopes a ReplyHolder lazy to the fragment and wraps it with LazyMode.SYNCHRONIZED.
     */
    public static final LazyValue3 provideReplyHolder(final FeedContext2 fragment) {
        final LazyValue3 value = fragment.getScopedLazy(ReplyHolder.class, new ReplyLambda(fragment, 16));
        return LazyFactory3.createLazy(value, LazyMode.SYNCHRONIZED, FileUtils.intHolderOf(382));
    }
}
