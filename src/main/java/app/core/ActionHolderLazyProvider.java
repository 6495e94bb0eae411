package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Provides a synchronized lazy for the scoped {@link ActionHolder12} value.
 */
public abstract class ActionHolderLazyProvider {
    @NeverInline
    public static final LazyValue3 provideActionHolder(final FeedContext2 fragment) {
        final LazyValue3 value = fragment.getScopedLazy(ActionHolder12.class, new TaggedLambda7(fragment, 9));
        return LazyFactory3.createLazy(value, LazyMode.SYNCHRONIZED, FileUtils.intHolderOf(381));
    }
}
