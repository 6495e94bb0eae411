/*
 * Styles clickable text spans. Clicks do nothing. Drawing keeps the default link paint, then
 * applies the optional color, removes the underline and draws fake bold.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColoredLinkSpan extends ClickableSpan {
   public final Integer color;

   public ColoredLinkSpan() {
      this(null);
   }

   public ColoredLinkSpan(Integer color) {
      this.color = color;
   }

   @Override
   public void onClick(View view) {
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      Preconditions2.checkValue(paint, 0);
      super.updateDrawState(paint);
      // A null color leaves the color that the superclass set on the paint.
      Number number = color;
      if (number != null) {
         paint.setColor(number.intValue());
      }

      paint.setUnderlineText(false);
      paint.setFakeBoldText(true);
   }
}
