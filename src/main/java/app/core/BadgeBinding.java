/*
 * Stores everything one action row needs and renders it on demand. The constructor copies each
 * argument into a final field, and invoke turns its two arguments into a composer and passes every
 * stored value to ActionRowContentKt.renderActionRow. Since no field changes after construction,
 * repeated invokes forward the same references.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The constructor parameters follow the same order as the render call's arguments, with the
 * composer slotted in right after anchor, so a new value must go into both lists at the same
 * position.
 */
public final class BadgeBinding extends BaseLambda implements BinaryFunction {
    public final AnchorPoint anchor;
    public final String label;
    public final UiModifier modifier;
    public final StateMarker2 stateMarker;
    public final int width;
    public final int height;
    public final KeyboardSettings keyboardOptions;
    public final boolean isEnabled;
    public final SwipeAnchors swipeAnchors;
    public final Integer index;
    public final String contentDescription;
    public final Function0 onClick;
    public final boolean isSelected;
    public final boolean isVisible;
    /**
     * Passed on only after ExceptionFactory2.withLowBitSet, never in its raw form.
     */
    public final int bits;
    /**
     * Reaches the renderer only through ModeMapper.toMode.
     */
    public final int mode;
    public final int padding;

    public BadgeBinding(SwipeAnchors swipeAnchors, KeyboardSettings keyboardOptions, AnchorPoint anchor, UiModifier modifier, StateMarker2 stateMarker, Integer index, String label, String contentDescription, Function0 onClick, int width, int height, int bits, int mode, int padding, boolean isEnabled, boolean isSelected, boolean isVisible) {
        // The 2 given to BaseLambda matches the two parameters that invoke accepts.
        super(2);
        this.anchor = anchor;
        this.label = label;
        this.modifier = modifier;
        this.stateMarker = stateMarker;
        this.width = width;
        this.height = height;
        this.keyboardOptions = keyboardOptions;
        this.isEnabled = isEnabled;
        this.swipeAnchors = swipeAnchors;
        this.index = index;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Neither invoke argument is forwarded directly, because both go into
        // ExceptionFactory2.castToValueHolder to produce the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        AnchorPoint anchor = this.anchor;
        String label = this.label;
        UiModifier modifier = this.modifier;
        StateMarker2 stateMarker = this.stateMarker;
        int width = this.width;
        int height = this.height;
        KeyboardSettings keyboardOptions = this.keyboardOptions;
        boolean isEnabled = this.isEnabled;
        SwipeAnchors swipeAnchors = this.swipeAnchors;
        Integer index = this.index;
        String contentDescription = this.contentDescription;
        Function0 onClick = this.onClick;
        boolean isSelected = this.isSelected;
        boolean isVisible = this.isVisible;
        int bits = this.bits;
        int mode = this.mode;
        int padding = this.padding;
        // Only bits and mode are converted on the way, while width, height and padding pass
        // through unchanged, and the booleans close the list in the order isEnabled, isSelected,
        // isVisible.
        ActionRowContentKt.renderActionRow(swipeAnchors, keyboardOptions, anchor, composer, modifier, stateMarker, index, label, contentDescription, onClick, width, height, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, isEnabled, isSelected, isVisible);
        // Whatever renderActionRow returns is dropped, and the caller always receives
        // UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
