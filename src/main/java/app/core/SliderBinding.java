/*
 * Stores the inputs of a swipeable media stack and draws it when invoked. The constructor saves
 * each argument in a final field, and invoke derives a composer from its two arguments and passes
 * it, along with every field, to QuickSnapSwipeableMediaStackKt.QuickSnapSwipeableMediaStack.
 * Since no field is reassigned, each invoke forwards the same references.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor order matches the render call's, apart from the leading composer.
 */
public final class SliderBinding extends BaseLambda implements BinaryFunction {
    public final ItemCollection items;
    public final boolean isLoading;
    public final DataHolder2 dataHolder;
    public final BinaryFunction onPrimary;
    public final Function1 onChange;
    /**
     * Two separate modifiers, forwarded as startModifier and then endModifier, so swapping them
     * applies each one to the other position.
     */
    public final UiModifier startModifier;
    public final UiModifier endModifier;
    public final boolean isSelected;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final BinaryFunction onSecondary;
    public final Function0 onCancel;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int bits;
    public final int mode;
    public final int padding;

    /**
     * The booleans appear in the order isLoading, isSelected, isEnabled and are passed in that
     * order too, which differs from most sibling bindings.
     */
    public SliderBinding(UiModifier startModifier, UiModifier endModifier, DataHolder2 dataHolder, Function0 onDismiss, Function0 onCancel, Function1 onChange, Function1 onStart, Function1 onEnd, BinaryFunction onPrimary, BinaryFunction onSecondary, ItemCollection items, int bits, int mode, int padding, boolean isLoading, boolean isSelected, boolean isEnabled) {
        // Arity 2 corresponds to invoke's two parameters.
        super(2);
        this.items = items;
        this.isLoading = isLoading;
        this.dataHolder = dataHolder;
        this.onPrimary = onPrimary;
        this.onChange = onChange;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.isSelected = isSelected;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.onSecondary = onSecondary;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is derived from both invoke arguments, and neither is forwarded as given.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        ItemCollection items = this.items;
        // z holds isLoading and is the first of the three trailing booleans.
        boolean z = isLoading;
        DataHolder2 dataHolder = this.dataHolder;
        BinaryFunction onPrimary = this.onPrimary;
        Function1 onChange = this.onChange;
        UiModifier startModifier = this.startModifier;
        UiModifier endModifier = this.endModifier;
        boolean isSelected = this.isSelected;
        Function0 onDismiss = this.onDismiss;
        int bits = this.bits;
        int mode = this.mode;
        int padding = this.padding;
        boolean isEnabled = this.isEnabled;
        BinaryFunction onSecondary = this.onSecondary;
        Function0 onCancel = this.onCancel;
        Function1 onStart = this.onStart;
        Function1 onEnd = this.onEnd;
        // The callbacks go in the order onDismiss, onCancel, onChange, onStart, onEnd, onPrimary,
        // onSecondary, then items. bits and mode are converted, and padding passes as stored.
        QuickSnapSwipeableMediaStackKt.QuickSnapSwipeableMediaStack(composer, startModifier, endModifier, dataHolder, onDismiss, onCancel, onChange, onStart, onEnd, onPrimary, onSecondary, items, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, z, isSelected, isEnabled);
        // invoke returns UnitValue.DEFAULT whatever the media stack call returns.
        return UnitValue.DEFAULT;
    }
}
