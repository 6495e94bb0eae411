/*
 * Builds an AsyncEligibilityCheck from the session and an integer time value taken from the result
 * source's number. It returns null when either the holder or the number is missing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class DailyTimeSpentProvider implements FilterPredicate3 {
    public static final DailyTimeSpentProvider INSTANCE = new DailyTimeSpentProvider(0);

    public DailyTimeSpentProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        ResultHolder5 holder = AndroidHelpers3.requireField(resultSource, userSession);
        if (holder != null) {
            Number number = holder.number;
            if (number != null) {
                // intValue drops any fraction, so a stored 12.7 becomes value 12 on the check.
                int intValue = number.intValue();
                // The returned object is an AsyncEligibilityCheck rather than a filter named after
                // this setting, and it still serves as the FilterPredicate2 result.
                AsyncEligibilityCheck asyncEligibilityCheck = new AsyncEligibilityCheck();
                asyncEligibilityCheck.session = userSession;
                asyncEligibilityCheck.value = intValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return asyncEligibilityCheck;
            }
        }
        return null;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_USER_DAILY_TIME_SPENT_LENGTH";
    }

    public DailyTimeSpentProvider(int i) {}
}
