/*
 * Carries the user session and call-to-action model for a browser extension as plain public
 * fields, with no behaviour.
 */
package app.core;

import com.facebook.browser.lite.extensions.whatsapp.CTWABrowserCTAExtensionModel;
import com.dalnera.common.session.UserSession;

public final class BrowserCtaExtensionData extends BrowserExtensionData {
    public UserSession session;
    public CTWABrowserCTAExtensionModel ctaModel;
}
