/*
 * Builds a chain of three scoped lazy values on the feed context. The first is the scoped view
 * model. The second is a parent-mode view model whose factory takes that lazy. The third is a
 * controller whose factory takes the parent-mode lazy. Each one is wrapped in synchronized mode.
 */
package app.core;

public final class ScopedViewModelProvider {
    public final FeedContext2 feedContext;

    public ScopedViewModelProvider(FeedContext2 z) {
        this.feedContext = z;
    }

    public final LazyValue3 getLazyViewModel() {
        Class<ScopedViewModel> viewModelClass = ScopedViewModel.class;
        FeedContext2 feedCtx = this.feedContext;
        LazyValue3 scopedLazy = feedCtx.getScopedLazy(viewModelClass, new ViewModelFactory(feedCtx, 20));
        LazyMode2 lazyHook = new LazyMode2(54);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        LazyValue3 wrapped = LazyFactory3.wrap(scopedLazy, mode, lazyHook);
        // Unlike the chained values, the feed state lazy is read immediately here to get its
        // listener.
        ParentModeListener listener = ((ProviderState) FeedStateLazy.of(feedCtx).getValue()).listener;
        Preconditions2.requireNonNullAt(wrapped, 1);
        LazyValue3 parentModeLazy = LazyFactory3.wrap(feedCtx.getScopedLazy(ParentModeViewModel.class, new MainFeedProvider2(62, feedCtx, listener, wrapped)), mode, new LazyHook(6));
        Preconditions2.requireNonNullAt(parentModeLazy, 1);
        return LazyFactory3.wrap(feedCtx.getScopedLazy(ParentModeController.class, new ScopedProviderFactory(feedCtx, parentModeLazy, 70)), mode, new LazyHook(7));
    }
}
