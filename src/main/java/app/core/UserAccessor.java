/*
 * Converts a non-null result holder's UserResult into a User.
 */
package app.core;

import com.dalnera.user.model.User;

public abstract class UserAccessor {
    public static final User getUser(ResultSource2 result2) {
        Preconditions2.checkNotNullParam(result2, 0);
        return ((UserResult) result2.getResult()).toUser();
    }
}
