/*
 * Builds a pill-shaped label laid out as a horizontal, centred row: a prefix component followed by
 * a text block, over a background drawable with a minimum height. When useMonospaceDigits is true,
 * the first run of digits in the text is given monospace and bold spans before the text is
 * measured. The built style is combined with the caller's style. A ClipsFlags switch chooses
 * between a FlexboxContainer and a spaced row.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import info.sunista.app.R;

import java.util.List;

public final class SegmentLabelComponent extends ComponentSpec {
   public final Component prefix;
   public final AnimationSet2 style;
   public final String text;
   public final Boolean useMonospaceDigits;

   /**
    * text must be non-null whenever useMonospaceDigits is true, because the digit scan calls
    * text.length().
    */
   public SegmentLabelComponent(Component prefix, AnimationSet2 style, Boolean useMonospaceDigits, String text) {
      super(0);
      this.text = text;
      this.prefix = prefix;
      this.style = style;
      this.useMonospaceDigits = useMonospaceDigits;
   }

   @Override
   public final Component createComponent(ComponentContext2 context) {
      Preconditions.checkIndexFor(context, 0);
      // This dimension is boxed further down and becomes the gap between the prefix and the text
      // in both container paths.
      long spacing = StringResolver2.getAppContextDimension(context);
      EmptyStyle emptyStyle = AnimationSet2.DEFAULT_STYLE;
      // The inner style allows flex-shrink 1, then gains a minimum height from abc_star_medium and
      // the pill background drawable.
      AnimationSet2 labelStyle = ComposeStateHelper.createStyleOrNull(null, ComposeStateHelper.createWeight(FlexGrowEdge.FLEX_SHRINK, 1.0F));
      long minHeight = StringResolver2.resolveDimension(context, R.dimen.abc_star_medium);
      labelStyle = FeedFieldUtils.withDelegate(labelStyle, LayoutDimension.MIN_HEIGHT, minHeight);
      labelStyle = ComponentTree2.withBackground(StringResolver2.resolveDrawable(context, R.drawable.clips_viewer_in_stream_pill_background), labelStyle);
      PositionMode positionMode = PositionMode.RELATIVE;
      LayoutProperty positionType = LayoutProperty.POSITION_TYPE;
      // If the chain still equals the shared empty style, null is passed instead. Relative
      // positioning is then added and the caller's style is combined in last.
      AnimationSet2 containerStyle = ComposeStateHelper.createStyleOrNull(labelStyle == emptyStyle ? null : labelStyle, new RoleSemantics(positionType, positionMode)).combine(this.style);
      Alignment3 alignment = Alignment3.CENTER;
      ContainerAlign containerAlign = ContainerAlign.CENTER;
      BoxedLong boxedSpacing = ComposeStateHelper.createBoxedLong(spacing);
      ComponentContext baseContext = context.baseContext;
      ComponentList items = BitMaskUtils.createList(baseContext);
      // The prefix is added before the text, so it always comes first in the row.
      items.add(this.prefix);
      boolean monospaceDigits = Preconditions.isTrue(this.useMonospaceDigits);
      String label = this.text;
      CharSequence displayText = label;
      if (monospaceDigits) {
         // Render the first run of digits in bold monospace.
         SpannableString spannable = new SpannableString(displayText);
         // Example: for "Part 12 of 30" the scan skips to index 5, end stops at 7, and only "12"
         // is styled, while "30" is left alone. A string with no digits, or an empty one, leaves
         // the loop with no spans. The SpannableString is still used in that case.
         int length = label.length();
         int start = 0;

         while(start < length) {
            if (!Character.isDigit(label.charAt(start))) {
               ++start;
               continue;
            }

            if (start != -1) {
               int end;
               for(end = start + 1; end < length && Character.isDigit(label.charAt(end)); ++end) {
               }

               Number spanStart = start;
               Number spanEnd = end;
               int startIndex = spanStart.intValue();
               int endIndex = spanEnd.intValue();
               // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so characters inserted at either
               // edge of the digits do not take the style. Style 1 is Typeface.BOLD.
               spannable.setSpan(new TypefaceSpan("monospace"), startIndex, endIndex, 33);
               spannable.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
            }

            // The loop stops after the first run, so later digit runs keep the plain font.
            break;
         }

         displayText = spannable;
      }

      ComponentContext textContext = items.context;
      Context androidContext = textContext.androidContext;
      Preconditions.checkValueNotNull(androidContext);
      // The text builder gets this pixel width as its maximum and the default font's typeface.
      int maxWidth = LayoutMetrics.getDimensionPixels(androidContext, items);
      long textSize = StringResolver2.getStringDimension(items);
      Typeface typeface = FontResolver.DEFAULT.getTypeface(androidContext);
      long zero = ComposeLayoutHelper.bitsZero();
      TextComponentBuilder builder = BitMaskUtils.createTextBuilder(textContext, displayText, 0, maxWidth);
      ColorProvider2 colorProvider = textContext.colorProvider;
      ComposerNodeHelper.applyTextStyle(builder, colorProvider, 0, textSize);
      builder.setTypeface(typeface);
      BooleanUtils.putFlag(builder, null, colorProvider, zero);
      builder.setTextAlignment(0);
      builder.applyDefaults();
      builder.setLineSpacingMultiplier(1.0F);
      // Single-line mode is off and clipping is disabled, so a long label can wrap onto more lines
      // instead of being cut at the pill edge.
      builder.setSingleLine(false);
      builder.setEllipsize(0);
      Binder2.applyTextMetric(builder, colorProvider, 1, zero);
      builder.setClipToBounds(false);
      ComposeLayoutHelper.configureMeasure(builder);
      // Submitting the builder into items makes the text the second child, after the prefix.
      BitMaskUtils.configureAndSubmit(items, emptyStyle, builder);
      // Both paths use the same container style, centring and spacing. Only the flexbox path
      // converts the boxed spacing to pixels itself.
      if (ClipsFlags.useKFlexboxContainerComponent) {
         Integer spacingPixels = DimensionConverter.getDimensionPixels2(baseContext, boxedSpacing);
         List children = items.children;
         return new FlexboxContainer(containerStyle, null, alignment, containerAlign, null, spacingPixels, null, null, children, false);
      } else {
         return ComponentFactory.rowSpaced(baseContext, items, containerStyle, boxedSpacing, containerAlign);
      }
   }
}
