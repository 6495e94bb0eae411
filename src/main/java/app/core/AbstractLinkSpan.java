/*
 * Base clickable span whose final drawing uses the paint's link color with no underline;
 * subclasses supply only onClick.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class AbstractLinkSpan extends ClickableSpan {
   @Override
   public final void updateDrawState(TextPaint ds) {
      Preconditions2.A0h(ds, 0);
      super.updateDrawState(ds);
      ds.setColor(ds.linkColor);
      ds.setUnderlineText(false);
   }
}
