/*
 * Picks an OTP mode string for a session from a KindMap config and three flags, using two mobile
 * config checks to decide whether the alternate OTP channel is on.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Otp method resolver.
 */
public final class OtpMethodResolver {
    public static final OtpMethodResolver INSTANCE = new OtpMethodResolver(0);

    public OtpMethodResolver() {
    }

    /**
     * Get otp mode.
     */
    public final String getOtpMode(UserSession session, KindMap info, boolean flag1, boolean flag2, boolean flag3) {
        Preconditions.requireNotNull(info);
        Preconditions.checkArgumentNotNull(session);
        // flag1 forces OTP_DISABLED. Otherwise WhatsApp OTP wins when the alternate check passes,
        // SMS OTP applies when only otpEnabled is set, and neither gives OTP_DISABLED.
        if (!flag1 && (info.config.otpEnabled || isAltOtpEnabled(session, info, flag1, flag2, flag3))) {
            if (isAltOtpEnabled(session, info, flag1, flag2, flag3)) {
                return "WHATSAPP_OTP_ENABLED";
            }
            return "SMS_OTP_ENABLED";
        }
        return "OTP_DISABLED";
    }

    /**
     * Check if alt otp enabled.
     */
    public static final boolean isAltOtpEnabled(UserSession session, KindMap info, boolean flag1, boolean flag2, boolean flag3) {
        if (flag1) {
            return false;
        }
        // True when flag2 and flag3 are both clear and the first config is on, or when altEnabled
        // is set, flag3 is clear and the second config is on.
        if ((!flag3 && !flag2 && CollectionUtils.getBoolConfig(MobileConfigProvider.forSession(session), 36327937196187187L)) ||
                ((info.config.altEnabled && !flag3)
                        && CollectionUtils.getBoolConfig(MobileConfigProvider.forSession(session), 36327937196252724L))) {
            return true;
        }
        return false;
    }

    public OtpMethodResolver(int unused) {
    }
}
