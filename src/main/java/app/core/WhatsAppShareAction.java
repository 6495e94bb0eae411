/*
 * A task that opens a phone-number messaging link for a thread contact and logs which menu item
 * was used. Case 0 builds the link with Constants.SECOND and logs a call event. Case 1 uses
 * Constants.FIRST and logs a message event. Both the link and its open target are resolved from
 * the stored context and session.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class WhatsAppShareAction implements TaskRunnable {
    public final int caseIndex;
    /**
     * The fields are typed Object but are only ever set from the constructor's typed arguments, so
     * the casts in run match.
     */
    public final Object context;
    public final String phone;
    public final String countryCode;
    public final Object session;
    public final Object handler;
    public final Object listener;

    public WhatsAppShareAction(Context context, UserSession session, InboxThread listener,
            DirectPhoneMenuLogger handler, String phone, String countryCode, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.phone = phone;
        this.countryCode = countryCode;
        this.session = session;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void run() {
        String url;
        String event;
        // Any index other than 0 or 1 returns here, before anything is opened or logged.
        if (this.caseIndex != 0) {
            if (this.caseIndex != 1) {
                return;
            }
            url = WhatsAppLinks.buildUrl((Context) this.context, Constants.FIRST, this.phone, this.countryCode);
            WhatsAppLinks.open((Context) this.context, (UserSession) this.session, url, WhatsAppLinks.resolveTarget((UserSession) this.session));
            event = "WHATSAPP_MESSAGE";
        } else {
            url = WhatsAppLinks.buildUrl((Context) this.context, Constants.SECOND, this.phone, this.countryCode);
            WhatsAppLinks.open((Context) this.context, (UserSession) this.session, url, WhatsAppLinks.resolveTarget((UserSession) this.session));
            event = "WHATSAPP_CALL";
        }
        ((DirectPhoneMenuLogger) this.handler).logMenuItemClick((InboxThread) this.listener, event);
    }
}
