/*
 * Decides feature gates from per-session remote config booleans and regex patterns, with a device
 * check short-circuiting one gate. The video check rejects API levels up to Q. It then combines a
 * name override pattern, an enable switch chosen by the flag, a name pattern and a codec-string
 * match.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class FeatureGate10 {
    public static final boolean isEnabledForContext(Context context, UserSession userSession) {
        // Device support short-circuits, so the config lookup happens only on unsupported devices.
        return DeviceUtils.isSupportedDevice(context) || ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36324003006925922L);
    }

    public static final boolean isEnabledForSession(UserSession userSession) {
        Checks.checkParameterNotNull(userSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318114608326382L);
    }

    public static final boolean canDecodeVideo(UserSession userSession, Boolean flag, String name, String codec) {
        // Versions up to and including Q return false before any config is read.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return false;
        }
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession);
        String overridePattern = config.D3a(36881064562262799L);
        Checks.checkNotNull(overridePattern);
        boolean enabledOtherwise = false;
        // A non-empty override pattern that matches the name returns true and skips every other
        // check.
        if (overridePattern.length() > 0 && new RegexMatcher(overridePattern).matches(name)) {
            return true;
        }
        boolean requireCodecMatch = config.BDn(36318114607736550L);
        boolean enabledWhenTrue = false;
        boolean codecMatches = false;
        // AV1 10-bit, VP9 with BT.2020 PQ/HLG, or VP9 profile 2 codec strings
        if (codec != null) {
            if (!new RegexMatcher("av01\\.0\\.[0-9]+m\\.10\\..*").matches(codec)) {
                if (new RegexMatcher("vp09\\.00\\.[0-9]+\\.08\\.0[01]\\.09\\.1[68]\\.09\\..*").matches(codec) || codec.startsWith("vp09.02"))
                    codecMatches = true;
                else
                    codecMatches = false;
            }
            else
                codecMatches = true;
        }
        // Only one of the two enable switches is read: the first when flag equals true, the second
        // otherwise.
        if (Checks.areEqual(flag, true)) {
            enabledWhenTrue = config.BDn(36318114606819040L);
        }
        if (!Checks.areEqual(flag, true)) {
            enabledOtherwise = config.BDn(36318114606753503L);
        }
        boolean patternMatches = false;
        // With this switch off, patternMatches stays false, so the method ends up returning false.
        if (config.BDn(36318114606229211L)) {
            String pattern = config.D3a(36881064559706894L);
            Checks.checkNotNull(pattern);
            patternMatches = new RegexMatcher(pattern).matches(name);
        }
        if (enabledWhenTrue || enabledOtherwise)
        {
            // Example: with an enable switch on, no codec requirement and a matching name, the
            // result is true whatever the codec. With the requirement on, a codec such as one
            // starting with vp09.02 must also match.
            if (!requireCodecMatch) {
                return patternMatches;
            }
            if (patternMatches && codecMatches) {
                return true;
            }
        }
        return false;
    }

    public static final boolean matchesConfigPattern(UserSession userSession, String value) {
        Checks.checkFirstArgument(userSession);
        Checks.checkSecondArgument(value);
        String pattern = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).D3a(36887824837969347L);
        Checks.checkNotNull(pattern);
        return new RegexMatcher(pattern).matches(value);
    }
}
