/*
 * Builds a card offering a primary and a secondary label with an icon, a close icon button and a
 * single action button. A cached margin value becomes the card elevation, and the icon drawable is
 * created from the icon field. The card is a row holding a growing column, which contains a header
 * row (icon, text column, close icon) above the button. As in the other layouts, each cached step
 * ends the context mark before a failure propagates. Several handlers are built from this with
 * numeric tags (332, 333, 984), so they act on this instance.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class AiPersonaStartLayout extends ComponentSpec {
   public IconToken icon;
   public String closeLabel;
   public String openLabel;
   public String primaryLabel;
   public String secondaryLabel;
   public Function0 onPrimaryClick;
   public Function0 onSecondaryClick;
   public Function0 onVoiceClick;
   /**
    * Chooses the button text: closeLabel when true, openLabel otherwise.
    */
   public boolean close;

   @Override
   public Component createLayout(ComponentContext2 c) {
      int flag = ComposeLayoutHelper.resetReturnFalse(c) ? 1 : 0;
      // Every cached computation closes the open mark before its failure is passed on.
      long margin;
      try {
         // The cached margin uses a key array of length flag, so the key itself carries no field
         // values; the result is only used as the card's elevation.
         margin = ((BoxedLong) ComponentCache.get(c, new ExecutorSpec(179), new Object[flag])).value;
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      // enabledFlag drives the card's enabled state, a title text argument and the button's
      // enabled argument.
      int enabledFlag = ComposeLayoutHelper.finishReturnTrue(c) ? 1 : 0;
      Drawable iconDrawable;
      try {
         // The drawable is keyed on the icon field, so changing icon rebuilds it.
         iconDrawable = ContentFactory.create(c, this, new Object[]{this.icon}, 2);
      } catch (Throwable t) {
         c.endMark();
         throw rethrow(t);
      }
      DefaultStyle defaultStyle = AnimationSet2.DEFAULT_STYLE;
      long topMargin = ComposeLayoutHelper.bitsEight();
      long spacing = BitUtils.spacingBits();
      // Outer spacing: top margin from bitsEight, bottom margin spacing, and horizontal padding
      // from bitsSixteen.
      AnimationSet2 base = ComposeLayoutHelper2.withMarginBottom(null, ComposeStateHelper.paddingOf(LayoutDimension.MARGIN_TOP, topMargin), spacing);
      long horizontalPadding = ComposeLayoutHelper.bitsSixteen();
      LayoutDimension paddingHorizontal = LayoutDimension.PADDING_HORIZONTAL;
      AnimationSet2 modifier = EventFieldFiller.withDelegate(base, paddingHorizontal, horizontalPadding);
      ComponentContext ctx = c.componentContext;
      ComponentList list = BitMaskUtils.newList(ctx);
      // The card background comes from the CARD_BACKGROUND color token; a DEFAULT_STYLE result is
      // treated as null before vertical margin is added.
      AnimationSet2 background = ActivityLocal.applySemanticsLabel(list, defaultStyle, ColorToken.CARD_BACKGROUND, null);
      AnimationSet2 cardBase = ComposeUpdater.wrapModifier(ComposeStateHelper.withSemantics(background == defaultStyle ? null : background, ComposeStateHelper.paddingOf(LayoutDimension.MARGIN_VERTICAL, spacing)));
      ComponentContext cardCtx = list.componentContext;
      AnimationSet2 elevated = ComponentTree2.applyEnabled(ElevationHelper.withElevation(cardCtx, cardBase, margin), enabledFlag != 0);
      // Adds content padding on both sides, a top padding spec, a bottom spacing, a size limit of
      // mediumBits and an on-visible callback from ColorLambdaFactory tag 332, in that order.
      AnimationSet2 cardModifier = AnimationUtils2.withOnVisibleDefaultRatios(ComponentTree2.withSizeLimit(ComposeLayoutHelper2.withPaddingBottom(ComposeStateHelper.withSemantics(elevated == defaultStyle ? null : elevated, ComposeStateHelper.paddingOf(paddingHorizontal, ComposeLayoutHelper.doubleBitsOf(list, DimensionKey.CONTENT_PADDING))), LayoutSpecHelper.paddingTopSpec(topMargin), spacing), BitUtils.mediumBits()), ColorLambdaFactory.create(this, 332));
      ComponentList rowList = BitMaskUtils.newList(cardCtx);
      FlexGrowEdge grow = FlexGrowEdge.FLEX_GROW;
      AnimationSet2 base3 = ComposeRowHelper.wrapWithAlpha(null, grow, 1.0F);
      ComponentContext contentCtx = rowList.componentContext;
      ComponentList list2 = BitMaskUtils.newList(contentCtx);
      // The same boxed spacing becomes both the header gap and the button's dimension spec.
      BoxedLong arg = ComposeStateHelper.boxLong(spacing);
      ComponentContext headerCtx = list2.componentContext;
      ComponentList headerList = BitMaskUtils.newList(headerCtx);
      ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
      headerList.add(new ImageSpec(iconDrawable, scaleType, null));
      AnimationSet2 textModifier = ComposeRowHelper.wrapWithAlpha(null, grow, 1.0F);
      ComponentContext textCtx = headerList.componentContext;
      ComponentList textList = BitMaskUtils.newList(textCtx);
      ClipAlignment titleStyle = ClipAlignment.TITLE;
      ColorToken titleColor = ColorToken.PRIMARY_TEXT;
      LayoutAlignment align = LayoutAlignment.TEXT_START;
      VerticalAlign valign = VerticalAlign.TOP;
      DefaultValues2 defaultValues = DefaultValues2.DEFAULT;
      textList.add(new TextComponent(null, null, align, null, valign, titleColor, titleStyle, defaultValues, this.primaryLabel, null, null, null, null, enabledFlag, flag, flag != 0, flag != 0, flag != 0, flag != 0));
      Component textColumn;
      // The subtitle uses the secondary color and subtitle style and passes 2 where the title
      // passes enabledFlag; the matches result picks the container type.
      if (ComposeStateHelper.matches(new TextComponent(null, null, align, null, valign, ColorToken.SECONDARY_TEXT, ClipAlignment.SUBTITLE, defaultValues, this.secondaryLabel, null, null, null, null, 2, flag, flag != 0, flag != 0, flag != 0, flag != 0), textList)) {
         textColumn = new FlexboxContainerLite(textModifier, null, null, null, null, textList.items, flag != 0);
      } else {
         textColumn = ComponentFactory.columnPlain(textCtx, textList, textModifier);
      }
      headerList.add(textColumn);
      IconToken closeIcon = IconToken.CLOSE;
      Integer closeTint = ComposeBindHelper.getIntForKey(headerList, titleColor, null);
      AnimationSet2 closeBase = ComposeUpdater.withDoubleValue(null, paddingHorizontal, 10.0);
      long closePadding = ActivityLocal.paddingEndBits();
      // The close icon gets 10.0 horizontal padding, a fixed width and height of closePadding, and
      // click handler tag 333.
      ComposeBindHelper.launchFetch(headerList, ColorLambdaFactory.withClickHandler(ComposeNodeHelper.withFixedWidth(ComposeNodeHelper.withFixedHeight(closeBase, closePadding), closePadding), this, 333), closeIcon, closeTint);
      Component header;
      // This choice reads a static flag rather than a matches result. It selects FlexboxContainer
      // with an explicit gap, or ComponentFactory's row with spacing.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         Integer gap = ComposeNodeHelper.spacingFor(headerCtx, arg);
         header = new FlexboxContainer(defaultStyle, null, null, null, null, gap, null, null, headerList.items, flag != 0);
      } else {
         header = ComponentFactory.rowWithSpacing(headerCtx, headerList, defaultStyle, arg);
      }
      list2.add(header);
      String buttonLabel = this.close ? this.closeLabel : this.openLabel;
      Integer buttonType = Constants.BUTTON_SECONDARY;
      Integer buttonSize = Constants.BUTTON_DEFAULT;
      AnimationSet2 buttonModifier = DimensionSpec.of(ComposeStateHelper.boxLong(spacing));
      ClickCallback2 callback = ClickCallback2.wrapObject(this, 984);
      Integer flags4 = BoxedValues.getBoxedFour();
      Component content;
      // The button is offered to list2 last, so it sits under the header. The column then grows
      // with weight 1.0 inside the card row.
      if (ComposeStateHelper.matches(new ButtonProps(buttonModifier, null, null, null, null, null, null, null, buttonLabel, buttonType, buttonSize, buttonSize, flags4, flags4, callback, enabledFlag != 0, flag != 0, flag != 0), list2)) {
         content = new FlexboxContainerLite(base3, null, null, null, null, list2.items, flag != 0);
      } else {
         content = ComponentFactory.columnPlain(contentCtx, list2, base3);
      }
      Component row;
      if (ComposeStateHelper.matches(content, rowList)) {
         row = new FlexboxContainer(cardModifier, null, null, null, null, null, null, null, rowList.items, flag != 0);
      } else {
         row = ComponentFactory.rowPlain(cardCtx, rowList, cardModifier);
      }
      // The outermost column applies the outer margins and padding built earlier.
      if (ComposeStateHelper.matches(row, list)) {
         return new FlexboxContainerLite(modifier, null, null, null, null, list.items, flag != 0);
      } else {
         return ComponentFactory.columnPlain(ctx, list, modifier);
      }
   }

   public AiPersonaStartLayout() {
      // Passes 0 to the ComponentSpec constructor.
      super(0);
   }

   // Throws any throwable without it having to be declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast performs no runtime check, so checked throwables pass through undeclared.
      // The return type lets callers write throw rethrow(t).
      throw (T) thrown;
   }
}
