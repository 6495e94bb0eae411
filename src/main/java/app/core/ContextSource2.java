/*
 * Wraps the context reached through source in a new SweepResult on each get call, and throws a
 * NullPointerException with a looked-up message when that context is null.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ContextSource2 implements ValueProvider7 {
    public ValueProvider7 source;

    @Override
    public final Object get() {
        ContextHolder holder = (ContextHolder) this.source;
        Context context = holder.holder.context;
        if (!(context == null)) {
            SweepResult mSweepResults = new SweepResult();
            mSweepResults.context = context;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return mSweepResults;
        }
        throw MediaHelpers.newNullPointerException(StringTable.getString(105));
    }
}
