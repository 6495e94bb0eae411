/*
 * Derives a per-session message limit and a feature switch from mobile config entries.
 * getMessageLimit takes a base value from a chain of up to four integer entries and adds a
 * non-negative extra when a boolean entry is on. isFeatureEnabled first needs AccessibilityChecks
 * to report true for the app context, then either the user flag or an inbox flag together with a
 * boolean entry.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class DirectMessagingConfig {
    public static final int getMessageLimit(UserSession userSession) {
        int cbt = 0;
        // When FlowUtils2 reports disabled, the first entry is never read and the chain starts at
        // the second.
        if (FlowUtils2.isEnabled(userSession)) {
            cbt = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36599907414381194L);
        }
        
        // Falls back through the config values until one of them is positive
        if (cbt <= 0) {
            cbt = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36603863075330421L);
            if (cbt <= 0) {
                cbt = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36606431465643039L);
                if (cbt <= 0) {
                    // The last entry is used as is, even when zero or negative. Example: entries
                    // 0, -1, 0, 7 give a base of 7.
                    cbt = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36592026145259766L);
                }
            }
        }

        int extra = 0;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36325798302471330L)) {
            int extraVal = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).CBT(36607273279888641L);
            // A negative extra is clamped to 0: base 20 with extra -5 gives 20, and with extra 5
            // gives 25.
            extra = Math.max(extraVal, 0);
        }
        return cbt + extra;
    }

    public static final boolean isFeatureEnabled(UserSession userSession) {
        Context context = AppContext2.context;
        if (AccessibilityChecks.isAccessibilityEnabled(context == null ? AppContext2.getContext() : context)) {
            if (FeatureEligibility.isUserFlagged(userSession) || 
               (DirectInboxFlags.isEnabled(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36310551168811198L))) {
                return true;
            }
        }
        return false;
    }
}
