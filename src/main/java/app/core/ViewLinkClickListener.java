/*
 * A link span that logs a tap for the messaging session and tries to open the URL with the in-app
 * browser launcher. If that launch reports failure, the URI may be handed to the system instead.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ViewLinkClickListener extends ColoredLinkSpan {
    public final MessagingController viewHost;
    public final String url;
    public final Context context;
    public final EntryPoint3 sessionProviders;

    public ViewLinkClickListener(Context context, MessagingController messagingController, EntryPoint3 sessionProviders, String url, int linkColor) {
        super(Integer.valueOf(linkColor));
        this.viewHost = messagingController;
        this.url = url;
        this.context = context;
        this.sessionProviders = sessionProviders;
    }

    @Override
    public final void onClick(View view) {
        // The session is read from the controller at click time.
        UserSession session = this.viewHost.userSession;
        new DirectAnalyticsLogger(session).log(71, this.url);
        Context context = this.context;
        // Only a false result from launch leads to the fallback below.
        if (!new BrowserLauncher(context, session, this.sessionProviders, this.url, 112, false).launch()) {
            // Fall back to an external view intent, but only for https links on the allowed hosts
            Uri uri = UriParser.parse(AndroidHelpers3.getSecureUriParser(), this.url);
            // A URI with no scheme is accepted, as is https. A null parse result or any other
            // scheme ends the click with nothing opened.
            if (uri != null && (uri.getScheme() == null || AndroidHelpers3.schemeEquals(uri, "https"))) {
                String host = uri.getHost();
                // The host must equal one of two table strings or end with one of two others. With
                // no match, or no host, nothing opens.
                if (host != null && (host.equals(StringTable.getString(133)) || StringUtils4.endsWith(host, StringTable.getString(261), false) || host.equals(StringTable.getString(214)) || StringUtils4.endsWith(host, StringTable.getString(2445), false))) {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ActivityLauncher2.startActivity(context, intent);
                }
            }
        }
    }
}
