/*
 * Factory for a flow keyed by a fixed string, building a SessionFlagCheck2 from the context, the
 * session and a flag taken from the result source. It returns null instead of a check when that
 * flag is not available. Callers can use the shared INSTANCE; the int constructor ignores its
 * argument.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SilverstoneAvailableFactory implements FilterPredicate3 {
    public static final SilverstoneAvailableFactory INSTANCE = new SilverstoneAvailableFactory(0);

    public SilverstoneAvailableFactory() {}

    public SilverstoneAvailableFactory(int i) {}

    @Override
    public String getFlowKey() {
        return "INSTAGRAM_SILVERSTONE_AVAILABLE";
    }

    @Override
    public FilterPredicate2 createSession(Context ctx, UserSession session, ResultSource source, FlowParams params) {
        // ctx, session and source all go through CollectionUtils.requireAll before source is
        // dereferenced below.
        CollectionUtils.requireAll(ctx, session, source);
        ResultHolder5 holder = source.resultHolder;
        // A missing result holder means no check can be built, so null is returned instead.
        if (holder == null) {
            return null;
        }
        Boolean expected = holder.flag;
        // A null Boolean is treated like a missing holder; unboxing it would throw.
        if (expected == null) {
            return null;
        }
        boolean expectedValue = expected;
        SessionFlagCheck2 check = new SessionFlagCheck2();
        check.context = ctx;
        check.session = session;
        // The unboxed flag is stored, e.g. Boolean.FALSE gives a check whose flag is false.
        check.flag = expectedValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return check;
    }
}
