/*
 * Holds the settings of a horizontal list and, on each render, copies them onto a new
 * HorizontalListBuilder, which is returned as the rendered component. The constructor fixes item
 * height at 100 and scrolling on, so callers cannot change either. All fields are final, so one
 * instance always renders the same settings.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HorizontalListComponent extends ComponentBase {
    public final List items;
    public final AnimatedProperty2 leadingContent;
    public final Object key;
    public final Resolver arrangement;
    public final SuspendFunction2 itemSpacingStart;
    public final SuspendFunction2 itemSpacingEnd;
    public final Function0 onItemClick;
    public final SuspendFunction2 trailingContent;
    public final float itemWidth;
    public final float itemHeight;
    public final float itemPadding;
    public final WrapMode alignment;
    public final int maxItems;
    public final boolean isScrollable;
    public final Modifier2 modifier;
    public final CardHolder itemDecoration;

    /**
     * Argument order differs from field order: width becomes itemWidth, padding becomes
     * itemPadding, limit becomes maxItems, resolver becomes arrangement and obj becomes key. Seven
     * arguments are null-checked; obj, function0, trailing and decoration are stored without a
     * check and may be null.
     */
    public HorizontalListComponent(AnimatedProperty2 animatedProperty, Modifier2 listModifier, WrapMode alignment, CardHolder decoration, Resolver resolver, Object obj, List list, Function0 function0, SuspendFunction2 spacingStart, SuspendFunction2 spacingEnd, SuspendFunction2 trailing, float width, float padding, int limit) {
        super(0);
        NullChecks.checkNotNull(list);
        NullChecks.checkNotNullValue(animatedProperty);
        NullChecks.checkNotNullArgument(resolver);
        NullChecks.checkNotNullField(spacingStart);
        NullChecks.checkNotNullProperty(spacingEnd);
        NullChecks.checkNotNullReceiver(alignment);
        NullChecks.checkNotNullParameter(listModifier, 15);
        this.items = list;
        this.leadingContent = animatedProperty;
        this.key = obj;
        this.arrangement = resolver;
        this.itemSpacingStart = spacingStart;
        this.itemSpacingEnd = spacingEnd;
        this.onItemClick = function0;
        this.trailingContent = trailing;
        this.itemWidth = width;
        this.itemHeight = 100.0f;
        this.itemPadding = padding;
        this.alignment = alignment;
        this.maxItems = limit;
        this.isScrollable = true;
        this.modifier = listModifier;
        this.itemDecoration = decoration;
    }

    @Override
    public final Component render(RenderContext2 renderContext) {
        NullChecks.checkNotNull(renderContext);
        Function0 function0 = this.onItemClick;
        Modifier2 listModifier = this.modifier;
        WrapMode alignment = this.alignment;
        int limit = this.maxItems;
        float padding = this.itemPadding;
        boolean scrollable = this.isScrollable;
        CardHolder decoration = this.itemDecoration;
        // The item lambda receives this whole component. items, leadingContent, key and
        // arrangement are never copied onto the builder, so this lambda is the only link render
        // makes to them.
        ListItemLambda itemFilter = new ListItemLambda(this, 70);
        ListDirection direction = ListDirection.HORIZONTAL;
        // Alignment and modifier are checked again before being handed to the builder fields
        // below.
        NullChecks.checkNotNullInput(alignment);
        NullChecks.checkNotNullModifier(listModifier);
        // A fresh builder on every call means no builder state is shared between renders, and
        // direction is always HORIZONTAL.
        HorizontalListBuilder mvvmComponent = new HorizontalListBuilder();

        mvvmComponent.direction = direction;
        mvvmComponent.itemSpacingEnd = this.itemSpacingEnd;
        mvvmComponent.itemSpacingStart = this.itemSpacingStart;
        mvvmComponent.onItemClick = function0;
        mvvmComponent.trailingContent = this.trailingContent;

        mvvmComponent.itemPadding = padding;
        mvvmComponent.itemDecoration = decoration;
        mvvmComponent.alignment = alignment;
        mvvmComponent.maxItems = limit;
        mvvmComponent.modifier = listModifier;
        mvvmComponent.itemWidth = this.itemWidth;
        mvvmComponent.itemHeight = this.itemHeight;
        mvvmComponent.isScrollable = scrollable;
        mvvmComponent.itemFilter = itemFilter;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return mvvmComponent;
    }
}
