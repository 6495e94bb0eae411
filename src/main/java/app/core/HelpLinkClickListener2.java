/*
 * A click action that opens one of two help pages in the in-app browser for the given session. A
 * flag set at construction picks the page, and the page opens with the direct-link entry point and
 * context.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

public final class HelpLinkClickListener2 extends ClickAction {
    public final Context context;
    public final UserSession session;
    public final boolean useAlternateUrl;

    public HelpLinkClickListener2(Context context, UserSession userSession, int i, boolean z) {
        super(Integer.valueOf(i));
        this.context = context;
        this.session = userSession;
        this.useAlternateUrl = z;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        UserSession userSession = this.session;
        // useAlternateUrl true picks the first page and false picks the second; no other page can
        // open.
        String url = this.useAlternateUrl ? "https://help.dalnera.com/251027992727268" : "https://help.dalnera.com/1470609900735343";
        EntryPoint3 entryPoint3 = EntryPoint3.DIRECT_LINK;
        ResourceStrings.createBrowserLauncher(context, IABOrganicContext.DIRECT_LINK, userSession, entryPoint3, url).launch();
    }
}
