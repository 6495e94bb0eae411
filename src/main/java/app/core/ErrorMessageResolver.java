/*
 * Maps an error code to a localized message: 0, 1 and 2 each select their own string resource, and
 * any other code throws NoWhenBranchMatchedException.
 */
package app.core;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public abstract class ErrorMessageResolver {
    public static final String getErrorMessage(Context context, Integer num) {
        // Both arguments are checked for null before the code is read.
        Preconditions2.checkNotNull(num);
        Preconditions2.checkNotNullParameter(context);
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return CommonUtils.getStringRes(context, 2131983398);
                }
                throw new NoWhenBranchMatchedException();
            }
            return CommonUtils.getStringRes(context, 2131983392);
        }
        return CommonUtils.getStringRes(context, 2131983393);
    }
}
