/*
 * Describes a button as an immutable component and turns it into a render result on demand. The
 * constructor and renderResult both check that a style and a size are present. renderResult copies
 * the style, size and label into a fresh ButtonStyleBuilder and builds a delayed task from the
 * render context, the shared STYLE block and this component. It then combines the modifier, the
 * builder and that task into a composite model.
 */
package app.core;

import android.view.View;

import redex.$StoreFenceHelper;

public final class ActionButtonComponent extends ResolvableComponent {
    /**
     * Built once from the default leading spec and shared by every instance as the block passed to
     * createDelayedTask.
     */
    public static final ActionType2 STYLE = FeedViewUtils.createFixedWidthBlock(LeadingSpec.DEFAULT);
    public final ButtonStyle2 style;
    public final ButtonSize2 size;
    public final String label;
    public final boolean enabled;
    public final View.OnClickListener clickListener;
    public final Modifier2 modifier;

    public ActionButtonComponent(View.OnClickListener onClickListener, Modifier2 modifier, ButtonStyle2 style, ButtonSize2 size, String label, boolean enabled) {
        // Style and size are checked before the superclass constructor runs, so a missing style or
        // size is rejected before any field is assigned.
        Preconditions2.checkNotNull(style);
        Preconditions2.checkNotNullArgument(size);
        super(0);
        this.style = style;
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.clickListener = onClickListener;
        this.modifier = modifier;
    }

    @Override
    public final RenderResult renderResult(RenderContextHolder iigRenderContext) {
        Preconditions2.checkNotNull(iigRenderContext);
        ButtonStyle2 buttonStyle2 = this.style;
        ButtonSize2 buttonSize2 = this.size;
        String labelText = this.label;
        Preconditions2.checkNotNull(buttonStyle2);
        Preconditions2.checkNotNullArgument(buttonSize2);
        // A new builder is made on each call, so no builder state carries over between renders.
        ButtonStyleBuilder builder = new ButtonStyleBuilder();
        builder.style = buttonStyle2;
        builder.size = buttonSize2;
        builder.label = labelText;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ObjectFactory5 configValue = InteropUtilsKt.createConfigValue(787);
        PoolConfig delayedTask = MultiCaseLambda.createDelayedTask(iigRenderContext, STYLE, this, configValue, 28);
        return MediaUiHelpers.createCompositeModel(this.modifier, builder, delayedTask);
    }
}
