/*
 * Packs the arguments for an audience user list and renders them when called with two arguments.
 * The constructor stores each value in a final field, and invoke derives a composer and passes it
 * together with all the fields to AudienceListScreenKt.CustomAudienceUserList. The stored
 * references stay fixed, so every invoke renders from the same inputs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The render call follows the constructor order, except that the composer goes second, right after
 * railHost, and not first.
 */
public final class GestureBinding2 extends BaseLambda implements BinaryFunction {
    public final RailHost railHost;
    /**
     * The five collections are forwarded in first-to-fifth order, so swapping two of them changes
     * which slot each one fills in the list.
     */
    public final ItemCollection firstItems;
    public final ItemCollection secondItems;
    public final ItemCollection thirdItems;
    public final ItemCollection fourthItems;
    public final ItemCollection fifthItems;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Function0 onSelect;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onSearch;
    public final Function0 onDismiss;
    public final int bits;
    public final int mode;

    /**
     * Unlike most sibling bindings, this one has no padding or spacing value, so mode is directly
     * followed by the four booleans.
     */
    public GestureBinding2(RailHost railHost, Function0 onSelect, Function0 onSearch, Function0 onDismiss, Function1 onItemClick, Function1 onItemLongClick, ItemCollection firstItems, ItemCollection secondItems, ItemCollection thirdItems, ItemCollection fourthItems, ItemCollection fifthItems, int bits, int mode, boolean isEnabled, boolean isSelected, boolean isLoading, boolean isVisible) {
        // The 2 given to BaseLambda corresponds to invoke's two parameters.
        super(2);
        this.railHost = railHost;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.fourthItems = fourthItems;
        this.fifthItems = fifthItems;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.bits = bits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer comes from castToValueHolder applied to both invoke arguments.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        RailHost railHost = this.railHost;
        ItemCollection firstItems = this.firstItems;
        ItemCollection secondItems = this.secondItems;
        ItemCollection thirdItems = this.thirdItems;
        ItemCollection fourthItems = this.fourthItems;
        ItemCollection fifthItems = this.fifthItems;
        // z is isEnabled, z2 isSelected, z3 isLoading and z4 isVisible, and they close the
        // argument list in that order.
        boolean z = isEnabled;
        boolean z2 = isSelected;
        boolean z3 = isLoading;
        boolean z4 = isVisible;
        Function0 onSelect = this.onSelect;
        Function0 onSearch = this.onSearch;
        Function0 onDismiss = this.onDismiss;
        Function1 onItemClick = this.onItemClick;
        Function1 onItemLongClick = this.onItemLongClick;
        int bits = this.bits;
        int mode = this.mode;
        // Callbacks come before the collections, and bits and mode are converted by their helpers
        // before they are passed.
        AudienceListScreenKt.CustomAudienceUserList(railHost, composer, onSelect, onSearch, onDismiss, onItemClick, onItemLongClick, firstItems, secondItems, thirdItems, fourthItems, fifthItems, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), z, z2, z3, z4);
        // The caller gets UnitValue.DEFAULT, and the render call's result is dropped.
        return UnitValue.DEFAULT;
    }
}
