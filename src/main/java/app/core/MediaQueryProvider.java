/*
 * Produces a render result with no scope, the default source, and a delayed task. The task is
 * built from the context, a fixed-width block over the default sink, this provider, config 0x11D
 * and the value 20.
 */
package app.core;

public final class MediaQueryProvider extends ItemBinder {
    public CommentOption queryExecutor;
    public ButtonColors3 resultMapper;

    @Override
    public final RenderResult renderResult(TimeSource context) {
        Preconditions.checkNotNull(context);
        DefaultSource source = DefaultSource.INSTANCE;
        ConfigValue config = ComposeSkipper.getConfigValue(0x11D);
        return ContextUtil.createCompositeModel(null, source, MultiCaseLambda.createDelayedTask(context, ActionUtils2.createFixedWidthBlock(DefaultSink.INSTANCE), this, config, 20));
    }
}
