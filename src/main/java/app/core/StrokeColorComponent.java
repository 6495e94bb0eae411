/*
 * Builds an empty box whose fill color reflects the selected and enabled flags of the view model's
 * item state. Its width comes from BASE_STYLE, it has a border, and its start and top margins come
 * from the static constants.
 */
package app.core;

public final class StrokeColorComponent extends ComponentSpec {
    public static final long BASE_STYLE = BitUtils.createBaseStyle();
    public static final long BORDER_MARGIN = ActivityLocal.doubleRawBitsEighteen();
    public static final long STROKE_WIDTH = Double.doubleToRawLongBits(82.0);
    /**
     * Dereferenced through state.itemState on every build, so the field must be set before
     * building.
     */
    public InStreamAdsUiState viewModel;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        ItemState itemState = this.viewModel.state.itemState;
        // green when selected, red when enabled, yellow otherwise
        int envColor;
        // selected takes precedence over enabled. A selected item gets the first color regardless
        // of enabled.
        if (itemState.selected) {
            envColor = -16711936;
        } else {
            boolean enabled = itemState.enabled;
            envColor = -65536;
            if (!enabled) {
                envColor = -256;
            }
        }
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long baseStyle = BASE_STYLE;

        AnimationSet2 colorStyle = LayoutBuilder.withColor(
                ComposeLayoutHelper2.withPropertyAndHeight(
                        null,
                        LayoutDimension.WIDTH,
                        baseStyle
                ),
                envColor);

        // The color style is wrapped in a modifier holding 0, and the flag is set to true.
        AnimationSet2 flaggedStyle = LayoutBuilder.withFlag(
                LayoutBuilder.applyModifier(
                        new IntWrapper(0),
                        colorStyle
                ),
                true
        );

        // When the flagged style is the default instance itself, null is passed so the border
        // starts from an empty style.
        AnimationSet2 borderStyle = ComposeStateHelper.createBorder(
                flaggedStyle == defaultStyle ? null : flaggedStyle,
                BitUtils.createDefaultBorder());
        long strokeWidth = STROKE_WIDTH;
        // Margins are applied to the bordered style: start first, then top.
        AnimationSet2 finalStyle = ActionUtils2.addMarginTop(ActionUtils2.addMarginStart(borderStyle, BORDER_MARGIN), strokeWidth);
        return FeatureFlags10.useKFlexboxContainerComponent
                ? new FlexboxContainerLite(finalStyle, null, null, null, null, null, false)
                : ComponentFactory.emptyColumn(c.componentContext, finalStyle);
    }

    public StrokeColorComponent() {
        super(0);
    }
}
