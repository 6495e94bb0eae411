/*
 * Builds a text component from textSpec. The start margin is unspecified under useFixedWidth;
 * otherwise it is derived from the display width through the ellipsize spec. That margin is
 * combined with zero flex shrink and the caller's style. Compact mode, read from the render
 * context, makes the text single-line and sets the line mode and line flag.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

public final class TextLayoutComponent extends ComponentSpec {
   public boolean useFixedWidth;
   public Modifier2 style;
   public String label;
   public CtaTextUiState textSpec;

   @Override
   public final Component2 render(RenderContext2 renderContext) {
      // Kept as 0 or 1 because several builder helpers take it as an int.
      int compact;
      if(ComposeTextHelper.isCompact(renderContext)) {
         compact = 1;
      } else {
         compact = 0;
      }

      long startMargin;
      if(this.useFixedWidth) {
         startMargin = ComposeFactories.unspecifiedSize();
      } else {
         Context context = renderContext.scope.androidContext;
         EllipsizeSpec ellipsize = this.textSpec.ellipsize;
         Preconditions2.checkNotNullAt(context, compact);
         Preconditions2.checkNotNullValue(ellipsize);
         // The resolved width is truncated to an int before it is converted to a dp size.
         startMargin = ComposeModifierHelpers.toDpSize((int)ellipsize.resolve(ViewFinder.getDisplayWidth(context)));
      }

      // Zero flex shrink stops this text from giving up space in a flex row, and style is combined
      // after the margin.
      Modifier2 modifier = ComposeUtils.withFlex(FeedFieldUtils.withMargin(null, EdgeType.MARGIN_START, startMargin), FlexProperty.FLEX_SHRINK, 0.0F).combine(this.style);
      CtaTextUiState spec = this.textSpec;
      FormattableValue value = spec.text;
      CharSequence text;
      if(value != null) {
         // A null text value yields null text rather than an empty string.
         text = StringResolver5.resolve(renderContext.scope.androidContext, value);
      } else {
         text = null;
      }

      Typeface typeface = SpanUtils4.shared.resolveTypeface(renderContext.scope.androidContext, Typeface.DEFAULT, Constants.DEFAULT_WEIGHT);
      int alignment = AlignmentResolver.resolve(renderContext, spec, this.label);
      long textSize = ResourceResolver.getTextSize(renderContext);
      int maxLines = spec.maxLines;
      // Passed as the "no size" argument to the typeface and max-lines helpers.
      long noSize = ComposeFactories.unspecifiedSize();
      TextComponentBuilder builder = UiHelpers.newTextBuilder(renderContext.scope, text, compact, alignment);
      ComponentContextRef componentRef = renderContext.scope.componentRef;
      ComposeUtils.setTextSize(builder, componentRef, 1, textSize);
      ComposeLayoutHelpers.setTypeface(typeface, builder, componentRef, noSize);
      UiHelpers3.applyLineFlag(builder, compact);
      builder.setSingleLine(compact != 0);
      builder.setLineMode(compact);
      ComposeHelpersKt.setMaxLines(builder, componentRef, maxLines, noSize);
      ComposeNodeHelper.applyModifier(modifier, builder, true, compact != 0);
      return builder.build();
   }

   public TextLayoutComponent() {
      super(0);
   }
}
