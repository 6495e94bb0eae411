/*
 * Factory for a flow keyed by a fixed string, building a FamilyCenterCheck that holds both the
 * user session and the flow params. Callers can use the shared INSTANCE; the int constructor
 * ignores its argument.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ProfileViewClickSourceFactory implements FilterPredicate3 {
    public static final ProfileViewClickSourceFactory INSTANCE = new ProfileViewClickSourceFactory(0);

    public ProfileViewClickSourceFactory() {}

    public ProfileViewClickSourceFactory(int i) {}

    @Override
    public String getFlowKey() {
        return "IG_CURRENT_PROFILE_VIEW_CLICK_SOURCE_FILTER";
    }

    @Override
    public FilterPredicate2 createSession(Context ctx, UserSession session, ResultSource source, FlowParams params) {
        // Only the session is checked for null, before the check is built.
        Preconditions2.checkParameterNotNull(session);
        FamilyCenterCheck check = new FamilyCenterCheck();
        check.session = session;
        check.params = params;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return check;
    }
}
