/*
 * Renders a text caption as a view-mounted component. The constructor keeps the text, a
 * PillsController and an outer modifier, and render builds one padded child spec inside a fresh
 * collector from the render context. When ComposeStateHelper.isValid accepts that spec, the
 * collector's children are wrapped in a FlexboxContainer carrying the outer modifier. Otherwise a
 * plain row is built from the same collector and modifier.
 */
package app.core;

import info.sunista.app.R;

public final class CaptionComponent2 extends ComponentBase {
    public final String text;
    public final PillsController source;
    public final Modifier2 content;

    public CaptionComponent2(Modifier2 modifier, PillsController pillsController, String str) {
        super(0);
        // Text and controller go through null checks, while the modifier is stored without one.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullParameter(pillsController);
        this.text = str;
        this.source = pillsController;
        this.content = modifier;
    }

    @Override
    public final Component2 render(RenderContext2 h) {
        Preconditions2.checkValue(h, 0);
        Modifier2 modifier2 = this.content;
        ComponentContext componentContext = h.componentContext;
        ComponentBuilder collector = UiHelpers.newCollector(componentContext);
        String str = this.text;
        // Both sizing values are resolved from the collector, so they follow the current component
        // context.
        long resolveLong = ResourceResolver.resolveLong(collector);
        int resolveInt = ResourceResolver.resolveInt(collector);
        DefaultFrameConfig frameConfig2 = Modifier2.DEFAULT_STYLE;

        PillsController pillsController = this.source;
        TextViewBinder3 textViewBinder3 = TextViewBinder3.INSTANCE;
        MountType VIEW_MOUNT_BINDER = MountType.VIEW_MOUNT_BINDER;
        // Binds the pills controller to the shared text view binder, so the mounted view is driven
        // by this.source.
        MountBinderConfig mountBinderConfig = BinderFactory.create(textViewBinder3, pillsController);

        Modifier2 withPadding;
        // Horizontal and vertical padding also come from the collector's resources and accent edge
        // thickness.
        withPadding = ComposeLayoutHelper2.withPaddingHorizontalVertical(ComposeStateHelper.withStyle(null, new EnumStyle(VIEW_MOUNT_BINDER, mountBinderConfig)), ResourceResolver.resolveLongFromBuilder(collector), ContextUtil.getAccentEdgeThickness(collector));

        // The child spec carries the caption text, the resolved size and int values and the
        // caption background drawable. The outer modifier is applied only to the container, not to
        // this child.
        if (ComposeStateHelper.isValid(new ComponentSpec(null, null, withPadding, ComposeStateHelper.toDimension(resolveLong), ComponentSpec.DEFAULT_STRINGS, null, null, null, CommonUtils.trueBoxed(), null, str, null, resolveInt, null, R.drawable.caption_background, null, 17), collector)) {
            return new FlexboxContainer(modifier2, null, null, null, null, null, null, null, collector.children, false);
        }
        return ComponentFactory.rowPlain(componentContext, collector, modifier2);
    }
}
