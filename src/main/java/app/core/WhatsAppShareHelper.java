/*
 * Sends a share intent to the com.whatsapp package with a fixed ShareRequest, passing a new
 * WhatsAppShareCallback built for this context and session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public abstract class WhatsAppShareHelper {
    public static final void launchWhatsAppShare(Context context, UserSession userSession) {
        WhatsAppShareCallback callback = new WhatsAppShareCallback(context, userSession);
        ShareLauncher.instance.sendIntent(context, new ShareRequest("ig4a", "ig_pn_xma_hsdp", null, null), callback, "com.whatsapp", null);
    }
}
