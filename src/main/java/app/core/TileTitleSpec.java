/*
 * Builds a footer call-to-action from the model. When ctaType is 1 it returns one tappable,
 * long-pressable text; for any other or null ctaType it returns a column with a divider above a
 * button. A boolean read from the theme inside a scope sets the text color or is passed to the
 * button. The flag from enterScope is forwarded as both ints and booleans to the built components.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class TileTitleSpec extends ComponentSpec {
   public ActionTracker style;
   public ListLayoutConfig header;
   public FooterActionSectionContent model;
   public Function0 onBind;
   public ThemeState theme;

   @Override
   public final Component buildLayout(ComponentContext2 renderContext) {
      // endScope runs in the finally block whether enterScope returned true or false, and also
      // when the theme read throws.
      int scopeFlag = ComposeLayoutHelper.enterScope(renderContext) ? 1 : 0;
      boolean selectedTab1;
      try {
         // The theme's boxed result is unboxed to a primitive boolean, which both branches below
         // use.
         selectedTab1 = ExceptionFactory2.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(renderContext, this.theme));
      } finally {
         renderContext.endScope();
      }

      FooterActionSectionContent it = this.model;
      Number footerType = it.ctaType;
      if (footerType == null || footerType.intValue() != 1) {
         DefaultStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
         TreeContext rootContext = renderContext.componentContext;
         ChildCollector titleRow = BitMaskUtils.newCollector(rootContext);
         // header must be non-null in this branch; its theme id tints the divider's COLOR_TITLE.
         int titleColor = SemanticsLabelFactory.getColor(titleRow, ColorToken.COLOR_TITLE, this.header.threadThemeId);
         long itemPadding = ComposeLayoutHelper.dimensionBits(titleRow, DimensionKey.DIM_GAP);
         // Divider: full width, with a height of the DIM_GAP dimension and corners rounded by the
         // DIMEN_HEIGHT value.
         AnimationSet2 animGridRowLayoutProps = ComposerUpdater.withCornerRadius(
            ComposerUpdater.fillMaxWidth(EdgeStyles.withEdge(null, LayoutDimension.HEIGHT, itemPadding)),
            SemanticsLabelFactory.getFloatValue(titleRow, DimenId.DIMEN_HEIGHT)
         );
         titleRow.add(new Divider(animGridRowLayoutProps, titleColor, 2));
         String accessibilityLabelId = it.ctaText;
         Integer textOption = Constants.ALT_VALUE;
         ColorToken colorTitleDefault = ColorToken.COLOR_TITLE_A;
         ColorToken colorTitleOverride = ColorToken.COLOR_ACTIVE;
         ClipAlignment buttonTextStyle = ClipAlignment.CLIP_BUTTON;
         long itemPaddingBits = ComposeBindHelper.getDoubleBitsFor(titleRow, DimenId.DIMEN_ITEM_PADDING);
         long itemGapBits = ComposeBindHelper.getDoubleBitsFor(titleRow, DimenId.DIMEN_ITEM_GAP);
         // Button padding combines the margin, item padding and item gap dimensions.
         AnimationSet2 animSet = PaddingStyles.paddingOf(
            StyleUtils.dimenValue(ComposeBindHelper.getDoubleBitsFor(titleRow, DimenId.DIMEN_MARGIN)),
            StyleUtils.dimenValue(itemPaddingBits),
            StyleUtils.dimenValue(itemGapBits)
         );
         Number ctaType = it.ctaType;
         // ctaType is read again here: the value 2 adds ICON_SPECIAL and other values give no
         // icon; the check type comes from comparing footerType with CHECK_VALUE.
         TrayItem2 typeContentDescription = ctaType != null && ctaType.intValue() == 2 ? TrayItem2.ICON_SPECIAL : null;
         boolean isCheckType = CollectionUtils.equalsAny(footerType, Constants.CHECK_VALUE);
         ClickCallback2 itemOnClick = ClickCallback2.wrapObject(this, 1016);
         Integer maxLines = BitMath.boxedMaxLines();
         Component buttonComponent = new ButtonComponent(
            animSet,
            null,
            typeContentDescription,
            colorTitleDefault,
            colorTitleOverride,
            null,
            null,
            buttonTextStyle,
            accessibilityLabelId,
            textOption,
            textOption,
            textOption,
            maxLines,
            maxLines,
            itemOnClick,
            selectedTab1,
            isCheckType,
            scopeFlag != 0
         );

         // Same checkComponent pattern as the other specs: its result picks FlexboxContainerLite,
         // which also receives the scope flag, or the factory column.
         if (StyleUtils.checkComponent(buttonComponent, titleRow)) {
            return new FlexboxContainerLite(defaultStyle, null, null, null, null, titleRow.children, scopeFlag != 0);
         }
         return ComponentFactory.columnWithStyle(rootContext, titleRow, defaultStyle);
      } else {
         String ctaText = it.ctaText;
         ClipAlignment ctaTextStyle = ClipAlignment.CLIP_ACTION;
         // Text color is COLOR_ACTIVE when the theme boolean is true, else COLOR_INACTIVE; click
         // and long click use callback codes 58 and 59 on this spec.
         ColorToken jci = selectedTab1 ? ColorToken.COLOR_ACTIVE : ColorToken.COLOR_INACTIVE;
         long padding = ComposeLayoutHelper.innerPadding();
         AnimationSet2 textStyle = DecorationStyles.withLongClick(
            GestureStyles.withClick(
               EdgeStyles.withEdge(null, LayoutDimension.PADDING_TOP, padding),
               new PromptBarCallbackFactoryB(this, 58)
            ),
            new PromptBarCallbackFactoryB(this, 59)
         );
         return new TextComponent(
            null,
            textStyle,
            TextAlignment.TEXT_START,
            null,
            VerticalAlign.TOP,
            jci,
            ctaTextStyle,
            DefaultValues2.DEFAULT,
            ctaText,
            null,
            null,
            null,
            null,
            scopeFlag,
            scopeFlag,
            scopeFlag != 0,
            scopeFlag != 0,
            scopeFlag != 0,
            scopeFlag != 0
         );
      }
   }

   public TileTitleSpec() {
      super(0);
   }
}
