/*
 * Builds the render result from flowScope, a spacing made of two values from bitsZero, and a lazy
 * holder. The holder combines the frosted overlay factory with a MultiCaseLambda of case 104 bound
 * to this provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DelayedFlowProvider extends ItemBinder {
    public AnimationSet2 flowScope;
    public Function0 supplier;

    public DelayedFlowProvider() {
        super(0);
    }

    @Override
    public final RenderResult renderResult(TimeSource context) {
        Preconditions.checkNotNullAt(context, 0);
        long size = ComposeLayoutHelper.bitsZero();
        Spacing spacing = new Spacing(size, size);
        LazyHolder holder = EventFields.createLazyHolder(context, EventFields.createFlaggedHolder(FrostedOverlayFactory.INSTANCE, false), new MultiCaseLambda(this, 104));
        return ContextUtil.createCompositeModel(this.flowScope, spacing, holder);
    }
}
