/*
 * Keeps the state and callbacks of a search bar and renders them through
 * SearchBarRendererKt.renderSearchBar. The constructor stores each argument in a final field, and
 * invoke builds a composer from its two arguments and forwards it first, followed by all the
 * fields. Because the fields are final, repeated invokes pass the same references.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The render call uses the constructor's order, with the composer prepended, so both must change
 * together.
 */
public final class SearchBarBinding extends BaseLambda implements BinaryFunction {
    public final SingleValueHolder valueHolder;
    public final ItemState11 itemState;
    public final BinaryFunction onSubmit;
    public final BinaryFunction onCancel;
    public final Function0 onClear;
    public final Function0 onFocus;
    public final BinaryFunction onRefresh;
    /**
     * A three-argument Kotlin function, forwarded unchanged as the last value before bits.
     */
    public final Function3 trailingContent;
    public final Function1 onTextChange;
    public final Function0 onSearch;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final boolean isVisible;
    public final boolean isSticky;
    public final int bits;
    public final int mode;
    public final int padding;

    /**
     * The Function0 callbacks come first, then onTextChange, then the three BinaryFunction
     * callbacks and trailingContent, which matches the call.
     */
    public SearchBarBinding(SingleValueHolder valueHolder, ItemState11 itemState, Function0 onClear, Function0 onFocus, Function0 onSearch, Function1 onTextChange, BinaryFunction onSubmit, BinaryFunction onCancel, BinaryFunction onRefresh, Function3 trailingContent, int bits, int mode, int padding, boolean isEnabled, boolean isFocused, boolean isVisible, boolean isSticky) {
        // The 2 given to BaseLambda matches invoke's arity.
        super(2);
        this.valueHolder = valueHolder;
        this.itemState = itemState;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.onSearch = onSearch;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.trailingContent = trailingContent;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.isVisible = isVisible;
        this.isSticky = isSticky;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both invoke arguments go into castToValueHolder, and its result is the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        SingleValueHolder valueHolder = this.valueHolder;
        ItemState11 itemState = this.itemState;
        BinaryFunction onSubmit = this.onSubmit;
        BinaryFunction onCancel = this.onCancel;
        Function0 onClear = this.onClear;
        Function0 onFocus = this.onFocus;
        BinaryFunction onRefresh = this.onRefresh;
        Function3 trailingContent = this.trailingContent;
        Function1 onTextChange = this.onTextChange;
        Function0 onSearch = this.onSearch;
        int bits = this.bits;
        // z is isEnabled, and further down, z2 is isFocused and z3 is isVisible.
        boolean z = isEnabled;
        int mode = this.mode;
        int padding = this.padding;
        boolean z2 = isFocused;
        boolean z3 = isVisible;
        // isSticky keeps its own name and is the last argument of the call.
        boolean isSticky = this.isSticky;
        // bits goes through withLowBitSet and mode through ModeMapper.toMode, while padding passes
        // unchanged.
        SearchBarRendererKt.renderSearchBar(composer, valueHolder, itemState, onClear, onFocus, onSearch, onTextChange, onSubmit, onCancel, onRefresh, trailingContent, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, z, z2, z3, isSticky);
        // The render call's result is dropped.
        return UnitValue.DEFAULT;
    }
}
