/*
 * Eligibility predicate that blocks the calling thread on a suspend task built with this instance,
 * then unboxes that task's Boolean result.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AsyncEligibilityCheck implements FilterPredicate2 {
    public int limit;
    public UserSession session;

    @Override
    public final boolean isEligible(FilterInput filterInput) {
        return CommonUtils.unboxBoolean(AsyncRunner.runBlocking(Dispatchers2.INSTANCE, new SuspendTask4(this, null, 33)));
    }
}
