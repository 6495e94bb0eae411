/*
 * Builds a row holding one text block whose wording comes from a string resource, optionally with
 * a clickable span substituted into a template placeholder. Its fields are public and mutable. The
 * no-argument constructor fills in defaults: no resource, no click handler, template expansion on
 * and CENTER alignment. createComponent resolves the text, maps the alignment to a container
 * alignment, builds a margin and flex style, wraps the text in a TextComponent and returns it
 * inside a flexbox or a row.
 */
package app.core;

import android.text.TextUtils;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ExpandableTextComponent extends ComponentSpec {
   public LayoutAlignment alignment;
   public boolean expandTemplate;
   public Function0 onClick;
   public Integer textResId;

   public ExpandableTextComponent() {
      super(0);
      LayoutAlignment defaultAlignment = LayoutAlignment.CENTER;
      Preconditions.checkNotNull(defaultAlignment);
      this.textResId = null;
      this.onClick = null;
      this.expandTemplate = true;
      this.alignment = defaultAlignment;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   /**
    * Sets no fields, so alignment stays null and expandTemplate stays false. A caller using this
    * constructor must assign alignment before createComponent runs, because that method calls
    * alignment.ordinal().
    */
   public ExpandableTextComponent(int unused) {
      super(0);
   }

   @Override
   public final Component createComponent(ComponentContext2 context) {
      Preconditions.checkIndexFor(context, 0);
      Integer resId = this.textResId;
      // When textResId is null, the fixed resource id in the else branch is used instead, so the
      // component always has text to resolve.
      CharSequence text = StringResolver2.resolveText(context, resId != null ? resId.intValue() : 2131970490);
      ContainerAlign containerAlign;
      // Only the constant with ordinal 0 aligns the container to FLEX_START. Every other alignment
      // value centres it.
      if (this.alignment.ordinal() != 0) {
         containerAlign = ContainerAlign.CENTER;
      } else {
         containerAlign = ContainerAlign.FLEX_START;
      }

      EmptyStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
      long bottomMargin = BitUtils.zeroLongBits();
      long horizontalMargin = ComposeLayoutHelper.bitsEight();
      // The style gives equal start and end margins, a zero bottom margin, flex-grow 0 and
      // flex-shrink 1, so the block can shrink to fit but never stretches to fill spare space.
      AnimationSet2 style = ComposerNodeHelper.wrapWithAlpha(ComposerNodeHelper.wrapWithAlpha(ComposeLayoutHelper2.withMarginBottom(FeedFieldUtils.withDelegate(null, LayoutDimension.MARGIN_START, horizontalMargin), ComposeStateHelper.createDimension(LayoutDimension.MARGIN_END, horizontalMargin), bottomMargin), FlexGrowEdge.FLEX_GROW, 0.0F), FlexGrowEdge.FLEX_SHRINK, 1.0F);
      ComponentContext baseContext = context.baseContext;
      ComponentList items = BitMaskUtils.createList(baseContext);
      if (this.expandTemplate) {
         // TextUtils.expandTemplate replaces ^1 in the resolved text with the clickable span built
         // here. For a resource reading "See ^1", the result is "See " followed by the clickable
         // text. The span is built against items, so it belongs to the same list the text is later
         // added to.
         CharSequence[] templateValues = new CharSequence[]{SpannableHelper.buildClickableText(items, new DispatchLambda29(11, this, new ResultMapperLambda(items, 30)))};
         text = TextUtils.expandTemplate(text, templateValues);
      }

      Preconditions.checkResultNotNull(text);
      ClipAlignment textStyle = ClipAlignment.DEFAULT;
      ColorToken textColor = ColorToken.TEXT_DEFAULT;
      Range2 range = RangeFactory.of(LayoutMetrics.doubleRawBitsSix());
      VerticalAlign verticalAlign = VerticalAlign.TOP;
      TextComponent textComponent = new TextComponent(null, null, this.alignment, null, verticalAlign, textColor, textStyle, range, text, null, null, null, null, 0, 0, false, false, false, false);
      // When tryAddComponent reports success, the children of items go straight into a
      // FlexboxContainer with the computed style and alignment. Otherwise
      // ComponentFactory.rowWithJustifyAlign builds the row from the same list, style and
      // alignment.
      return ComposeStateHelper.tryAddComponent(textComponent, items) ? new FlexboxContainer(style, null, null, containerAlign, null, null, null, null, items.children, false) : ComponentFactory.rowWithJustifyAlign(baseContext, items, style, null, containerAlign);
   }
}
