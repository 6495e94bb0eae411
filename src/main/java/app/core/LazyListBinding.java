/*
 * Captures everything a draggable lazy list needs and renders it through
 * PostCarouselUi.DraggableLazyList. The constructor stores each argument in a final field, and
 * invoke derives a composer from its two arguments and forwards it with all the fields. The
 * references stay fixed, so every invoke draws the same list state and content.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The render call follows the constructor order, except that the composer goes second, right after
 * listState.
 */
public final class LazyListBinding extends BaseLambda implements BinaryFunction {
    public final ItemCollection items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final UiModifier modifier;
    /**
     * Kept as a boxed Integer and forwarded without unboxing, so a null passes through unchanged.
     */
    public final Integer selectedIndex;
    /**
     * Like selectedIndex, a boxed Float that is passed as a reference, so a null does not fail
     * here.
     */
    public final Float offset;
    public final float startPadding;
    public final float endPadding;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    /**
     * A Compose LazyListState, forwarded as the very first argument.
     */
    public final LazyListState listState;
    public final Function3 itemContent;
    public final int bits;
    public final int mode;
    /**
     * Passed raw, unlike bits and mode, which each go through a helper.
     */
    public final int flags;

    public LazyListBinding(LazyListState listState, UiModifier modifier, Float offset, Integer selectedIndex, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function3 itemContent, ItemCollection items, float startPadding, float endPadding, int bits, int mode, int flags, boolean isEnabled, boolean isSelected, boolean isLoading) {
        // Arity 2 matches invoke's two arguments.
        super(2);
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.offset = offset;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.listState = listState;
        this.itemContent = itemContent;
        this.bits = bits;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is built from both invoke arguments.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        ItemCollection items = this.items;
        Function1 firstCallback = this.firstCallback;
        Function1 secondCallback = this.secondCallback;
        Function1 thirdCallback = this.thirdCallback;
        UiModifier modifier = this.modifier;
        Integer selectedIndex = this.selectedIndex;
        Float offset = this.offset;
        float startPadding = this.startPadding;
        float endPadding = this.endPadding;
        // z is isEnabled, z2 isSelected and z3 isLoading, and they end the argument list in that
        // order.
        boolean z = isEnabled;
        boolean z2 = isSelected;
        boolean z3 = isLoading;
        // listState, itemContent, bits, mode and flags are read directly from their fields, and
        // startPadding and endPadding pass unchanged.
        PostCarouselUi.DraggableLazyList(listState, composer, modifier, offset, selectedIndex, firstCallback, secondCallback, thirdCallback, itemContent, items, startPadding, endPadding, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), flags, z, z2, z3);
        // The render result is not used, and the caller gets UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
