/*
 * Builds a clickable store card on a rounded card-background shape with large padding, large
 * horizontal margins and small vertical margins. The top row shows the store image when an image
 * URL exists, or else the store name's first letter on a highlight-coloured rounded square. Beside
 * it sits a column with the name and formatted distance, the address line, and a city, region and
 * postal line. An optional badge row with a highlight label comes last. All three fill colours
 * come from the AnimationContext dependency, which must be present.
 * Constants.useKFlexboxContainerComponent picks, at each level, between building layout specs
 * directly and going through ComponentFactory.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class StoreCardComponent extends ComponentBase {
   public ItemModel7 cardStyle;
   public StoreInfoData storeInfo;

   @Override
   public final Component2 onCreateComponent(RenderContext2 renderContext) {
      ComponentContext context = MediaUiHelpers.getHolderDelegate(renderContext);
      Object dependency = context.getDependency(AnimationContext.class);
      // A missing AnimationContext throws before anything is built, because the theme supplies
      // every background colour below.
      if (dependency == null) {
         throw CommonHelpers.createException();
      }
      AnimationContext theme = (AnimationContext) dependency;
      float[] cardRadii = new float[8];
      int cardIndex = 0;
      DimensionContext dimensionContext;
      // All eight corner values get the same resolved radius, so the card rounds its four corners
      // equally. dimensionContext is assigned inside the loop and reused afterwards for the badge
      // radii.
      do {
         long radius = ComposeFactories.bitsSixteen();
         dimensionContext = context.dimensionContext;
         cardRadii[cardIndex] = DimensionResolver.resolve(dimensionContext, radius);
      } while (++cardIndex < 8);
      RoundRectShape cardShape = new RoundRectShape(cardRadii, null, null);
      ShapeDrawable cardBackground = new ShapeDrawable(cardShape);
      cardBackground.getPaint().setColor(ThemeColors.resolveColor(ColorToken.CARD_BACKGROUND, theme));
      float[] badgeRadii = new float[8];
      int badgeIndex = 0;
      long badgeRadius;
      // badgeRadius survives the loop and is resolved again later for the badge label's corners.
      do {
         badgeRadius = ComposeFactories.badgeCornerRadius();
         badgeRadii[badgeIndex] = DimensionResolver.resolve(dimensionContext, badgeRadius);
      } while (++badgeIndex < 8);
      // This highlight-filled shape is used only in the no-image branch, as the backdrop for the
      // initial.
      RoundRectShape initialShape = new RoundRectShape(badgeRadii, null, null);
      ShapeDrawable initialBackground = new ShapeDrawable(initialShape);
      Paint initialPaint = initialBackground.getPaint();
      ColorToken highlightColor = ColorToken.HIGHLIGHT_BACKGROUND;
      initialPaint.setColor(ThemeColors.resolveColor(highlightColor, theme));
      DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
      // Wrapping the card shape as a background style is the base onto which padding, clickable
      // and focusable flags are layered.
      AnimationSet2 backgroundStyle = LayoutBuilder.wrap(cardBackground, defaultStyle);
      long largeSpacing = Dimensions.spacingLarge();
      EdgeType paddingAll = EdgeType.PADDING_ALL;
      AnimationSet2 paddedStyle = LayoutBuilder.withFocusableFlag(LayoutBuilder.withClickableFlag(FileUtils.applyStyle(backgroundStyle == defaultStyle ? null : backgroundStyle, FileUtils.createSpacing(paddingAll, largeSpacing)), true), true);
      long smallSpacing = Dimensions.spacingSmall();
      // The outer style adds large horizontal and small vertical margins. It attaches a
      // ComponentCallback built with this component and the render context as the card's click
      // handler.
      AnimationSet2 rootStyle = LayoutBuilder.withClickHandler(FeedFieldUtils.withDelegate(FileUtils.applyStyle(paddedStyle == defaultStyle ? null : paddedStyle, FileUtils.createSpacing(EdgeType.MARGIN_HORIZONTAL, largeSpacing)),
            EdgeType.MARGIN_VERTICAL, smallSpacing), new ComponentCallback(17, renderContext, this));
      UiCollector rootCollector = UiHelpers.newCollector(context);
      ComponentContext rootContext = rootCollector.context;
      UiCollector rowCollector = UiHelpers.newCollector(rootContext);
      StoreInfoData info = storeInfo;
      String imageUrl = info.imageUrl;
      ComponentContext rowContext;
      // A non-null image URL takes the image branch. A null URL shows the first letter of the name
      // instead.
      if (imageUrl != null) {
         Alignment2 flexStart = Alignment2.FLEX_START;
         rowContext = rowCollector.context;
         UiCollector imageCollector = UiHelpers.newCollector(rowContext);
         ImageRequestBuilder imageBuilder = NodeBuilderFactory.create(imageCollector.context);
         // The image is a fixed 36 by 36 dip square, centred within its column.
         imageBuilder.setWidthDip(36.0F);
         imageBuilder.setHeightDip(36.0F);
         Alignment2 center = Alignment2.CENTER;
         ((Component3) imageBuilder).node.getLayoutProps().setAlignSelf(center);
         Uri uri = null;
         try {
            // A SecurityException or UnsupportedOperationException during parsing leaves uri null,
            // and the image request is still created with that null URI.
            uri = UriUtils.parse(imageUrl);
         } catch (SecurityException | UnsupportedOperationException ignored) {}
         ImageRequest request = ImageRequests.create(uri, null);
         imageBuilder.image.imageRequest = request;
         imageBuilder.setTag("ShopFinderScreen.StoreCard");
         imageBuilder.build();
         NodeBuilderFactory image = imageBuilder.image;
         LiveTruncationSpan.assertNotNull(image);
         Component2 imageColumn;
         // In the flexbox path the image becomes the only child of a flex-start column. The
         // factory path builds the equivalent column from the collector.
         if (FileUtils.addAndUseFlexbox(image, imageCollector)) {
            List children = imageCollector.children;
            imageColumn = new ColumnLayoutSpec(defaultStyle, null, flexStart, null, null, children, false);
         } else {
            imageColumn = ComponentFactory.columnFlexStart(rowContext, imageCollector, defaultStyle);
         }
         rowCollector.add(imageColumn);
      } else {
         // Without an image the store's first letter is shown on a rounded background.
         AnimationSet2 initialBackgroundStyle = LayoutBuilder.wrap(initialBackground, defaultStyle);
         long initialRadius = ShapeDimensions.initialCornerRadius();
         // The initial's background is a square sized from the large spacing value, with
         // initialCornerRadius applied.
         AnimationSet2 initialStyle = FeedViewUtils.withSize(initialBackgroundStyle == defaultStyle ? null : initialBackgroundStyle, SizeUtils.squareSize(largeSpacing), initialRadius);
         Alignment3 justifyStart = Alignment3.FLEX_START;
         rowContext = rowCollector.context;
         UiCollector initialCollector = UiHelpers.newCollector(rowContext);
         String name = info.name;
         LiveTruncationSpan.checkArgument(name, 0);
         // An empty name throws NoSuchElementException instead of taking a character that does not
         // exist.
         if (name.length() == 0) {
            String message = StringPool.get(455);
            throw new NoSuchElementException(message);
         }
         // Only the first character is shown; a name such as "Oak Street" yields "O".
         String initial = String.valueOf(name.charAt(0));
         Integer titleStyle = IntegerConstants.TITLE_STYLE;
         ColorToken primaryText = ColorToken.PRIMARY_TEXT;
         long headlineSize = ComposeFactories.headlineTextSize();
         Alignment2 center = Alignment2.CENTER;
         AnimationSet2 initialTextStyle = new AnimationSet2(null, null).merge(ComposeUtils2.withAlignSelf(null, center));
         TextAlignment textStart = TextAlignment.TEXT_START;
         Component2 initialColumn;
         if (FileUtils.addAndUseFlexbox(new TextComponent(primaryText, initialTextStyle, textStart, initial, titleStyle, 0, headlineSize, headlineSize), initialCollector)) {
            List children = initialCollector.children;
            initialColumn = new ColumnLayoutSpec(initialStyle, null, null, justifyStart, null, children, false);
         } else {
            initialColumn = ComponentFactory.columnWithJustify(rowContext, initialCollector, initialStyle, justifyStart);
         }
         rowCollector.add(initialColumn);
      }
      // rowContext is set in both branches above, so the info column always shares the row's
      // context.
      UiCollector infoCollector = UiHelpers.newCollector(rowContext);
      Alignment2 baseline = Alignment2.BASELINE;
      AnimationSet2 titleRowStyle = FeedViewUtils.withSpacing(null, largeSpacing);
      ComponentContext infoContext = infoCollector.context;
      UiCollector titleRowCollector = UiHelpers.newCollector(infoContext);
      // The store name uses the title style at headline text size, and the distance is added
      // beside it in the same baseline-aligned row.
      String storeName = info.name;
      Integer titleStyle = IntegerConstants.TITLE_STYLE;
      ColorToken primaryText = ColorToken.PRIMARY_TEXT;
      AnimationSet2 nameStyle = StyleWrapper.wrap(FileUtils.createTextSize(ComposeFactories.headlineTextSize()));
      TextAlignment textStart = TextAlignment.TEXT_START;
      titleRowCollector.add(new TextComponent(primaryText, nameStyle, textStart, storeName, titleStyle, 0, smallSpacing, smallSpacing));
      // A default-locale country of "US" selects one format string resource, and every other
      // country selects the other.
      int distanceFormat = LiveTruncationSpan.areEqual(Locale.getDefault().getCountry(), "US") ? 2131964181 : 2131964180;
      Locale locale = Locale.getDefault();
      Object[] formatArgs = new Object[1];
      StoreLocation location = info.location;
      formatArgs[0] = location.distance;
      // The distance is formatted with "%.1f" in the default locale, so 2.36 becomes 2.4. That
      // text is then placed into the chosen format resource.
      String distanceText = ResourceResolver.formatString(titleRowCollector, StringFormatter.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), distanceFormat);
      Integer bodyStyle = IntegerConstants.BODY_STYLE;
      ColorToken secondaryText = ColorToken.SECONDARY_TEXT;
      AnimationSet2 distanceStyle = StyleWrapper.wrap(FileUtils.createTextSize(smallSpacing));
      Component2 titleRow;
      if (FileUtils.addAndUseFlexbox(new TextComponent(secondaryText, distanceStyle, textStart, distanceText, bodyStyle, 0, smallSpacing, smallSpacing), titleRowCollector)) {
         List children = titleRowCollector.children;
         titleRow = new RowLayoutSpec(titleRowStyle, null, baseline, null, null, null, null, null, children, false);
      } else {
         titleRow = ComponentFactory.rowWithAlignItems(infoContext, titleRowCollector, titleRowStyle, baseline);
      }
      infoCollector.add(titleRow);
      String addressLine = location.addressLine;
      // A null address line becomes an empty string. The line is split on spaces, each word passes
      // through WordTransform(56), and the words are joined again with single spaces.
      String addressText = ComposeTextHelper.joinToString(" ", StringSplitter.split(addressLine == null ? "" : addressLine, " ", 0), new WordTransform(56));
      AnimationSet2 addressStyle = StyleWrapper.wrap(FileUtils.createTextSize(largeSpacing));
      infoCollector.add(new TextComponent(secondaryText, addressStyle, textStart, addressText, bodyStyle, 0, smallSpacing, smallSpacing));
      // The city line is assembled in one builder: the transformed city, then the transformed
      // region through appendSeparated, and finally the postal code through appendAndBuild.
      StringBuilder builder = CommonHelpers.newStringBuilder();
      String city = location.city;
      BuilderUtils.appendPart(builder, ComposeTextHelper.joinToString(" ", StringSplitter.split(city == null ? "" : city, " ", 0), new WordTransform(56)));
      String region = location.region;
      TextBuilders.appendSeparated(builder, ComposeTextHelper.joinToString(" ", StringSplitter.split(region != null ? region : "", " ", 0), new WordTransform(56)));
      String cityLine = CommonHelpers.appendAndBuild(location.postalCode, builder);
      AnimationSet2 cityStyle = StyleWrapper.wrap(FileUtils.createTextSize(largeSpacing));
      Component2 infoColumn;
      // The city line is the last child of the info column, under the title row and the address.
      if (FileUtils.addAndUseFlexbox(new TextComponent(secondaryText, cityStyle, textStart, cityLine, bodyStyle, 0, smallSpacing, smallSpacing), infoCollector)) {
         List children = infoCollector.children;
         infoColumn = new ColumnLayoutSpec(defaultStyle, null, null, null, null, children, false);
      } else {
         infoColumn = ComponentFactory.columnPlain(rowContext, infoCollector, defaultStyle);
      }
      Component2 row;
      // The info column joins the image or initial column as the second child of the top row.
      if (FileUtils.addAndUseFlexbox(infoColumn, rowCollector)) {
         List children = rowCollector.children;
         row = new RowLayoutSpec(defaultStyle, null, null, null, null, null, null, null, children, false);
      } else {
         row = ComponentFactory.rowPlain(rootContext, rowCollector, defaultStyle);
      }
      rootCollector.add(row);
      // The badge row is added only when showBadge is set; otherwise the card ends after the top
      // row.
      if (info.showBadge) {
         AnimationSet2 badgeRowStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_TOP, largeSpacing);
         UiCollector badgeRowCollector = UiHelpers.newCollector(rootContext);
         float[] labelRadii = new float[8];
         int labelIndex = 0;
         ComponentContext badgeRowContext;
         // Label corners reuse badgeRadius from the second loop but resolve it through the badge
         // row's context. badgeRowContext is assigned in the loop and used after it.
         do {
            badgeRowContext = badgeRowCollector.context;
            labelRadii[labelIndex] = ComposeTextHelper.getDimension(badgeRowContext, badgeRadius);
         } while (++labelIndex < 8);
         RoundRectShape labelShape = new RoundRectShape(labelRadii, null, null);
         ShapeDrawable labelBackground = new ShapeDrawable(labelShape);
         // The label takes the same highlight colour as the initial's background.
         labelBackground.getPaint().setColor(ThemeColors.resolveColor(highlightColor, theme));
         AnimationSet2 labelBackgroundStyle = LayoutBuilder.wrap(labelBackground, defaultStyle);
         // Small padding on all sides is layered over the label's rounded background.
         AnimationSet2 labelStyle = FileUtils.applyStyle(labelBackgroundStyle == defaultStyle ? null : labelBackgroundStyle, FileUtils.createSpacing(paddingAll, smallSpacing));
         UiCollector labelCollector = UiHelpers.newCollector(badgeRowContext);
         String labelText = ResourceResolver.getString(labelCollector, 2131967977);
         Component2 labelColumn;
         if (FileUtils.addAndUseFlexbox(new TextComponent(secondaryText, null, textStart, labelText, bodyStyle, 0, smallSpacing, smallSpacing), labelCollector)) {
            List children = labelCollector.children;
            labelColumn = new ColumnLayoutSpec(labelStyle, null, null, null, null, children, false);
         } else {
            labelColumn = ComponentFactory.columnPlain(badgeRowContext, labelCollector, labelStyle);
         }
         Component2 badgeRow;
         if (FileUtils.addAndUseFlexbox(labelColumn, badgeRowCollector)) {
            List children = badgeRowCollector.children;
            badgeRow = new RowLayoutSpec(badgeRowStyle, null, null, null, null, null, null, null, children, false);
         } else {
            badgeRow = ComponentFactory.rowPlain(rootContext, badgeRowCollector, badgeRowStyle);
         }
         rootCollector.add(badgeRow);
      }
      // The top row, and the badge row when present, become children of the column carrying the
      // clickable root style.
      if (Constants.useKFlexboxContainerComponent) {
         List children = rootCollector.children;
         return new ColumnLayoutSpec(rootStyle, null, null, null, null, children, false);
      }
      return ComponentFactory.columnPlain(context, rootCollector, rootStyle);
   }

   public StoreCardComponent() {
      super(0);
   }
}
