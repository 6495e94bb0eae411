/*
 * Picks the effective limit for a clips entry: either the configured limit or a smaller override
 * value when the gating conditions hold.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class CallLimitResolver {
    public static final int computeEffectiveLimit(ClipsEntryArgs args, UserSession session, Integer num, Integer num2, boolean isSystemAudio) {
        Preconditions2.checkNotNullParameter(args);
        // The override applies only when limitEnabled is set, either the config flag (with
        // mobileConfigGated) or creation flow with system audio is true, and num is present.
        if (args.limitEnabled && (args.mobileConfigGated && ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session)).BDn(36327640846064918L)
                || args.isCreationFlow && isSystemAudio) && num != null) {
            int intValue = num.intValue();
            // An override of -1 means none, and num2, when given, must exceed it; e.g. limit 30
            // and override 15 give 15, and limit 0 gives 15 as well.
            if (intValue != -1 && (num2 == null || intValue < num2.intValue())) {
                int i = args.limit;
                return i > 0 ? Math.min(i, intValue) : intValue;
            }
        }
        return args.limit;
    }
}
