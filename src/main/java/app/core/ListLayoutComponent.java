/*
 * Holds list layout state and, when rendered, combines its modifier with the shared ListLayoutSpec
 * and a lazily built list item holder.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ListLayoutComponent extends ResolvableComponent {
    public int selectedIndex;
    public int scrollOffset;
    public float progress;
    public boolean isDragging;
    public boolean isScrolling;
    public boolean isEnabled;
    public boolean isExpanded;
    public Modifier2 modifier;

    /**
     * Starts with the default style, selectedIndex -1, zero scroll offset and progress, and every
     * flag false.
     */
    public ListLayoutComponent() {
        super(0);
        ResourceResolver defaultModifier = Modifier2.DEFAULT_STYLE;
        Preconditions2.checkNotNullDefault(defaultModifier);
        this.modifier = defaultModifier;
        this.selectedIndex = -1;
        this.scrollOffset = 0;
        this.progress = 0.0f;
        this.isDragging = false;
        this.isScrolling = false;
        this.isEnabled = false;
        this.isExpanded = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final RenderResult2 renderResult(RenderContextHolder context) {
        Preconditions2.checkNotNullArg(context, 0);
        // The lazy holder gets an item config and a dispatch lambda bound to this context and
        // component.
        return ContextUtil.createCompositeModel(
                this.modifier,
                ListLayoutSpec.INSTANCE,
                EventFields.createLazyHolder(context, new ListItemConfig(EmptyData.INSTANCE, ListItemDefaults.INSTANCE, 3, false), new TaskDispatchLambda2(1, context, this))
        );
    }

    /**
     * Unlike the no-argument constructor, this one leaves fields at Java defaults: modifier null
     * and selectedIndex 0.
     */
    public ListLayoutComponent(int i) {
        super(0);
    }
}
