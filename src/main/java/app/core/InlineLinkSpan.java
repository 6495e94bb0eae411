/*
 * Makes a clickable inline link. On click it looks for an InlineLinkHandler in the host's cache
 * registry. A found handler routes the URL in-app, unless the link is marked to open externally.
 * Every other case goes to FoaLinkOpener.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Iterator;
import java.util.Map;

public final class InlineLinkSpan extends ClickableSpan {
   public final LinkTextConfig linkHost;
   public final InlineLink linkInfo;

   public InlineLinkSpan(LinkTextConfig linkHost, InlineLink linkInfo) {
      this.linkHost = linkHost;
      this.linkInfo = linkInfo;
   }

   @Override
   public final void onClick(View view) {
      LinkTextConfig host = this.linkHost;
      CacheRegistry registry = host.registry;
      Iterator iterator = ComposeLayoutHelpers.cachedEntryIterator(InlineLinkHandler.class, registry);
      // Stays null when no entry of the handler type is found. That sends the click to the
      // external opener.
      InlineLinkHandler handler = null;

      // the first entry keyed by the handler type decides, even if its value is not a handler
      while (iterator.hasNext()) {
         Map.Entry entry = CommonUtils.nextEntry(iterator);
         ClassRefArray key = ContextUtils4.keyTypeOf(entry);
         Object value = entry.getValue();
         if (!ContextUtils4.isKeyFor(InlineLinkHandler.class, key)) {
            continue;
         }

         if (value instanceof InlineLinkHandler) {
            handler = (InlineLinkHandler)value;
         }
         break;
      }

      InlineLink link = this.linkInfo;
      // Any link with openExternally set skips the handler, even when one was found.
      if (!link.openExternally && handler != null) {
         String url = link.url;
         RuntimeChecks.checkNotNull(url);
         // A null URL fails here, before routing. The source tag "inline_link" and two null extras
         // are passed with it.
         handler.owner.linkRouter.openUrl(url, "inline_link", null, null);
      } else {
         FoaLinkOpener.INSTANCE.openLinkWithExtras(host.context, host.session, link.url, registry);
      }

   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      RuntimeChecks.checkNotNull(paint);
      // true ^ hideUnderline is the negation, so the text is underlined unless the host hides
      // underlines.
      paint.setUnderlineText(true ^ this.linkHost.hideUnderline);
   }
}
