/*
 * A clickable span that draws in the colour of its LinkStyle, without an underline. Its click
 * walks the style's registry for a LinkTapHandler entry.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Iterator;

public final class LinkColorSpan extends ClickableSpan {
   public final StyledLink linkInfoHolder;
   public final LinkStyle styleSource;

   public LinkColorSpan(LinkStyle styleSource, StyledLink linkInfoHolder) {
      // The link info must be non-null. The style source is stored unchecked.
      RuntimeChecks.checkArgumentNotNull(linkInfoHolder);
      this.styleSource = styleSource;
      this.linkInfoHolder = linkInfoHolder;
   }

   @Override
   public final void onClick(View view) {
      Iterator iterator = ComposeLayoutHelpers.cachedEntryIterator(LinkTapHandler.class, this.styleSource.registry);

      // walks the registry until an entry of the handler type is reached
      while(iterator.hasNext() && !LayoutUtils.nextKeyIs(LinkTapHandler.class, iterator)) {
      }

   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      RuntimeChecks.checkParameterNotNull(paint, 0);
      // super sets the default link styling, which the colour and underline settings then
      // override.
      super.updateDrawState(paint);
      paint.setColor(this.styleSource.color);
      paint.setUnderlineText(false);
   }
}
