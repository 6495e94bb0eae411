/*
 * Binds a list item and an environment, both required to be non-null. It renders them into a
 * RenderResult built from the wrapper style, the limit and the reverse flag.
 */
package app.core;

public final class StackedRenderer extends ItemBinder {
    public final ListItem3 host;
    public final Environment2 environment;
    public final boolean reverse;
    public final int limit;
    public final AnimationSet2 wrapper;

    /**
     * wrapper is not checked, unlike host and environment.
     */
    public StackedRenderer(AnimationSet2 wrapper, Environment2 environment, ListItem3 host, int limit, boolean reverse) {
        super(0);
        Preconditions.requireNonNullArg(host, 0);
        Preconditions.requireNonNullArg(environment, 1);
        this.host = host;
        this.environment = environment;
        this.reverse = reverse;
        this.limit = limit;
        this.wrapper = wrapper;
    }

    @Override
    public final RenderResult renderResult(TimeSource timeSource) {
        Preconditions.requireNonNullArg(timeSource, 0);
        Spacing measurer = new Spacing(0, 0);
        ListSpec paintAction = new ListSpec(53);
        // Packs limit and reverse into BannerStrings with SimpleImageViewFactory, and passes this
        // renderer to the click action factory. The result is stamped with the current frame time.
        return new RenderResult(wrapper, measurer, new LazyHolder(new BannerStrings(BubbleColors.INSTANCE, SimpleImageViewFactory.INSTANCE, null, limit, reverse), paintAction, new ClickActionFactoryV2(this, 64), timeSource.getFrameTime()));
    }
}
