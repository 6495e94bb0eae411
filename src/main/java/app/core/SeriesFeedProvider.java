/*
 * Builds a render result that pairs the cache with a player handle. The handle joins the shared
 * key mapper to a lazy holder configured with bubble colors and a drawable factory made for the
 * context. The holder's callback is a TaskDispatchLambda2 of case 48 capturing the context and
 * this provider.
 */
package app.core;

public final class SeriesFeedProvider extends ItemBinder {
    public AnimationSet2 cache;
    public AnimatedView scope;

    public SeriesFeedProvider() {
        super(0);
    }

    @Override
    public final RenderResult renderResult(TimeSource context) {
        Preconditions.checkNotNullAt(context, 0);
        PlayerKeyMapper keyMapper = PlayerKeyMapper.INSTANCE;
        FastPlayLockDrawableFactory drawableFactory = new FastPlayLockDrawableFactory(context);
        BubbleColors colors = BubbleColors.INSTANCE;
        LazyHolder holder = EventFields.createLazyHolder(context, new HolderConfig(colors, drawableFactory, 3, false), new TaskDispatchLambda2(48, context, this));
        PlayerHandle handle = new PlayerHandle(keyMapper, holder);
        AnimationSet2 cacheValue = this.cache;
        return new RenderResult(cacheValue, handle);
    }
}
