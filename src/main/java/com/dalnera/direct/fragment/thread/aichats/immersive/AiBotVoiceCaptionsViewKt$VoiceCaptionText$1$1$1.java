/*
 * Coroutine body that picks which part of a voice caption to show. It measures the caption with a
 * fixed text style at the given width and writes either the whole text or its tail into a shared
 * Compose state. create copies the captured values into a fresh instance for each run, invoke
 * starts that copy, and invokeSuspend does the work without ever suspending.
 */
package com.dalnera.direct.fragment.thread.aichats.immersive;

import app.core.BitMath;
import app.core.ColorConstants;
import app.core.CommonUtils;
import app.core.ComposeRememberHelper;
import app.core.ConstraintUtils;
import app.core.CoroutineResumer;
import app.core.DensityConverter;
import app.core.ListenerEvent;
import app.core.MeasuredLines;
import app.core.ResultUtils;
import app.core.StringUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TextMeasureHelper;
import app.core.TextStyle4;
import app.core.UnitValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public final class AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
   public final String text;
   public final DensityConverter density;
   public final TextMeasureHelper textMeasurer;
   public final MutableState visibleTextState;
   /**
    * Width in dp; it is converted to pixels before measuring.
    */
   public final float maxWidth;

   public AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1(MutableState visibleTextState, TextMeasureHelper textMeasurer, DensityConverter density, String text, CoroutineResumer completion, float maxWidth) {
      super(2, completion);
      this.text = text;
      this.density = density;
      this.textMeasurer = textMeasurer;
      this.visibleTextState = visibleTextState;
      this.maxWidth = maxWidth;
   }

   @Override
   public final CoroutineResumer create(Object value, CoroutineResumer completion) {
      return (CoroutineResumer)(new AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1(this.visibleTextState, this.textMeasurer, this.density, this.text, completion, this.maxWidth));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AiBotVoiceCaptionsViewKt$VoiceCaptionText$1$1$1) CommonUtils.createContinuation(p2, p1, this)).invokeSuspend(UnitValue.DEFAULT);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before any work is done.
      ResultUtils.throwOnFailure(result);
      // Blank text is published unchanged without measuring, so an empty or whitespace caption
      // replaces whatever was shown before.
      if (StringUtils.isBlank(this.text)) {
         this.visibleTextState.GbF(this.text);
         return UnitValue.DEFAULT;
      } else {
         long fontSize = BitMath.getTextSize16();
         long lineHeight = TextUnitKt.A03(20);
         TextStyle4 defaultStyle = TextStyle4.DEFAULT;
         TextStyle4 style = new TextStyle4(null, null, null, null, null, null, 3, ColorConstants.TEXT_COLOR, fontSize, TextUnit.A01, ColorConstants.TEXT_COLOR, lineHeight);
         // Width may range from 0 up to maxWidth in pixels while height is unbounded, so the text
         // wraps into as many lines as it needs and every line is counted.
         long constraints = ConstraintUtils.constraints(0, (int)this.density.dpToPx(this.maxWidth), 0, Integer.MAX_VALUE);
         ListenerEvent measured = TextMeasureHelper.measureWithWidth(this.textMeasurer, style, this.text, 988, constraints);
         MeasuredLines lines = measured.textLayoutResult;
         int lineCount = lines.lineCount;
         // Only the last three lines of the caption stay visible
         if (lineCount > 3) {
            int startIndex = measured.getLineStart(lineCount - 3);
            int endIndex = lines.getLineEnd(lineCount - 1, false);
            this.visibleTextState.GbF(ComposeRememberHelper.substringRange(this.text, startIndex, endIndex));
         } else {
            // Three or fewer lines fit, so the full text is shown.
            this.visibleTextState.GbF(this.text);
         }

         return UnitValue.DEFAULT;
      }
   }
}
