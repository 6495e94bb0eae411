/*
 * Builds a row component that shows the given text wrapped in double quotes, centered and
 * top-aligned with the quote color and clip alignment. The row has equal start and end margins,
 * and one enabled flag is read from the context and repeated in several text and container
 * arguments.
 */
package app.core;

import java.util.List;

public final class TextStickerComponent extends ComponentSpec {
   public String text;

   @Override
   public final Component createComponent(ComponentContext2 componentContext) {
      // The flag is kept as an int of 1 or 0 for the text component's integer argument and turned
      // into booleans for the other parameters.
      int enabled = BooleanBoxer.isEnabled(componentContext) ? 1 : 0;
      long bottomValue = BitUtils.bitsFull();
      long horizontalMargin = ComposeLayoutHelper.bitsEight();
      AnimationSet2 style = ComposeLayoutHelper2.withMarginBottom(EventFieldFiller.applyDimension(null, LayoutDimension.MARGIN_START, horizontalMargin), ComposeStateHelper.layoutValue(LayoutDimension.MARGIN_END, horizontalMargin), bottomValue);
      FlexEnd justify = FlexEnd.CENTER;
      ComponentContext context = componentContext.context;
      ComponentList collector = BitMaskUtils.newCollector(context);
      // The builder starts with an opening double quote, and appendWithChar receives the text
      // along with a second double quote to produce the displayed string.
      StringBuilder builder = CollectionUtils.newStringBuilder().append('"');
      String quoted = ComposeRowHelper.appendWithChar(this.text, builder, '"');
      ClipAlignment clipAlignment = ClipAlignment.QUOTE;
      ColorToken colorToken = ColorToken.QUOTE_TEXT;
      TextAlign textAlign = TextAlign.CENTER;
      VerticalAlign verticalAlign = VerticalAlign.TOP;
      DefaultValues2 defaults = DefaultValues2.INSTANCE;
      // If validate accepts the text component into the collector, the components go into a
      // center-justified flexbox whose last argument is the enabled flag; otherwise a
      // center-aligned row is built from the same collector.
      if(ComposeStateHelper.validate(new TextComponent(null, null, textAlign, null, verticalAlign, colorToken, clipAlignment, defaults, quoted, null, null, null, null, 4, enabled,
            enabled != 0, enabled != 0, enabled != 0, enabled != 0), collector)) {
         List list = collector.components;
         return new FlexboxContainer(style, null, null, justify, null, null, null, null, list, enabled != 0);
      }
      return ComponentFactory.rowCenterAlignedOnly(context, collector, style);
   }

   public TextStickerComponent() {
      super(0);
   }
}
