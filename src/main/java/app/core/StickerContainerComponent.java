package app.core;

/**
 * Component holding a fallback model, a media item and a sticker state behind a root modifier.
 * renderResult gives itself, a shared block spec and the render context to
 * MultiCaseLambda.createDelayedTask, then wraps that config with rootLayout.
 */
public final class StickerContainerComponent extends ResolvableComponent {
    public final MediaItem2 itemModel;
    public final ClipsItemState stickerState;
    public final ViewAttachListener5 fallbackModel;
    public final Modifier2 rootLayout;

    /**
     * Built once when the class loads and shared by every instance's renderResult.
     */
    public static final BlockSpec DEFAULT_STYLE = FeedViewUtils.createFixedWidthBlockNoWrap(
            StyleDefaults.DEFAULT
    );

    public StickerContainerComponent(Modifier2 layout, ViewAttachListener5 fallback,
                                     MediaItem2 item, ClipsItemState state) {
        Preconditions2.checkNotNullParam(item);
        Preconditions2.checkNotNullArg(state);
        super(0);
        itemModel = item;
        stickerState = state;
        fallbackModel = fallback;
        rootLayout = layout;
    }

    @Override
    public RenderResult renderResult(RenderContextHolder contextHolder) {
        Preconditions2.checkNotNullParam(contextHolder);
        RenderFlags flags = RenderFlags.DEFAULT;
        PoolConfig config = MultiCaseLambda.createDelayedTask(
                contextHolder, DEFAULT_STYLE, this, InteropUtilsKt.getConfigInt(1515), 72
        );
        // flags is always RenderFlags.DEFAULT; only rootLayout and the delayed-task config vary
        // between instances.
        return MediaUiHelpers.createCompositeModel(rootLayout, flags, config);
    }
}
