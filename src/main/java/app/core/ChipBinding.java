/*
 * Stores the inputs of one context-menu item and replays them as a single call to
 * ContextMenuItemContentKt.ContextMenuItemContent. The constructor keeps each argument in a final
 * field, and invoke derives a composer from its two arguments and forwards all the fields with it.
 * Because of that, repeated invokes draw from the same stored references.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The constructor's parameter order is the same as the render call's, minus the leading composer,
 * so reordering one list means reordering the other.
 */
public final class ChipBinding extends BaseLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final ContextMenuColors colors;
    public final String title;
    public final String subtitle;
    public final ItemKind kind;
    public final BinaryFunction primaryAction;
    public final BinaryFunction secondaryAction;
    public final Function0 onClick;
    /**
     * A boxed Boolean kept apart from the primitive isSelected and forwarded as a reference, so a
     * null here reaches the renderer unchanged since nothing unboxes it.
     */
    public final Boolean selected;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isVisible;
    public final boolean isChecked;
    public final int bits;
    public final int mode;
    public final int spacing;

    public ChipBinding(UiModifier modifier, ContextMenuColors colors, ItemKind kind, Boolean selected, String title, String subtitle, Function0 onClick, BinaryFunction primaryAction, BinaryFunction secondaryAction, int bits, int mode, int spacing, boolean isEnabled, boolean isSelected, boolean isLoading, boolean isVisible, boolean isChecked) {
        // The arity 2 passed to BaseLambda matches invoke's two parameters.
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onClick = onClick;
        this.selected = selected;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.isChecked = isChecked;
        this.bits = bits;
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is derived from both invoke arguments, and neither is passed on as given.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        UiModifier modifier = this.modifier;
        ContextMenuColors colors = this.colors;
        String title = this.title;
        String subtitle = this.subtitle;
        ItemKind kind = this.kind;
        BinaryFunction primaryAction = this.primaryAction;
        BinaryFunction secondaryAction = this.secondaryAction;
        Function0 onClick = this.onClick;
        Boolean selected = this.selected;
        // The short locals map as follows: z is isEnabled, z2 isSelected, z3 isLoading, z4
        // isVisible and z5 isChecked, and they reach the call in that order.
        boolean z = isEnabled;
        int bits = this.bits;
        boolean z2 = isSelected;
        boolean z3 = isLoading;
        boolean z4 = isVisible;
        int mode = this.mode;
        int spacing = this.spacing;
        boolean z5 = isChecked;
        // bits goes through withLowBitSet and mode through ModeMapper.toMode, while spacing passes
        // unchanged.
        ContextMenuItemContentKt.ContextMenuItemContent(composer, modifier, colors, kind, selected, title, subtitle, onClick, primaryAction, secondaryAction, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), spacing, z, z2, z3, z4, z5);
        // The render call's result is not used.
        return UnitValue.DEFAULT;
    }
}
