/*
 * Lays out an app install card as one column. The column holds a header with the app logo, name
 * and optional headline, then a stats row with an optional star rating block and up to two stat
 * columns, then either two screenshots or a short description. The caller sets appInfo, session,
 * screenshots and screenshotsEnabled before buildComponent runs, and appInfo and its icon are read
 * without a null check. The static buildStat helper makes each of the two stat columns. Each group
 * is gathered into a collector, and the result of the add helper or a flexbox flag picks between a
 * Flexbox container built from the collector's children and a ComponentFactory layout.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class AppInstallSummaryComponent extends ComponentSpec {
   /**
    * Passed on to the screenshots component and read only when screenshots are shown.
    */
   public UserSession session;
   /**
    * Used only when screenshotsEnabled is set and both screenshot URLs are non-null, so it may be
    * null otherwise.
    */
   public ScreenshotsInfo screenshots;
   /**
    * Required: buildComponent reads its headline, icon, name, rating, stats and description
    * without checking the object itself for null.
    */
   public AppInstallInfo appInfo;
   /**
    * When false, the card never shows screenshots and uses the description text instead.
    */
   public boolean screenshotsEnabled;

   public AppInstallSummaryComponent() {
      super(0);
   }

   /**
    * Returns null when value is null, which lets buildComponent fall back to another stat.
    * Otherwise it puts the value, emphasized and cut to one line with an end ellipsis, above the
    * smaller label, which is also one line. The column sits in a row that is full width, padded
    * horizontally and given flex grow 1, so stats placed side by side share the width.
    */
   public static final Component buildStat(ComponentContext3 scope, String value, String label) {
      if (value != null) {
         AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
         AnimationSet2 fullWidth = BooleanUtils.withDimension(null, DimensionUnit.WIDTH_PERCENT, 100.0F);
         long horizontalPadding = StringResolver2.horizontalPaddingSize(scope);
         AnimationSet2 rowStyle = ComposeRowHelper.wrapWithAlpha(EventFieldFiller.withDelegate(fullWidth, LayoutDimension.PADDING_HORIZONTAL, horizontalPadding), FlexGrowEdge.FLEX_GROW, 1.0F);
         FlexEnd justify = FlexEnd.CENTER;
         ComponentContext rowContext = scope.getComponentContext();
         ComponentList row = BitMaskUtils.newCollector(rowContext);
         Alignment3 alignment = Alignment3.CENTER;
         ComponentContext columnContext = row.context;
         ComponentList column = BitMaskUtils.newCollector(columnContext);
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         TextStyle valueStyle = TextStyle.LabelEmphasized;
         BoxedLong valueSize = ComposeStateHelper.boxLong(StringResolver2.labelTextSize(column));
         Integer maxLines = 1;
         BannerStrings textDefaults = TextComponent.DEFAULT_STRINGS;
         column.add(new TextComponent(truncateAt, null, defaultStyle, valueSize, textDefaults, valueStyle, null, null, null, null, value, null, null, maxLines, null, null, null));
         TextStyle labelStyle = TextStyle.Body2;
         BoxedLong labelSize = ComposeStateHelper.boxLong(StringResolver2.bodyTextSize(column));
         Component columnComponent;
         // The label is added second so it lands under the value; the call's result picks a
         // Flexbox column or the centered ComponentFactory column.
         if (ComposeStateHelper.addAndUseFlexbox(new TextComponent(truncateAt, null, defaultStyle, labelSize, textDefaults, labelStyle, null, null, null, null, label, null, null, maxLines, null, null, null), column)) {
            List children = column.children;
            columnComponent = new FlexboxContainerLite(defaultStyle, null, alignment, null, null, children, false);
         } else {
            columnComponent = ComponentFactory.columnHorizontallyCentered(columnContext, column, defaultStyle);
         }

         // The row centers the column on its main axis, and the rowCenterAlignedOnly fallback does
         // the same.
         if (ComposeStateHelper.addAndUseFlexbox(columnComponent, row)) {
            List children = row.children;
            return new FlexboxContainer(rowStyle, null, null, justify, null, null, null, null, children, false);
         }

         return ComponentFactory.rowCenterAlignedOnly(rowContext, row, rowStyle);
      }

      return null;
   }

   /**
    * Builds the header, rating block and stats first, then adds them to the outer container in a
    * fixed order: header, stats row, then screenshots or description. Which of the last two
    * appears depends on hasScreenshots.
    */
   @Override
   public final Component buildComponent(ComponentContext2 scope) {
      Preconditions.checkParameter(scope, 0);
      AppInstallInfo info = this.appInfo;
      String headline = info.headline;
      // Shared max-lines value for the headline, app name and rating subtext texts.
      Integer singleLine = IntentFactory.boxedOne();
      TextComponent headlineText;
      // A missing headline leaves headlineText null, and that null is still passed to the header's
      // add call below.
      if (headline != null) {
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         TextStyle headlineStyle = TextStyle.Body1Emphasized;
         long headlineSize = StringResolver2.bodyTextSize(scope);
         BoxedLong headlineBoxed = ComposeStateHelper.boxLong(headlineSize);
         AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
         BannerStrings textDefaults = TextComponent.DEFAULT_STRINGS;
         headlineText = new TextComponent(truncateAt, null, defaultStyle, headlineBoxed, textDefaults, headlineStyle, null, null, null, null, headline, null, null, singleLine, null, null, null);
      } else {
         headlineText = null;
      }

      Alignment3 alignment = Alignment3.CENTER;
      FlexEnd justify = FlexEnd.CENTER;
      AnimationSet defaultStyle = AnimationSet2.DEFAULT_STYLE;
      FlexGrowEdge flexGrow = FlexGrowEdge.FLEX_GROW;
      // The header grows to fill free space, but its height is capped by the dimension read just
      // below.
      AnimationSet2 growStyle = ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0F);
      long maxHeight = StringResolver2.dimension(scope, R.dimen.insights_line_retention_chart_tooltip_container_width);
      AnimationSet2 headerStyle = EventFieldFiller.withDelegate(growStyle, LayoutDimension.MAX_HEIGHT, maxHeight);
      ComponentContext rootContext = scope.componentContext;
      ComponentList header = BitMaskUtils.newCollector(rootContext);
      ComponentContext headerContext = header.context;
      // The logo is tagged and sized from dimension resources. It may shrink down to a minimum
      // width, an aspect ratio of 1 keeps it square, and it gets a bottom margin that separates it
      // from the title.
      ImageRequestBuilder logo = ImageComponent.builder(headerContext);
      logo.setTag("APP_LOGO_TAG");
      logo.setLabel(info.icon.getUrl());
      ResourceResolver logoResources = logo.resources;
      int logoSize = logoResources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
      LayoutNode logoNode = ((Component3) logo).node;
      logoNode.layout().widthPx(logoSize);
      int minWidth = logoResources.getDimensionPixelSize(R.dimen.action_button_min_width);
      logoNode.layout().minWidthPx(minWidth);
      logoNode.layout().flexShrink(1.0F);
      long basis = StringResolver2.dimension(header, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding);
      ResourceResolver headerResources = headerContext.resources;
      // The flex basis comes back as a long value and is resolved to pixels against the header's
      // resources before it is set.
      int basisPx = BoxedLong.resolvePixels(headerResources, basis);
      logoNode.layout().flexBasisPx(basisPx);
      logo.setAspectRatio(1.0F);
      logo.setMarginRes(EdgeKind.BOTTOM, R.dimen.account_discovery_bottom_gap);
      DrawableHolder2 options = QueryWrapperFactory.wrap(ImageOptionsValue.DEFAULT);
      // The corner radius reuses the logo's bottom-margin dimension on all four corners. The
      // border takes its color from a theme attribute and its width from another dimension.
      options.cornerRadii = ImageLoader5.uniformCorners(AdViewFactory.dimensionPixels(header, headerResources, R.dimen.account_discovery_bottom_gap));
      int borderColor = ExceptionFactory2.getThemeColor(headerContext.androidContext, R.attr.igds_photo_border);
      float borderWidth = AdViewFactory.dimensionPixels(header, headerResources, R.dimen.action_sheet_divider_margin_top);
      options.border = new BorderSpec(borderWidth, 0.0F, borderColor, false);
      AdViewFactory.applyImageOptions(logo, options);
      // The logo is added to the header before the title and headline, so it appears on top in the
      // header column.
      AdViewFactory.buildInto(logo, header);
      TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
      FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
      // Flex shrink 0 keeps the app name at full size, while the logo, which has flex shrink 1,
      // gives up space when the header is tight.
      AnimationSet2 noShrink = ComposeRowHelper.wrapWithAlpha(null, flexShrink, 0.0F);
      String appName = info.appName;
      TextStyle titleStyle = TextStyle.TitleEmphasized;
      BoxedLong titleSize = ComposeStateHelper.boxLong(StringResolver2.titleTextSize(header));
      BannerStrings textDefaults = TextComponent.DEFAULT_STRINGS;
      Component headerComponent;
      if (AdViewFactory.addBothAndUseFlexbox(new TextComponent(truncateAt, null, noShrink, titleSize, textDefaults, titleStyle, null, null, null, null, appName, null, null, singleLine, null, null, null), headlineText, header)) {
         List children = header.children;
         headerComponent = new FlexboxContainerLite(headerStyle, null, alignment, justify, null, children, false);
      } else {
         headerComponent = ComponentFactory.columnCenterAligned(rootContext, header, headerStyle);
      }

      Context androidContext = rootContext.androidContext;
      // The star drawable is tinted only when it loads; a null star leaves the rating row without
      // an icon.
      Drawable star = androidContext.getDrawable(R.drawable.instagram_star_filled_16);
      if (star != null) {
         EventFields.setTintFromContext(androidContext, star, ColorResolver.starColor(androidContext));
      }

      AppInstallInfo ratingInfo = this.appInfo;
      String ratingText = ratingInfo.ratingText;
      Component ratingComponent = null;
      // The rating block is built only when both ratingText and ratingSubtext exist. Otherwise
      // ratingComponent stays null and the stats row gets null in its first slot.
      if (ratingText != null) {
         String ratingSubtext = ratingInfo.ratingSubtext;
         if (ratingSubtext != null) {
            AnimationSet2 ratingStyle = ComposeUpdater.withEntryAndFlex(ComposeUpdater.fullWidth(null), ComposeRememberHelper.paddingEntry(StringResolver2.horizontalPaddingSize(scope)), flexGrow, 1.0F);
            ComponentList ratingRow = BitMaskUtils.newCollector(rootContext);
            ComponentContext ratingColumnContext = ratingRow.context;
            ComponentList ratingColumn = BitMaskUtils.newCollector(ratingColumnContext);
            ComponentContext starRowContext = ratingColumn.context;
            ComponentList starRow = BitMaskUtils.newCollector(starRowContext);
            // ratingComponent briefly holds the star image so it can be added to the star row; it
            // is replaced by the finished rating row further down.
            if (star != null) {
               long iconMargin = StringResolver2.iconMarginSize(starRow);
               AnimationSet2 starStyle = EventFieldFiller.withDelegate(null, LayoutDimension.MARGIN_END, iconMargin);
               ratingComponent = new ImageComponentSpec(null, star, null, starStyle, false, false);
            }

            starRow.add(ratingComponent);
            String nullMessage = StringKeys.getString(12);
            Preconditions.checkNotNullValue(ratingText, nullMessage);
            TextStyle ratingTextStyle = TextStyle.LabelEmphasized;
            BoxedLong ratingTextSize = ComposeStateHelper.boxLong(StringResolver2.labelTextSize(starRow));
            Component starRowComponent;
            // The rating text gets no truncation or line limit, unlike the subtext below it.
            if (ComposeStateHelper.addAndUseFlexbox(new TextComponent(null, null, defaultStyle, ratingTextSize, textDefaults, ratingTextStyle, null, null, null, null, ratingText, null, null, null, null, null, null), starRow)) {
               List children = starRow.children;
               starRowComponent = new FlexboxContainer(defaultStyle, null, alignment, null, null, null, null, null, children, false);
            } else {
               starRowComponent = ComponentFactory.rowCentered(starRowContext, starRow, defaultStyle);
            }

            // The star row goes above the subtext, which is cut to one line with an end ellipsis.
            ratingColumn.add(starRowComponent);
            Preconditions.checkNotNullValue(ratingSubtext, nullMessage);
            TextStyle subtextStyle = TextStyle.Body2;
            BoxedLong subtextSize = ComposeStateHelper.boxLong(StringResolver2.bodyTextSize(ratingColumn));
            Component ratingColumnComponent;
            if (ComposeStateHelper.addAndUseFlexbox(new TextComponent(truncateAt, null, defaultStyle, subtextSize, textDefaults, subtextStyle, null, null, null, null, ratingSubtext, null, null, singleLine, null, null, null), ratingColumn)) {
               List children = ratingColumn.children;
               ratingColumnComponent = new FlexboxContainerLite(defaultStyle, null, alignment, null, null, children, false);
            } else {
               ratingColumnComponent = ComponentFactory.columnHorizontallyCentered(ratingColumnContext, ratingColumn, defaultStyle);
            }

            // The outer rating row uses the same full-width, padded, grow-1 shape as buildStat, so
            // the rating block and the stat columns sit as matching cells.
            if (ComposeStateHelper.addAndUseFlexbox(ratingColumnComponent, ratingRow)) {
               List children = ratingRow.children;
               ratingComponent = new FlexboxContainer(ratingStyle, null, null, justify, null, null, null, null, children, false);
            } else {
               ratingComponent = ComponentFactory.rowCenterAlignedOnly(rootContext, ratingRow, ratingStyle);
            }
         }
      }

      AppInstallInfo statsInfo = this.appInfo;
      String primaryStat = statsInfo.primaryStat;
      Component firstStat;
      // The primary stat is tried first, and a null primaryStat switches to the fallback stat with
      // its own label. Example: primaryStat null and fallbackStat present gives a fallback column;
      // if both are null, firstStat ends up null.
      if (primaryStat == null || (firstStat = buildStat(scope, primaryStat, StringResolver2.getString(scope, 2131974522))) == null) {
         firstStat = buildStat(scope, statsInfo.fallbackStat, StringResolver2.getString(scope, 2131974523));
      }

      // secondStat is null when secondaryStat is null.
      Component secondStat = buildStat(scope, statsInfo.secondaryStat, StringResolver2.getString(scope, 2131974526));
      boolean hasScreenshots;
      if (this.screenshotsEnabled) {
         ScreenshotsInfo screenshots = this.screenshots;
         // Both URLs must be present; one screenshot alone does not switch the card into
         // screenshot mode.
         if (screenshots != null && screenshots.firstScreenshotUrl != null && screenshots.secondScreenshotUrl != null) {
            hasScreenshots = true;
         } else {
            hasScreenshots = false;
         }
      } else {
         hasScreenshots = false;
      }

      AnimationSet2 containerGrow = ComposeRowHelper.wrapWithAlpha(null, flexGrow, 1.0F);
      long containerPadding = StringResolver2.labelTextSize(scope);
      AnimationSet2 containerStyle = EventFieldFiller.withDelegate(containerGrow, LayoutDimension.PADDING_ALL, containerPadding);
      FlexEnd containerJustify;
      // With screenshots the content packs at the top. Without them, the header, stats and
      // description are spread with space around them.
      if (hasScreenshots) {
         containerJustify = FlexEnd.FLEX_START;
      } else {
         containerJustify = FlexEnd.SPACE_AROUND;
      }

      ComponentList container = BitMaskUtils.newCollector(rootContext);
      float noGrow = 0.0F;
      // With screenshots, the header is wrapped in a column with flex shrink 0 so it keeps its
      // size next to the screenshots.
      if (hasScreenshots) {
         AnimationSet2 headerWrapStyle = ComposeRowHelper.wrapWithAlpha(null, flexShrink, 0.0F);
         ComponentContext wrapContext = container.context;
         ComponentList headerWrap = ActionUtils2.collectorOf(headerComponent, wrapContext);
         if (ClipsFlags.useKFlexboxContainerComponent) {
            List children = headerWrap.children;
            headerComponent = new FlexboxContainerLite(headerWrapStyle, null, null, null, null, children, false);
         } else {
            headerComponent = ComponentFactory.columnPlain(wrapContext, headerWrap, headerWrapStyle);
         }
      }

      container.add(headerComponent);
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      AnimationSet2 statsWidth = BooleanUtils.withDimension(null, widthPercent, 100.0F);
      long statsPadding = StringResolver2.horizontalPaddingSize(container);
      AnimationSet2 statsPadded = EventFieldFiller.withDelegate(statsWidth, LayoutDimension.PADDING_HORIZONTAL, statsPadding);
      long statsMargin = StringResolver2.verticalMarginSize(container);
      // Flex shrink is 1 without screenshots and 0 with them, so the stats row keeps its height
      // when screenshots share the card.
      AnimationSet2 statsStyle = ComposeRowHelper.wrapWithAlpha(EventFieldFiller.withDelegate(statsPadded, LayoutDimension.MARGIN_VERTICAL, statsMargin), flexShrink, !hasScreenshots ? 1.0F : noGrow);
      FlexEnd statsJustify = FlexEnd.SPACE_EVENLY;
      ComponentContext containerContext = container.context;
      // The stats order is rating block, first stat, second stat, spread with even space; any of
      // the three may be null.
      ComponentList stats = ActionUtils2.collectorOfPair(ratingComponent, firstStat, containerContext);
      Component statsComponent;
      if (ComposeStateHelper.addAndUseFlexbox(secondStat, stats)) {
         List children = stats.children;
         statsComponent = new FlexboxContainer(statsStyle, null, alignment, statsJustify, null, null, null, null, children, false);
      } else {
         statsComponent = ComponentFactory.rowAligned(containerContext, stats, statsStyle, statsJustify);
      }

      container.add(statsComponent);
      if (hasScreenshots) {
         AnimationSet2 screenshotsStyle = ComposeUpdater.withEntryAndDimension(null, ComposeStateHelper.edgeValue(flexGrow, 1.0F), widthPercent, 100.0F);
         ComponentList screenshotsColumn = BitMaskUtils.newCollector(containerContext);
         ScreenshotsInfo screenshots = this.screenshots;
         UserSession session = this.session;
         Context screenshotsContext = screenshotsColumn.context.androidContext;
         CollectionUtils.requireAll(screenshots, session, screenshotsContext);
         ScreenshotsComponent screenshotsComponent = new ScreenshotsComponent();
         screenshotsComponent.screenshots = screenshots;
         screenshotsComponent.session = session;
         screenshotsComponent.context = screenshotsContext;
         // With smallCorners false, each screenshot gets 16 dp corners instead of 12.
         screenshotsComponent.smallCorners = false;
         Component screenshotsWrap;
         if (ComponentAdder.addSpecAndUseFlexbox(screenshotsComponent, screenshotsColumn)) {
            List children = screenshotsColumn.children;
            screenshotsWrap = new FlexboxContainerLite(screenshotsStyle, null, null, null, null, children, false);
         } else {
            screenshotsWrap = ComponentFactory.columnPlain(containerContext, screenshotsColumn, screenshotsStyle);
         }

         container.add(screenshotsWrap);
      } else {
         // Without screenshots, an optional description of up to two lines in caption size fills
         // the bottom; a null description adds nothing.
         String description = statsInfo.description;
         if (description != null) {
            TextStyle descriptionStyle = TextStyle.Body2;
            BoxedLong descriptionSize = ComposeStateHelper.boxLong(StringResolver2.captionTextSize(container));
            Integer maxLines = 2;
            container.add(new TextComponent(truncateAt, null, defaultStyle, descriptionSize, textDefaults, descriptionStyle, null, null, null, null, description, null, null, maxLines, null, null, null));
         }
      }

      // The whole card is a column centered on the cross axis, using the main-axis justification
      // chosen above.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         List children = container.children;
         return new FlexboxContainerLite(containerStyle, null, alignment, containerJustify, null, children, false);
      }

      return ComponentFactory.columnCenterMain(rootContext, container, containerStyle, containerJustify);
   }
}
