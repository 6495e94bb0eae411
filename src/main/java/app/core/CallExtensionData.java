/*
 * Holds the call extension model, user session, call identifier and an active flag for a browser
 * extension, with no methods of its own.
 */
package app.core;

import com.facebook.browser.lite.extensions.igcallextension.IGCallExtensionModel;
import com.dalnera.common.session.UserSession;

public final class CallExtensionData extends BrowserExtensionData {
    public IGCallExtensionModel callModel;
    public UserSession session;
    public String callId;
    public boolean isActive;
}
