/*
 * Holds text, optional measure parameters, options and a keepAlive flag, and builds a RenderResult
 * from them. renderResult first remembers a lazily created MeasureParams inside a start and end
 * group on the context; that value is used only when no source was given. It then packs the text,
 * parameters and flag into a TextContent and wraps it with pool settings into a PlayerHandle
 * paired with the parent.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TextComponentResult extends ResolvableComponent {
    public final CharSequence sequence;
    public final MeasureParams source;
    public final AnimationSet2 parent;
    public final ComponentOptions options;
    public final boolean keepAlive;

    public TextComponentResult(AnimationSet2 parent, MeasureParams source, ComponentOptions options, CharSequence sequence, boolean keepAlive) {
        Preconditions2.requireNonNull(sequence);
        Preconditions2.checkNotNull(parent);
        this.sequence = sequence;
        this.source = source;
        this.parent = parent;
        this.options = options;
        this.keepAlive = keepAlive;
    }

    @Override
    public final RenderResult renderResult(RenderContextHolder timeSource) {
        Preconditions2.checkParameter(timeSource, 0);
        // The group opened here has to be closed even if remember throws, which is why endGroup
        // sits in the finally block.
        timeSource.startGroup(0);
        LazyValue3 lazyValue;
        try {
            // An empty key array is passed, so nothing from this component keys the remembered
            // value.
            Object[] os = new Object[0];
            lazyValue = (LazyValue3) ComponentCache.remember(timeSource, new LambdaDispatcher5(timeSource, 2), os);
        } finally {
            timeSource.endGroup();
        }
        // The current time is read after the group closes and is passed into PoolConfig together
        // with the strings and options.
        long l = timeSource.currentTime();
        CharSequence sequence = this.sequence;
        MeasureParams source = this.source;
        // A null source at construction falls back to the remembered lazy default. If that lazy
        // value also yields null, the checkNotNull below fails.
        if (source == null) {
            source = (MeasureParams) lazyValue.getValue();
        }
        ComponentOptions options = this.options;
        boolean keepAlive = this.keepAlive;
        Preconditions2.checkParameter(sequence, 1);
        Preconditions2.checkNotNull(source);
        TextContent data = new TextContent();
        data.text = sequence;
        data.params = source;
        data.keepAlive = keepAlive;
        // Store fence so the fields written above are visible before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TextDefaults defaults = TextDefaults.INSTANCE;
        EmptyData empty = EmptyData.INSTANCE;
        BannerStrings strings = new BannerStrings(empty, defaults, null, 10, true);
        ContinuationSwitch switchValue = new ContinuationSwitch(options, 3);
        PoolConfig pool = new PoolConfig(strings, switchValue, l);
        PlayerHandle handle = new PlayerHandle(data, pool);
        AnimationSet2 parent = this.parent;
        return new RenderResult(parent, handle);
    }
}
