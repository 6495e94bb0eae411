/*
 * Checks whether the device has an account of certain types that yields a login token. Each method
 * lists the active-account and saved-accounts sources for its device types and resolves them with
 * a new AccountResolver. It reports true as soon as one returned SsoLoginRequest has a non-empty
 * token.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class LinkedAccountChecker {

    /**
     * Covers both sources for the two device types listed, which makes four resolver entries.
     */
    public static final boolean hasLinkedFacebookAccount(Context context, UserSession userSession) {
        try {
            List<ResolverEntry> entries = ArrayHelpers.listOf(new ResolverEntry[]{
                    new ResolverEntry(null, DeviceType.FACEBOOK, ResolverListener.ACTIVE_ACCOUNT),
                    new ResolverEntry(null, DeviceType.FACEBOOK, ResolverListener.SAVED_ACCOUNTS),
                    new ResolverEntry(null, DeviceType.MESSENGER, ResolverListener.ACTIVE_ACCOUNT),
                    new ResolverEntry(null, DeviceType.MESSENGER, ResolverListener.SAVED_ACCOUNTS)});

            List<SsoLoginRequest> result = new AccountResolver(0).resolve(context, userSession, entries);
            for (Object element : result) {
                if (((SsoLoginRequest) element).token.length() > 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs the same check with the two sources of a single device type.
     */
    public static final boolean hasLinkedWhatsAppAccount(Context context, UserSession userSession) {
        try {
            List<ResolverEntry> entries = ArrayHelpers.listOf(new ResolverEntry[]{
                    new ResolverEntry(null, DeviceType.WHATSAPP, ResolverListener.ACTIVE_ACCOUNT),
                    new ResolverEntry(null, DeviceType.WHATSAPP, ResolverListener.SAVED_ACCOUNTS)});

            List<SsoLoginRequest> result = new AccountResolver(0).resolve(context, userSession, entries);
            for (Object element : result) {
                if (((SsoLoginRequest) element).token.length() > 0) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
