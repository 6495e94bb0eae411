/*
 * Builds a screen where the user picks who can see something from a list of options and then
 * confirms the choice. buildComponent reads the public fields, which must be set before it runs,
 * and derives four flags: whether to show a loading overlay, whether to show a header image,
 * whether to use alternate labels, and whether the list is only OnlyMe. It nests component
 * collectors: a root column holds a centered content column and, when needed, the overlay. The
 * content column gets a header image or spacer, one of four bodies, an optional footer and a
 * confirm button. The current selection comes from AnimationCoordinator.runWithArgs, called with
 * the audience field as its only key, and it is shared by every option card's click handler and by
 * the confirm button.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The fields are inputs copied in before buildComponent runs. members must not be null because its
 * size is read without a check, and each entry is cast to ProjectsNavEvent. audience must not be
 * null when showHeader is true, since its ordinal is read there.
 */
public final class PermissionsComponent extends ComponentBase {
   public Bitmap bitmap;
   public AccountKey model;
   public Modifier2 style;
   public ProjectsNavEvent audience;
   public boolean showHeader;
   public EmojiPongUsersFragmentFactory filter;
   public Integer mode;
   public List members;
   public Function1 onChange;
   public Function1 onSelect;
   public ComponentExtras extras;
   public Function0 onRetry;
   public boolean isReadOnly;

   @Override
   public final Component2 buildComponent(RenderContext2 renderContext) {
      // renderContext is required, because every section and collector below comes from it.
      NullChecks.checkParameterNotNull(renderContext, 0);
      EmojiPongUsersFragmentFactory currentFilter = this.filter;
      boolean showBackButton;
      // With no filter there is no overlay. Otherwise the filter is evaluated by a blocking call
      // inside a render section, and the Boolean result is unboxed into showBackButton, which only
      // decides whether the loading overlay at the end is added.
      if (currentFilter == null) {
         showBackButton = false;
      } else {
         renderContext.beginSection(0);

         try {
            showBackButton = BooleanUtils.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(renderContext, currentFilter));
         } finally {
            // Closing the section in finally keeps beginSection and endSection paired even when
            // the blocking call throws.
            renderContext.endSection();
         }
      }

      Bitmap currentBitmap = this.bitmap;
      boolean showBitmap;
      if (currentBitmap == null) {
         showBitmap = false;
      } else {
         AccountKey account = this.model;
         NullChecks.checkParameterNotNull(account, 0);
         showBitmap = CollectionUtils.containsLong(CollectionUtils.asCollection(FeedItemsHelper.requireUserSession(account)), 2342174017311696980L);
      }

      // This flag changes the header text, the list styling, the card icons, labels and counts,
      // and the footer.
      boolean useAlternateLabels = CollectionUtils.sameValue(this.mode, ModeValues.ALTERNATE);
      Modifier2 styleModifier = this.style;
      DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
      FlexValue fullWidth = StyleHelpers.flexValue(widthPercent, 100.0F);
      DefaultStyle defaultStyle = Modifier2.DEFAULT_STYLE;
      // A style equal to DEFAULT_STYLE is replaced by null, so only a style the caller supplied is
      // carried into the root, which then fills 100% of the width and 100% of the height.
      Modifier2 rootStyle = StyleHelpers.withFlexValue(styleModifier == defaultStyle ? null : styleModifier, fullWidth);
      DimensionUnit heightPercent = DimensionUnit.HEIGHT_PERCENT;
      rootStyle = PercentStyles.applyPercent(rootStyle, heightPercent, 100.0F);
      ComponentContext rootContext = renderContext.componentContext;
      ComponentBuilder rootBuilder = BitMaskUtils.newCollector(rootContext);
      Alignment2 centerAlignment = Alignment2.CENTER;
      Alignment3 centerVertical = Alignment3.CENTER;
      // This builds the content column's modifier: full width and height plus the default
      // horizontal padding. horizontalPadding is reused later as the width of the banner's
      // trailing icon.
      Modifier2 percentClipped = ComposeLayoutHelpers.withPercentPair(null, widthPercent, heightPercent, 100.0F);
      long horizontalPadding = ComposeUtils.defaultHorizontalPadding();
      Modifier2 appliedRadius = FeedFieldUtils.withDelegate(percentClipped, EdgeType.PADDING_HORIZONTAL, horizontalPadding);
      ComponentContext innerContext = rootBuilder.context;
      ComponentBuilder innerBuilder = BitMaskUtils.newCollector(innerContext);
      Component2 headerImage;
      // The bitmap is drawn center-cropped at width 200 with aspect ratio 1, so it is 200 by 200.
      // It has a top margin of 48 and a bottom margin of 72 and does not shrink. These sizes are
      // passed as the raw long bit patterns of the doubles.
      if (showBitmap) {
         ImageSourceRef ref = ImageSourceFactory.DEFAULT;
         NullChecks.checkParameterNotNull(currentBitmap, 0);
         BitmapSource source = new BitmapSource(currentBitmap);
         ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
         ImageRequest request = ImageRequest.STANDARD;
         Modifier2 wrapped = ComposeUtils.wrapWithAlpha(SizeStyles.withWidth(null, Double.doubleToRawLongBits(200.0)), FlexProperty.ASPECT_RATIO, 1.0F);
         long marginTop = Double.doubleToRawLongBits(48.0);
         long marginBottom = Double.doubleToRawLongBits(72.0);
         wrapped = ComposeUtils.wrapWithAlpha(ComposeLayoutHelpers.withMarginBottom(wrapped, BitMath.createMarginTop(marginTop), marginBottom), FlexProperty.FLEX_SHRINK, 0.0F);
         headerImage = new ImageDecorator(null, null, null, scaleType, null, request, source, null, wrapped, "MEmuSwapMePermissionsComponent", 0, false, true);
      } else {
         // Without an image, an empty column with top padding keeps the content from starting at
         // the top edge. Either a direct ColumnLayoutSpec or a factory-built column is used,
         // depending on the feature flag, and the same choice recurs throughout this method.
         long paddingTop = BitUtils.paddingTopSize();
         Modifier2 spacerStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_TOP, paddingTop);
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            headerImage = new ColumnLayoutSpec(spacerStyle, null, null, null, null, null, false);
         } else {
            headerImage = ComponentFactory.emptyColumn(innerBuilder.context, spacerStyle);
         }
      }

      innerBuilder.add(headerImage);
      // The selection holder is created inside its own render section, with the audience as its
      // only key. Its value() is read by each card below, and the holder itself is passed to the
      // card click handlers and the confirm button.
      renderContext.beginSection(0);
      ProjectsNavEvent currentAudience;
      ComponentSpec selection;

      try {
         Object[] keys = new Object[1];
         currentAudience = this.audience;
         keys[0] = currentAudience;
         selection = AnimationCoordinator.runWithArgs(renderContext, new TaskRunner5(this, 26), keys);
      } finally {
         renderContext.endSection();
      }

      List options = this.members;
      boolean onlyMeSelected;
      // Only a list of exactly one entry can count as OnlyMe. For example, [OnlyMe] gives true,
      // while [OnlyMe, another] and [] give false.
      if (options.size() == 1) {
         onlyMeSelected = options.contains(ProjectsNavEvent.OnlyMe);
      } else {
         onlyMeSelected = false;
      }

      // These are left unassigned here and set in each of the four branches below. The spacer,
      // footer and button code after the branches reads them, so a new branch must assign all of
      // them.
      boolean headerShown;
      ComponentContext contentContext;
      FlexProperty flexShrink;
      VerticalAlign topAlign;
      DefaultValues2 noDefaults;
      ColorRole secondaryColor;
      long bottomMargin;
      // The assignment keeps showHeader for the footer check. The branches are tried in order: the
      // header banner first, then the option list or OnlyMe notice when editable, and the
      // read-only summary last.
      if (headerShown = this.showHeader) {
         Modifier2 bannerStyle = PercentStyles.applyPercent(null, widthPercent, 100.0F);
         long verticalPadding = BitUtils.verticalPaddingSize();
         // The banner is a full-width row with vertical padding, and it is made clickable through
         // ClickHandlers with this component.
         Modifier2 clickableBanner = ClickHandlers.withClick(FeedFieldUtils.withDelegate(bannerStyle, EdgeType.PADDING_VERTICAL, verticalPadding), this, 341);
         contentContext = innerBuilder.context;
         ComponentBuilder bannerBuilder = BitMaskUtils.newCollector(contentContext);
         Drawable headerIcon = SemanticsLabelFactory.iconDrawable(bannerBuilder, ActionIcon2.HEADER, ColorRole.ICON_PRIMARY);
         long iconSize = BitUtils.iconSize();
         EdgeType widthEdge = EdgeType.WIDTH;
         Modifier2 iconStyle = FeedFieldUtils.withDelegate(null, widthEdge, iconSize);
         FlexProperty aspectRatio = FlexProperty.ASPECT_RATIO;
         iconStyle = ComposeUtils.wrapWithAlpha(iconStyle, aspectRatio, 1.0F);
         flexShrink = FlexProperty.FLEX_SHRINK;
         iconStyle = ComposeUtils.wrapWithAlpha(iconStyle, flexShrink, 0.0F);
         ImageView.ScaleType fitCenter = ImageView.ScaleType.FIT_CENTER;
         ComposeTextHelper.applyDrawableToImage(headerIcon, fitCenter, bannerBuilder, iconStyle, true);
         Modifier2 textColumnStyle = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
         long startMargin = SpacingValues.startMarginSize();
         EdgeType marginStart = EdgeType.MARGIN_START;
         textColumnStyle = ComposeLayoutHelpers.withMarginPair(textColumnStyle, StyleHelpers.edgeValue(marginStart, startMargin), verticalPadding);
         ComponentContext bannerContext = bannerBuilder.context;
         ComponentBuilder textBuilder = BitMaskUtils.newCollector(bannerContext);
         String title = ResourceResolver.getString(textBuilder, 2131967345);
         ColorRole primaryColor = ColorRole.TEXT_PRIMARY;
         ClipAlignment titleStyle = ClipAlignment.TITLE;
         LayoutAlignment role = LayoutAlignment.TEXT_START;
         topAlign = VerticalAlign.TOP;
         noDefaults = DefaultValues2.NONE;
         Component2 textColumn;
         // The boolean returned from passing the title to StyleHelpers.containsComponent decides
         // whether the column is built directly from textBuilder.items or through
         // ComponentFactory.columnPlain.
         if (StyleHelpers.containsComponent(new TextComponent(null, null, role, null, topAlign, primaryColor, titleStyle, noDefaults, title, null, null, null, null, 0, 0, false, false, false, false), textBuilder)) {
            List textItems = textBuilder.items;
            textColumn = new ColumnLayoutSpec(textColumnStyle, null, null, null, null, textItems, false);
         } else {
            textColumn = ComponentFactory.columnPlain(bannerContext, textBuilder, textColumnStyle);
         }

         bannerBuilder.add(textColumn);
         int ordinal = currentAudience.ordinal();
         // The audience label maps ordinal 1 to 2131967346 and ordinal 2 to 2131967344, and any
         // other ordinal uses the audience's own labelRes. For example, ordinal 0 uses labelRes.
         // These are the same two overrides the option cards use in alternate mode.
         String audienceLabel = ResourceResolver.getString(bannerBuilder, ordinal != 1 ? ordinal != 2 ? currentAudience.labelRes : 2131967344 : 2131967346);
         secondaryColor = ColorRole.TEXT_SECONDARY;
         bannerBuilder.add(new TextComponent(null, null, role, null, topAlign, secondaryColor, ClipAlignment.BODY, noDefaults, audienceLabel, null, null, null, null, 0, 0, false, false, false, false));
         // The trailing secondary icon is square, uses horizontalPadding as its width, and has a
         // start margin of 4.
         ComposeTextHelper.applyDrawableToImage(SemanticsLabelFactory.iconDrawable(bannerBuilder, ActionIcon2.HEADER_SECONDARY, secondaryColor), fitCenter, bannerBuilder,
               ComposeUpdater.withEdgeDp(ComposeUpdater.withFlexEdge(null, StyleHelpers.edgeValue(widthEdge, horizontalPadding), aspectRatio, 1.0F), marginStart, 4.0), true);
         Component2 bannerRow;
         if (FeatureFlags10.useKFlexboxContainerComponent) {
            List bannerItems = bannerBuilder.items;
            bannerRow = new RowLayoutSpec(clickableBanner, null, centerAlignment, null, null, null, null, null, bannerItems, false);
         } else {
            bannerRow = ComponentFactory.rowCentered(contentContext, bannerBuilder, clickableBanner);
         }

         innerBuilder.add(bannerRow);
         // A full-width caption under the banner, with a top margin and no shrinking.
         String description = ResourceResolver.getString(innerBuilder, 2131967347);
         Modifier2 descriptionStyle = PercentStyles.applyPercent(null, widthPercent, 100.0F);
         bottomMargin = SpacingValues.bottomMarginSize();
         descriptionStyle = ComposeUpdater.withFlexEdge(descriptionStyle, BitMath.createMarginTop(bottomMargin), flexShrink, 0.0F);
         innerBuilder.add(new TextComponent(null, descriptionStyle, role, null, topAlign, secondaryColor, ClipAlignment.CAPTION, noDefaults, description, null, null, null, null, 0, 0, false, false, false, false));
      } else if (!this.isReadOnly) {
         if (onlyMeSelected) {
            // When the only option is OnlyMe, the body is a centered headline and a message
            // instead of a selectable list.
            String onlyMeTitle = ResourceResolver.getString(innerBuilder, 2131970199);
            ColorRole primaryColor = ColorRole.TEXT_PRIMARY;
            ClipAlignment headlineStyle = ClipAlignment.HEADLINE;
            LayoutAlignment centered = LayoutAlignment.CENTER;
            Modifier2 titleStyle = PercentStyles.applyPercent(null, widthPercent, 100.0F);
            bottomMargin = SpacingValues.bottomMarginSize();
            titleStyle = FeedFieldUtils.withDelegate(titleStyle, EdgeType.MARGIN_BOTTOM, bottomMargin);
            flexShrink = FlexProperty.FLEX_SHRINK;
            titleStyle = ComposeUtils.wrapWithAlpha(titleStyle, flexShrink, 0.0F);
            topAlign = VerticalAlign.TOP;
            noDefaults = DefaultValues2.NONE;
            innerBuilder.add(new TextComponent(null, titleStyle, centered, null, topAlign, primaryColor, headlineStyle, noDefaults, onlyMeTitle, null, null, null, null, 0, 0, false, false, false, false));
            String template = ResourceResolver.getString(innerBuilder, 2131970193);
            String linkText = ResourceResolver.getString(innerBuilder, 2131970078);
            contentContext = innerBuilder.context;
            Context context = contentContext.androidContext;
            ClaimComposerViewState linkState = new ClaimComposerViewState(linkText, 115);
            // TextUtils.expandTemplate puts the span sequence built for linkText into the
            // template's placeholder, so the message carries an interactive link handled by
            // TaskDispatcher11 with the Android context, the link state and this component.
            CharSequence message = TextUtils.expandTemplate(template, SpannableHelper.buildSpans(innerBuilder, new TaskDispatcher11(context, linkState, this, linkText, 8)));
            NullChecks.checkNotNull(message);
            secondaryColor = ColorRole.TEXT_SECONDARY;
            Modifier2 messageStyle = ComposeUpdater.withFlexEdge(null, StyleHelpers.flexValue(widthPercent, 100.0F), flexShrink, 0.0F);
            innerBuilder.add(new TextComponent(null, messageStyle, centered, null, topAlign, secondaryColor, ClipAlignment.BODY, noDefaults, message, null, null, null, null, 0, 0, false, false, false, false));
         } else {
            // In alternate mode the header reuses the banner title string, and otherwise it uses
            // its own subtitle string.
            String header = ResourceResolver.getString(innerBuilder, useAlternateLabels ? 2131967345 : 2131970188);
            secondaryColor = ColorRole.TEXT_SECONDARY;
            ClipAlignment subtitleStyle = ClipAlignment.SUBTITLE;
            Modifier2 headerStyle = PercentStyles.applyPercent(null, widthPercent, 100.0F);
            bottomMargin = SpacingValues.bottomMarginSize();
            headerStyle = FeedFieldUtils.withDelegate(headerStyle, EdgeType.MARGIN_BOTTOM, bottomMargin);
            flexShrink = FlexProperty.FLEX_SHRINK;
            headerStyle = ComposeUtils.wrapWithAlpha(headerStyle, flexShrink, 0.0F);
            LayoutAlignment textStart = LayoutAlignment.TEXT_START;
            topAlign = VerticalAlign.TOP;
            noDefaults = DefaultValues2.NONE;
            innerBuilder.add(new TextComponent(null, headerStyle, textStart, null, topAlign, secondaryColor, subtitleStyle, noDefaults, header, null, null, null, null, 0, 0, false, false, false, false));
            long sectionSize = SpacingValues.sectionSize();
            FlexValue listWidth = StyleHelpers.flexValue(widthPercent, 100.0F);
            Modifier2 listStyle;
            // In alternate mode the list only gets the caller style at full width. Otherwise it
            // also gets a card background, rounded corners the size of the start margin, and
            // clipped children, so the cards stay inside the rounded corners.
            if (useAlternateLabels) {
               listStyle = StyleHelpers.withFlexValue(styleModifier == defaultStyle ? null : styleModifier, listWidth);
            } else {
               Modifier2 backgroundStyle = ComposeTextHelper.applySemanticsLabel(innerBuilder, StyleHelpers.withFlexValue(styleModifier == defaultStyle ? null : styleModifier, listWidth), ColorRole.CARD_BACKGROUND, null);
               long cornerRadius = SpacingValues.startMarginSize();
               listStyle = StyleModifiers.withClipChildren(CornerStyles.withCornerRadius(innerBuilder.context, backgroundStyle, cornerRadius), true);
            }

            contentContext = innerBuilder.context;
            ComponentBuilder optionsBuilder = BitMaskUtils.newCollector(contentContext);
            // The index counts loop passes. A negative value means the int has overflowed, and
            // then the loop throws instead of continuing with a wrong index.
            int index = 0;
            for (Object item : options) {
               int nextIndex = index + 1;
               if (index < 0) {
                  IndexChecks.throwIndexOverflow();
                  throw ThrowHelper.createAndThrow();
               }

               ProjectsNavEvent option = (ProjectsNavEvent) item;
               // Separate the cards with a divider line in the default layout.
               if (index > 0 && !useAlternateLabels) {
                  // The divider is a full-width row 1 high, colored with the divider role. It is
                  // added before every card except the first, so n cards get n - 1 dividers.
                  Modifier2 dividerStyle = ComposeTextHelper.applySemanticsLabel(optionsBuilder, ComposeUpdater.withFixedHeight(PercentStyles.applyPercent(null, widthPercent, 100.0F), 1.0), ColorRole.DIVIDER, null);
                  optionsBuilder.add(FeatureFlags10.useKFlexboxContainerComponent
                        ? new RowLayoutSpec(dividerStyle, null, null, null, null, null, null, null, null, false)
                        : ComponentFactory.emptyRow(optionsBuilder.context, dividerStyle));
               }

               long cardPadding = SpacingValues.startMarginSize();
               Modifier2 cardStyle = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_ALL, cardPadding);
               ActionIcon2 icon;
               // In alternate mode, ordinals 0 and 1 use the FIRST_OPTION and SECOND_OPTION icons,
               // and every other option keeps its own icon.
               if (useAlternateLabels) {
                  int ordinal = option.ordinal();
                  if (ordinal == 0) {
                     icon = ActionIcon2.FIRST_OPTION;
                  } else if (ordinal == 1) {
                     icon = ActionIcon2.SECOND_OPTION;
                  } else {
                     icon = option.icon;
                  }
               } else {
                  icon = option.icon;
               }

               int labelRes;
               // Label overrides apply only in alternate mode: ordinal 1 uses 2131967346, ordinal
               // 2 uses 2131967344, and every other option uses its own labelRes.
               if (useAlternateLabels) {
                  int ordinal = option.ordinal();
                  if (ordinal == 1) {
                     labelRes = 2131967346;
                  } else if (ordinal == 2) {
                     labelRes = 2131967344;
                  } else {
                     labelRes = option.labelRes;
                  }
               } else {
                  labelRes = option.labelRes;
               }

               // A card is marked selected when its option equals the selection holder's current
               // value.
               boolean selected = CollectionUtils.sameValue(option, selection.value());
               Integer countRes;
               boolean showCount;
               // In alternate mode, ordinals 1, 2 and 3 each get a count resource and other
               // ordinals get null. The count is shown only for PeopleIChoose, so an option can
               // carry a countRes with showCount false.
               if (useAlternateLabels) {
                  int ordinal = option.ordinal();
                  if (ordinal == 1) {
                     countRes = 2131967348;
                  } else if (ordinal == 2) {
                     countRes = 2131967350;
                  } else if (ordinal == 3) {
                     countRes = 2131967349;
                  } else {
                     countRes = null;
                  }

                  showCount = option == ProjectsNavEvent.PeopleIChoose;
               } else {
                  countRes = null;
                  showCount = false;
               }

               // Each click handler captures the shared selection holder, this component and its
               // own option.
               SwitchedThunk2 onClick = new SwitchedThunk2(19, selection, this, option);
               // icon is checked for null before the card is built, because an option's own icon
               // may be null.
               NullChecks.checkParameterNotNull(icon, 0);
               ThumbnailCardComponent2 card = new ThumbnailCardComponent2();
               // The card receives the icon as titleStyle, the selected flag as useFirstImage, and
               // the padded style as cardBackground.
               card.titleStyle = icon;
               card.textResId = labelRes;
               card.useFirstImage = selected;
               card.onClick = onClick;
               card.count = countRes;
               card.showCount = showCount;
               card.cardBackground = cardStyle;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               optionsBuilder.add(card);
               index = nextIndex;
            }

            Component2 optionsColumn;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
               List optionItems = optionsBuilder.items;
               optionsColumn = new ColumnLayoutSpec(listStyle, null, null, null, null, optionItems, false);
            } else {
               optionsColumn = ComponentFactory.columnPlain(contentContext, optionsBuilder, listStyle);
            }

            // The options column is wrapped in a SectionComponent that receives sectionSize for
            // two of its size arguments.
            innerBuilder.add(new SectionComponent(optionsColumn, defaultStyle, null, null, null, null, 1, sectionSize, sectionSize, false, false, false, false, false));
         }
      } else {
         // The read-only body has the same header as the option list, then one fixed row with the
         // FIRST_OPTION icon and a title, and then a caption. There is no selection and no footer.
         String header = ResourceResolver.getString(innerBuilder, useAlternateLabels ? 2131967345 : 2131970188);
         secondaryColor = ColorRole.TEXT_SECONDARY;
         ClipAlignment subtitleStyle = ClipAlignment.SUBTITLE;
         Modifier2 headerStyle = PercentStyles.applyPercent(null, widthPercent, 100.0F);
         bottomMargin = SpacingValues.bottomMarginSize();
         headerStyle = FeedFieldUtils.withDelegate(headerStyle, EdgeType.MARGIN_BOTTOM, bottomMargin);
         flexShrink = FlexProperty.FLEX_SHRINK;
         headerStyle = ComposeUtils.wrapWithAlpha(headerStyle, flexShrink, 0.0F);
         LayoutAlignment textStart = LayoutAlignment.TEXT_START;
         topAlign = VerticalAlign.TOP;
         noDefaults = DefaultValues2.NONE;
         innerBuilder.add(new TextComponent(null, headerStyle, textStart, null, topAlign, secondaryColor, subtitleStyle, noDefaults, header, null, null, null, null, 0, 0, false, false, false, false));
         // bottomMargin is set just above, so the row's vertical padding matches the header's
         // bottom margin.
         Modifier2 rowStyle = FeedFieldUtils.withDelegate(PercentStyles.applyPercent(null, widthPercent, 100.0F), EdgeType.PADDING_VERTICAL, bottomMargin);
         contentContext = innerBuilder.context;
         ComponentBuilder rowBuilder = BitMaskUtils.newCollector(contentContext);
         ComposeUtils.addDrawableImage(SemanticsLabelFactory.iconDrawable(rowBuilder, ActionIcon2.FIRST_OPTION, ColorRole.ICON_PRIMARY), rowBuilder,
               ComposeUpdater.withFlexEdge(SizeStyles.withWidth(null, BitUtils.iconSize()), StyleHelpers.flexPropertyValue(FlexProperty.ASPECT_RATIO, 1.0F), flexShrink, 0.0F), true);
         Modifier2 textColumnStyle = ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0F);
         long startMargin = SpacingValues.startMarginSize();
         textColumnStyle = FeedFieldUtils.withDelegate(textColumnStyle, EdgeType.MARGIN_START, startMargin);
         ComponentContext rowContext = rowBuilder.context;
         ComponentBuilder textBuilder = BitMaskUtils.newCollector(rowContext);
         String title = ResourceResolver.getString(textBuilder, 2131970190);
         ColorRole primaryColor = ColorRole.TEXT_PRIMARY;
         ClipAlignment titleStyle = ClipAlignment.TITLE;
         Component2 textColumn;
         if (StyleHelpers.containsComponent(new TextComponent(null, null, textStart, null, topAlign, primaryColor, titleStyle, noDefaults, title, null, null, null, null, 0, 0, false, false, false, false), textBuilder)) {
            List textItems = textBuilder.items;
            textColumn = new ColumnLayoutSpec(textColumnStyle, null, null, null, null, textItems, false);
         } else {
            textColumn = ComponentFactory.columnPlain(rowContext, textBuilder, textColumnStyle);
         }

         Component2 row;
         // The row is built directly from rowBuilder.items or through
         // ComponentFactory.rowCentered, depending on what StyleHelpers.containsComponent returns
         // when given the text column.
         if (StyleHelpers.containsComponent(textColumn, rowBuilder)) {
            List rowItems = rowBuilder.items;
            row = new RowLayoutSpec(rowStyle, null, centerAlignment, null, null, null, null, null, rowItems, false);
         } else {
            row = ComponentFactory.rowCentered(contentContext, rowBuilder, rowStyle);
         }

         innerBuilder.add(row);
         String description = ResourceResolver.getString(innerBuilder, 2131970189);
         Modifier2 descriptionStyle = ComposeUpdater.withFlexEdge(null, StyleHelpers.flexValue(widthPercent, 100.0F), flexShrink, 0.0F);
         innerBuilder.add(new TextComponent(null, descriptionStyle, textStart, null, topAlign, secondaryColor, ClipAlignment.CAPTION, noDefaults, description, null, null, null, null, 0, 0, false, false, false, false));
      }

      // An empty spacer column sits between the body and the footer and button.
      Modifier2 spacerStyle = ComposeUpdater.emptySpacer(null);
      innerBuilder.add(FeatureFlags10.useKFlexboxContainerComponent ? new ColumnLayoutSpec(spacerStyle, null, null, null, null, null, false)
            : ComponentFactory.emptyColumn(contentContext, spacerStyle));
      // The footer is shown only in the option-list body, not with the header banner, the OnlyMe
      // notice or the read-only summary.
      if (!onlyMeSelected && !this.isReadOnly && !headerShown) {
         if (useAlternateLabels) {
            String footer = ResourceResolver.getString(innerBuilder, 2131967343);
            Modifier2 footerStyle = ComposeUtils.wrapWithAlpha(null, flexShrink, 0.0F);
            innerBuilder.add(new TextComponent(null, footerStyle, LayoutAlignment.TEXT_START, null, topAlign, secondaryColor, ClipAlignment.CAPTION, noDefaults, footer, null, null, null, null, 0, 0, false, false, false, false));
         } else {
            String template = ResourceResolver.getString(innerBuilder, 2131970186);
            String linkText = ResourceResolver.getString(innerBuilder, 2131970078);
            Context context = contentContext.androidContext;
            ClaimComposerViewState linkState = new ClaimComposerViewState(linkText, 115);
            // This footer is built like the OnlyMe message, with a template from a different
            // resource and the same link text and link handling.
            CharSequence footer = TextUtils.expandTemplate(template, SpannableHelper.buildSpans(innerBuilder, new TaskDispatcher11(context, linkState, this, linkText, 8)));
            NullChecks.checkResultNotNull(footer);
            Modifier2 footerStyle = ComposeUtils.wrapWithAlpha(null, flexShrink, 0.0F);
            innerBuilder.add(new TextComponent(null, footerStyle, LayoutAlignment.TEXT_START, null, topAlign, secondaryColor, ClipAlignment.CAPTION, noDefaults, footer, null, null, null, null, 0, 0, false, false, false, false));
         }
      }

      String buttonText = ResourceResolver.getString(innerBuilder, 2131970185);
      // Confirming passes the shared selection holder and this component to ActionTask4.
      ActionTask4 onConfirm = new ActionTask4(41, selection, this);
      // The button's bottom padding reuses bottomMargin from whichever body branch ran, and the
      // button does not shrink.
      Modifier2 buttonStyle = ComposeUtils.wrapWithAlpha(ComposeLayoutHelpers.withPaddingBottom(null, EdgeValues.fromSize(BitUtils.buttonPaddingSize()), bottomMargin), flexShrink, 0.0F);
      ButtonComponent button = new ButtonComponent();
      button.text = buttonText;
      button.onClick = onConfirm;
      button.style = buttonStyle;
      button.enabled = true;
      Component2 content;
      // The content column centers its children. It is built directly from the collected items or
      // through ComponentFactory.columnCentered, depending on what
      // ContainerHelpers.containsComponent returns when given the button.
      if (ContainerHelpers.containsComponent(button, innerBuilder)) {
         List innerItems = innerBuilder.items;
         content = new ColumnLayoutSpec(appliedRadius, centerAlignment, centerAlignment, centerVertical, null, innerItems, false);
      } else {
         content = ComponentFactory.columnCentered(innerContext, innerBuilder, appliedRadius);
      }

      rootBuilder.add(content);
      // The overlay is added after the content, so it comes later in the root column. It fills the
      // full width and height and combines an overlay style with a layer style.
      if (showBackButton) {
         Modifier2 overlayStyle = StyleModifiers.combine(ComposeLayoutHelpers.withPercentPair(OverlayStyles.overlay(null), widthPercent, heightPercent, 100.0F), StyleHelpers.layerStyle(258));
         IdleState2 idleState = IdleState2.DEFAULT;
         rootBuilder.add(new SparkleLoadingComponent(overlayStyle, idleState, false, false));
      }

      // Under the feature flag, the root is a ColumnLayoutSpec built from rootBuilder.items.
      // Otherwise it goes through the factory with the same root style.
      if (FeatureFlags10.useKFlexboxContainerComponent) {
         List rootItems = rootBuilder.items;
         return new ColumnLayoutSpec(rootStyle, null, null, null, null, rootItems, false);
      }

      return ComponentFactory.columnPlain(rootContext, rootBuilder, rootStyle);
   }

   public PermissionsComponent() {
      super(0);
   }
}
