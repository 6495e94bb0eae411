/*
 * Clickable link span that opens url with text and picks the route by caseIndex. With caseIndex 0
 * it starts a BrowserLauncher for a UserSession, with an empty IABOrganicContext and entry point
 * UNKNOWN, and draws in the link color, bold, with no underline. Any other value passes a
 * SessionHolder7, SimpleWebViewActivity.A02 and a LinkTarget2 to BooleanUtils.A12, and keeps the
 * default drawing without the underline.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

public final class WebLinkSpan extends ClickableSpan {
   public final String url;
   /**
    * context and session are stored as Object. session must be a UserSession when caseIndex is 0
    * and a SessionHolder7 otherwise, or onClick throws ClassCastException.
    */
   public final Object context;
   public final Object session;
   public final String text;
   public final int caseIndex;

   public WebLinkSpan(Object context, Object session, String url, String text, int caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.session = session;
      this.url = url;
      this.text = text;
   }

   @Override
   public final void onClick(View widget) {
      if (this.caseIndex != 0) {
         WebViewConfig webViewConfig = SimpleWebViewActivity.A02;
         Context context = (Context)this.context;
         SessionHolder7 sessionHolder = (SessionHolder7)this.session;
         BooleanUtils.A12(context, sessionHolder, webViewConfig, new LinkTarget2(this.url), this.text);
      } else {
         Context context = (Context)this.context;
         UserSession session = (UserSession)this.session;
         EntryPoint3 entryPoint = EntryPoint3.UNKNOWN;
         EmptyList2 emptyList = EmptyList2.A00;
         IABOrganicContext iABOrganicContext = new IABOrganicContext(null, null, emptyList, emptyList, null, false);
         BrowserLauncher launcher = new BrowserLauncher(context, iABOrganicContext, session, entryPoint, this.text, false);
         launcher.A0U = this.url;
         launcher.A0K();
      }
   }

   @Override
   public final void updateDrawState(TextPaint ds) {
      int caseIndex = this.caseIndex;
      Preconditions2.A0h(ds, 0);
      if (caseIndex != 0) {
         super.updateDrawState(ds);
         ds.setUnderlineText(false);
      } else {
         super.updateDrawState(ds);
         ds.setColor(ds.linkColor);
         ds.setUnderlineText(false);
         ds.setFakeBoldText(true);
      }
   }
}
