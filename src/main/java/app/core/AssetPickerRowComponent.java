/*
 * Builds a full-width, horizontally padded card. Inside it is a rounded, clipped row on the row
 * background token. The row holds a text column with a title and a subtitle from string resources,
 * and an accent button with its own label. Children are gathered into collectors, and the
 * containers are built inside out: text column, then button, then row, then the outer wrapper. For
 * each container, addAndCheckFlexbox decides between building it directly from the collector's
 * children list and handing the collector to a LayoutBuilders factory.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AssetPickerRowComponent extends ComponentSpec {
   /**
    * Goes to the same withCorners parameter that the button fills with
    * Double.doubleToRawLongBits(50.0).
    */
   public long cornerRadius;
   public Function0 onClick;

   @Override
   public final Component buildLayout(ComponentContext2 h) {
      Preconditions.checkNotNullIndexed(h, 0);
      ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      AnimationSet2 fullWidth = ComposeStateHelper.wrap(null, ComposeStateHelper.dimensionOf(widthPercent, 100.0F));
      // One horizontal padding value serves both the outer wrapper's horizontal padding and the
      // text column's flex call below.
      long horizontalPadding = BitUtils.newLong();
      AnimationSet2 outerStyle = SpacingHelper.withSpacing(fullWidth, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding);
      ComponentContext rootContext = h.componentContext;
      ComponentList outerChildren = UiHelpers.newCollector(rootContext);
      Alignment3 centerAlign = Alignment3.CENTER;
      FlexEnd spaceBetween = FlexEnd.SPACE_BETWEEN;
      AnimationSet2 rowWidth = DimensionHelper.withDimension(null, widthPercent, 100.0F);
      long corners = cornerRadius;
      ComponentContext rowContext = outerChildren.componentContext;
      // The row shape is the full-width cornered style with outline clipping turned on. If it is
      // the shared default style, null is passed to wrap instead, as on the next line.
      AnimationSet2 rowShape = ComponentTree2.clipToOutline(ColorRef.withCorners(rowContext, rowWidth, corners), true);
      long rowPadding = ComposeLayoutHelper.padWith();
      AnimationSet2 rowStyle = ActivityLocal.withBackgroundToken(outerChildren,
            ComposeStateHelper.wrap(rowShape == defaultStyle ? null : rowShape,
                  ComposeStateHelper.paddingOf(LayoutDimension.PADDING_ALL, rowPadding)),
            ColorToken.ROW_BACKGROUND, null);
      ComponentList rowChildren = UiHelpers.newCollector(rowContext);
      // Flex shrink 1 lets the text column narrow when the row is too tight for both the text and
      // the button.
      AnimationSet2 textColumnStyle = ComposeLayoutHelper2.withFlex(null, ComposeStateHelper.flexOf(FlexGrowEdge.FLEX_SHRINK, 1.0F), horizontalPadding);
      ComponentContext columnContext = rowChildren.componentContext;
      ComponentList textChildren = UiHelpers.newCollector(columnContext);
      String title = ResourceResolver.resolveString(textChildren, 2131970566);
      ClipAlignment titleStyle = ClipAlignment.TITLE_STYLE;
      ColorToken primaryText = ColorToken.PRIMARY_TEXT;
      TextAlign textStart = TextAlign.TEXT_START;
      TextVerticalAlign top = TextVerticalAlign.TOP;
      DefaultValues2 defaults = DefaultValues2.DEFAULT;
      textChildren.add(new TextComponent(null, null, textStart, null, top, primaryText, titleStyle, defaults, title, null, null, null,
            null, 1, 0, false, false, false, false));
      String subtitle = ResourceResolver.resolveString(textChildren, 2131970565);
      ClipAlignment subtitleStyle = ClipAlignment.SUBTITLE_STYLE;
      ColorToken secondaryText = ColorToken.SECONDARY_TEXT;
      // The subtitle is handed to addAndCheckFlexbox together with the collector. A true result
      // builds a FlexboxContainerLite from the children list; otherwise LayoutBuilders.column
      // receives the whole collector.
      Component textColumn;
      if (ComposeStateHelper.addAndCheckFlexbox(new TextComponent(null, null, textStart, null, top, secondaryText, subtitleStyle,
            defaults, subtitle, null, null, null, null, 2, 0, false, false, false, false), textChildren)) {
         List children = textChildren.children;
         textColumn = new FlexboxContainerLite(textColumnStyle, null, null, null, null, children, false);
      } else {
         textColumn = LayoutBuilders.column(columnContext, textChildren, textColumnStyle);
      }
      rowChildren.add(textColumn);
      FlexEnd centerJustify = FlexEnd.CENTER;
      // The button is 36 dp high, cornered with the raw bits of 50.0, clipped, and on the accent
      // background token. Clicks go through ClickStyles.withClick with this component and 331.
      AnimationSet2 buttonStyle = ClickStyles.withClick(ActivityLocal.withBackgroundToken(rowChildren,
            ComponentTree2.clipToOutline(ColorRef.withCorners(columnContext, ComposeUpdater.withHeightDp(null, 36.0), Double.doubleToRawLongBits(50.0)), true),
            ColorToken.ACCENT_BUTTON_BACKGROUND, null), this, 331);
      ComponentList buttonChildren = UiHelpers.newCollector(columnContext);
      String buttonLabel = ResourceResolver.resolveString(buttonChildren, 2131970564);
      ColorToken buttonText = ColorToken.ACCENT_BUTTON_TEXT;
      AnimationSet2 labelMargin = DimensionHelper.withDimension(null, DimensionUnit.MARGIN_HORIZONTAL_PERCENT, 6.0F);
      Component button;
      if (ComposeStateHelper.addAndCheckFlexbox(new TextComponent(null, labelMargin, textStart, null, top, buttonText, titleStyle,
            defaults, buttonLabel, null, null, null, null, 1, 0, false, false, false, false), buttonChildren)) {
         List children = buttonChildren.children;
         button = new FlexboxContainer(buttonStyle, null, centerAlign, centerJustify, null, null, null, null, children, false);
      } else {
         button = LayoutBuilders.centeredRow(columnContext, buttonChildren, buttonStyle);
      }
      Component row;
      if (ComposeStateHelper.addAndCheckFlexbox(button, rowChildren)) {
         List children = rowChildren.children;
         // Center alignment with space-between puts the text column at the start of the row and
         // the button at its end.
         row = new FlexboxContainer(rowStyle, null, centerAlign, spaceBetween, null, null, null, null, children, false);
      } else {
         row = LayoutBuilders.spacedRow(rowContext, rowChildren, rowStyle);
      }
      if (ComposeStateHelper.addAndCheckFlexbox(row, outerChildren)) {
         List children = outerChildren.children;
         return new FlexboxContainerLite(outerStyle, null, null, null, null, children, false);
      }
      return LayoutBuilders.column(rootContext, outerChildren, outerStyle);
   }

   public AssetPickerRowComponent() {
      super(0);
   }
}
