/*
 * Builds the request for a bottom sheet's close control. It resolves stroke and background colors
 * and a fallback size from the context. It then layers a button-size width and style, a 25.0
 * margin and default padding onto the caller's animation set. Finally it wraps that set with the
 * close tray item, an accessibility label and a click action built from onClose.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class BottomSheetFactory {
    public static final GradientImageRequest createBottomSheet(ComponentContext3 context, AnimationSet2 animationSet,
                                                             Function0 onClose) {
        TrayItem2 trayItem = TrayItem2.CLOSE;
        int strokeColor = SemanticsLabelFactory.resolveColor(context, ColorToken.STROKE_COLOR, null);
        int backgroundColor = SemanticsLabelFactory.resolveColor(context, ColorToken.BACKGROUND_COLOR, null);
        int fallbackSize = (int) SemanticsLabelFactory.resolveValue(context, DurationKey2.DEFAULT_SIZE);
        DimensionKey dimensionKey = DimensionKey.BUTTON_SIZE;
        long widthValue = ComposeLayoutHelper.resolveDimension(context, dimensionKey);
        EdgeValueProp widthEdge = ComposeStateHelper.createProp(LayoutDimension.WIDTH, widthValue);
        // EMPTY is passed on as null rather than as the shared instance.
        AnimationSet2 sourceSet = animationSet == AnimationSet2.EMPTY ? null : animationSet;
        // Each step takes the previous set as input, so the layers apply in order: width prop and
        // button-size style, then margin, then padding.
        AnimationSet2 withWidth = ComposeUpdater.withStyle(ComposeStateHelper.withProp(sourceSet, widthEdge),
                SemanticsLabelFactory.resolveStyle(context, dimensionKey));
        // 25.0 encoded as raw double bits
        long marginAll = Double.doubleToRawLongBits(25.0);
        AnimationSet2 withMargin = EventFieldFiller.withDimension(withWidth, LayoutDimension.MARGIN_ALL, marginAll);
        long paddingAll = ComposeLayoutHelper.defaultPadding();
        AnimationSet2 withPadding = EventFieldFiller.withDimension(withMargin, LayoutDimension.PADDING_ALL, paddingAll);
        Integer boxedBackground = backgroundColor;
        Integer boxedStroke = strokeColor;
        // The click action wraps onClose, so dismissing the sheet is left to the caller's
        // function.
        ColorLambdaFactory onClick = ColorLambdaFactory.create(onClose, 346);
        // Background is passed before stroke; swapping the two boxed Integers would still compile
        // but would swap the colors.
        return new GradientImageRequest(withPadding, trayItem, null, boxedBackground,
                boxedStroke, "close current bottom sheet", onClick, fallbackSize, true);
    }
}
