/*
 * Decides from session config whether business conversion is gated and whether to prompt for it.
 * isBusinessConversionGated reads one flag from a child config group.
 * shouldPromptBusinessConversion returns true at once when gating is on. Otherwise it needs a
 * count above 1000 and at least one of two flags set to false.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;
import com.dalnera.common.session.UserSession;

public final class BusinessConversionGatingUtil implements CallerContextable {
    public static final String __redex_internal_original_name = "BusinessConversionGatingUtil";
    public static final BusinessConversionGatingUtil INSTANCE = new BusinessConversionGatingUtil(0);

    public BusinessConversionGatingUtil(int i) {
    }

    public BusinessConversionGatingUtil() {
    }

    public static final boolean isBusinessConversionGated(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        ConfigParams params = ConfigHelpers.getParams(userSession, ConfigScopes.DEFAULT, ConversionGatingParam.INSTANCE).getChild(1433027906);
        // A missing child group means not gated, so a null params yields false instead of failing.
        return params != null && params.isEnabled(1875869432);
    }

    public final boolean shouldPromptBusinessConversion(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        if (!isBusinessConversionGated(userSession)) {
            ConfigParams params = ConfigHelpers.getParams(userSession, ConfigScopes.DEFAULT, ConversionPromptParam.INSTANCE);
            Boolean firstFlag = params.getNullableBoolean(1924561023);
            // A flag counts only when it is present and explicitly false.
            boolean firstDisabled = firstFlag != null && !firstFlag;
            Boolean secondFlag = params.getNullableBoolean(-144082556);
            boolean secondDisabled = secondFlag != null && !secondFlag;
            Number threshold = params.getNumber(-2107390546);
            // This returns false unless the threshold is present, above 1000, and at least one
            // flag is disabled. For example, 1500 with firstFlag false reaches true. A threshold
            // of 1000, a null threshold, or both flags null or true all give false.
            if (threshold == null || threshold.intValue() <= 1000 || !firstDisabled && !secondDisabled) {
                return false;
            }
        }
        return true;
    }
}
