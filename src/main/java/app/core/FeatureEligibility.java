/*
 * Reports whether the session's current user, fetched through AccountCenterManager, has the field
 * under a fixed numeric key equal to Boolean.TRUE. The static isUserFlagged and the instance
 * isSessionFlagged run the same lookup; only the static one checks its session argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

public final class FeatureEligibility {
    /**
     * Shared instance built through the int constructor, whose argument is ignored.
     */
    public static final FeatureEligibility INSTANCE = new FeatureEligibility(0);

    public FeatureEligibility() {
    }

    @NeverInline
    public static final boolean isUserFlagged(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        User currentUser = AccountCenterManager.INSTANCE.getCurrentUser(userSession);
        Preconditions.checkParameterNotNull(UserFieldSchema.INSTANCE, 2);
        Object field = FieldAccessor.getField(currentUser, -1881861323);
        return Preconditions.areEqual(field, Boolean.TRUE);
    }

    public final boolean isSessionFlagged(UserSession userSession) {
        User currentUser = AccountCenterManager.INSTANCE.getCurrentUser(userSession);
        Preconditions.checkParameterNotNull(UserFieldSchema.INSTANCE, 2);
        Object field = FieldAccessor.getField(currentUser, -1881861323);
        return Preconditions.areEqual(field, Boolean.TRUE);
    }

    public FeatureEligibility(int i) {
    }
}
