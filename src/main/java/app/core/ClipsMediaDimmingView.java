/*
 * Builds a view that fills its parent at 100% width and height with zero margin. It is tagged with
 * the clips_media_dimming_view id and filled with the media background color, then wrapped in a
 * container.
 */
package app.core;

import info.sunista.app.R;

public abstract class ClipsMediaDimmingView {
    public static final Component create(ContextComponent h) {
        ComponentDefaults Background = AnimationSet2.DEFAULT_STYLE;
        // Full-size view with the media background color.
        AnimationSet2 border = ComponentTree2.build(
                ComponentTree2.withId(
                        ComponentTree2.withMargin(
                                StyleDimensions.withPercent(
                                        StyleDimensions.withPercent(
                                                ComposeStateHelper.createModifier(null, BitUtils.fullMask()),
                                                DimensionUnit.HEIGHT_PERCENT, 100.0f),
                                        DimensionUnit.WIDTH_PERCENT, 100.0f),
                                0.0f),
                        R.id.clips_media_dimming_view),
                StringResolver2.resolveColor(h, R.attr.igds_color_media_background));
        // A static switch picks the wrapper: either a FlexboxContainer around the view with every
        // other option empty, or an empty row from the component context.
        return ClipsMediaTypeSelectionView.useKFlexboxContainerComponent ? new FlexboxContainer(border, null, null, null, null, null, null, null, null, false) : ComponentFactory.emptyRow(h.componentContext, border);
    }
}
