/*
 * Holds the inputs of a comment row with end actions and replays them through
 * CommentRowEndActionsKt.renderRowEndActions. The constructor copies each argument into a final
 * field, and invoke derives a composer from its two arguments, then forwards it first and all the
 * fields after it. The stored references never change, so each invoke renders the same row.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The constructor parameter order is the same as the render call's after the composer, so keep
 * them aligned when editing either.
 */
public final class TextRowBinding extends BaseLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final CommentAuthor author;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final BinaryFunction onLongClick;
    public final Function3 startContent;
    public final Function3 endContent;
    /**
     * position and maxLines are passed unchanged, in that order, just before bits.
     */
    public final int position;
    public final int maxLines;
    public final int bits;
    public final int mode;
    public final int spacing;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isVisible;

    /**
     * startContent and endContent are both three-argument Kotlin functions and are passed in
     * start-then-end order.
     */
    public TextRowBinding(UiModifier modifier, CommentAuthor author, String title, String subtitle, Function0 onClick, BinaryFunction onLongClick, Function3 startContent, Function3 endContent, int position, int maxLines, int bits, int mode, int spacing, boolean isEnabled, boolean isSelected, boolean isLoading, boolean isVisible) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.modifier = modifier;
        this.author = author;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.startContent = startContent;
        this.endContent = endContent;
        this.position = position;
        this.maxLines = maxLines;
        this.bits = bits;
        this.mode = mode;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // castToValueHolder turns both invoke arguments into the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        UiModifier modifier = this.modifier;
        CommentAuthor author = this.author;
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        BinaryFunction onLongClick = this.onLongClick;
        Function3 startContent = this.startContent;
        Function3 endContent = this.endContent;
        int position = this.position;
        int maxLines = this.maxLines;
        int bits = this.bits;
        // z is isEnabled, and further down, z2 is isSelected, z3 is isLoading and z4 is isVisible.
        boolean z = isEnabled;
        int mode = this.mode;
        int spacing = this.spacing;
        boolean z2 = isSelected;
        boolean z3 = isLoading;
        boolean z4 = isVisible;
        // bits goes through withLowBitSet and mode through ModeMapper.toMode, spacing passes
        // unchanged, and the four booleans end the list.
        CommentRowEndActionsKt.renderRowEndActions(composer, modifier, author, title, subtitle, onClick, onLongClick, startContent, endContent, position, maxLines, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), spacing, z, z2, z3, z4);
        // The render call's return value is not used.
        return UnitValue.DEFAULT;
    }
}
