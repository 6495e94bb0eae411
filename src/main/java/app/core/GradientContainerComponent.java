/*
 * Builds a column from containerStyle's margins. Its first row grows to fill the space and is
 * painted with a solid-colour GradientDrawable that takes colorSpec's colour. When the style has a
 * border, a second fixed-size row follows. That row draws through a canvas component whose brush
 * is created lazily from the resolved insets and height. Constants.useKFlexboxContainerComponent
 * picks, at each level, between building layout specs directly and going through ComponentFactory.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import java.util.List;

public final class GradientContainerComponent extends ComponentBase {
   public ReelLayoutState colorSpec;
   public ContainerStyleData containerStyle;

   @Override
   public final Component2 onCreateComponent(RenderContext2 renderContext) {
      LiveTruncationSpan.checkArgument(renderContext, 0);
      DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
      ContainerStyleData style = containerStyle;
      // Each margin value is turned into a long before it goes into the chained margin builders
      // that form rootStyle.
      long marginStart = FileUtils.toLongValue(style.marginStart);
      long marginEnd = FileUtils.toLongValue(style.marginEnd);
      long topMargin = FileUtils.toLongValue(style.cornerRadius);
      long marginBottom = FileUtils.toLongValue(style.marginBottom);
      AnimationSet2 rootStyle = ComposeLayoutHelper2.withMarginBottom(FeedViewUtils.addMarginTop(FeedFieldUtils.withDelegate(null, EdgeType.MARGIN_START, marginStart), topMargin), FileUtils.createSpacing(EdgeType.MARGIN_END, marginEnd), marginBottom);
      int color = colorSpec.margin;
      ComponentContext context = renderContext.componentContext;
      UiCollector collector = UiHelpers.newCollector(context);
      GradientDrawable drawable = MediaUiHelpers.createGradientDrawable();
      drawable.setColor(color);
      ContainerStyleData currentStyle = containerStyle;
      // Corners are rounded only for a positive cornerRadius; at zero or below the drawable keeps
      // square corners.
      if (currentStyle.cornerRadius > 0) {
         long cornerSize = ComposeFactories.bitsOne();
         float radius = ComposeTextHelper.getDimension(collector.context, cornerSize);
         // setCornerRadii takes eight floats, an x and y radius for each corner in the order
         // top-left, top-right, bottom-right, bottom-left.
         float[] radii = new float[8];
         MapFactory.fillArray(radii, radius, 0, 1, 2);
         radii[3] = radius;
         MediaViewHelpers.fillFloatRange(radii, 0.0F);
         drawable.setCornerRadii(radii);
      }
      long fillWidth = ComposeUtils.twoAsLongBits();
      EdgeType width = EdgeType.WIDTH;
      AnimationSet2 backgroundStyle = LayoutBuilder.wrap(drawable, FeedFieldUtils.withDelegate(null, width, fillWidth));
      // A background style that is the shared default is passed on as null rather than itself. The
      // fill row then gets flex grow 1, flex shrink 1 and the style's flexBasis.
      AnimationSet2 fillStyle = LayoutBuilder.withFixedSize(ComposeLayoutHelper2.withFlexShrink(backgroundStyle == defaultStyle ? null : backgroundStyle, FileUtils.createFlexGrow(FlexGrowEdge.FLEX_GROW, 1.0F), 1.0F), currentStyle.flexBasis);
      collector.add(Constants.useKFlexboxContainerComponent ? new RowLayoutSpec(fillStyle, null, null, null, null, null, null, null, null, false)
            : ComponentFactory.emptyRow(collector.context, fillStyle));
      if (style.hasBorder) {
         ContainerStyleData borderStyle = containerStyle;
         // The border height is the configured border size plus 12 before conversion, so a
         // borderSize of 4 gives 16.
         long borderHeight = FileUtils.toLongValue(borderStyle.borderSize + 12);
         long borderWidth = ComposeFactories.bitsSixteen();
         ComponentContext borderContext = collector.context;
         DimensionContext dimensionContext = borderContext.dimensionContext;
         // The stroke width resolves the same fillWidth value that sets the fill row's width.
         float strokeWidth = DimensionResolver.resolve(dimensionContext, fillWidth);
         float insetStart = AdViewFactory.dpToPixels(dimensionContext, borderStyle.borderInsetStart);
         float insetTop = AdViewFactory.dpToPixels(dimensionContext, borderStyle.borderInsetTop);
         float insetEnd = AdViewFactory.dpToPixels(dimensionContext, borderStyle.borderInsetEnd);
         float cornerInset = DimensionResolver.resolve(dimensionContext, ComposeFactories.borderCornerInset());
         // The brush factory receives the pixel insets, the corner inset and borderHeight, and is
         // wrapped in a LazyValue so it is built only when first read.
         LazyValue brush = LazyFactory.create(new BorderBrushFactory(collector, this, insetStart, cornerInset, insetTop, insetEnd, borderHeight));
         AnimationSet2 borderLayout = LayoutBuilder.withFixedSize(ComposeUtils2.withFixedHeight(FeedFieldUtils.withDelegate(null, width, borderWidth), borderHeight), borderStyle.flexBasis);
         UiCollector borderCollector = UiHelpers.newCollector(borderContext);
         GradientBrushHolder brushHolder = new GradientBrushHolder(brush, strokeWidth, color);
         Component2 borderRow;
         // When addAndUseFlexbox adds the canvas and returns true, the collected children feed a
         // RowLayoutSpec directly. Otherwise ComponentFactory builds the row from the collector.
         if (FileUtils.addAndUseFlexbox(new DrawableCanvasComponent(defaultStyle, brushHolder), borderCollector)) {
            List children = borderCollector.children;
            borderRow = new RowLayoutSpec(borderLayout, null, null, null, null, null, null, null, children, false);
         } else {
            borderRow = ComponentFactory.rowPlain(borderContext, borderCollector, borderLayout);
         }
         collector.add(borderRow);
      }
      // The fill row, and the border row when there is one, become the children of a column styled
      // with the margins computed earlier.
      if (Constants.useKFlexboxContainerComponent) {
         List children = collector.children;
         return new ColumnLayoutSpec(rootStyle, null, null, null, null, children, false);
      }
      return ComponentFactory.columnPlain(context, collector, rootStyle);
   }

   public GradientContainerComponent() {
      super(0);
   }
}
