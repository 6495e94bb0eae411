/*
 * Coroutine continuation shared by three suspending calls, selected by caseIndex. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and calls the owning suspend
 * function again with itself, so that function resumes from its saved state. Case 0 re-enters the
 * data store held in arg, case 1 fetches badge counts, and any other case loads pending media from
 * callback.
 */
package app.core;

import androidx.datastore.core.SingleProcessDataStore;

import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import dalvik.annotation.optimization.NeverInline;

public final class StoreUpdateContinuation extends BaseContinuation {
    public Object arg;
    public Object callback;
    public Object value;
    public Object target;
    public int label;
    public Object continuation;
    public Object param;
    public final int caseIndex;

    @NeverInline
    public StoreUpdateContinuation(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.callback = obj;
    }

    public StoreUpdateContinuation(SingleProcessDataStore dataStore, Continuation continuation) {
        super(continuation);
        this.caseIndex = 0;
        this.arg = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The second constructor always sets case 0 and stores the data store in arg, which the
        // case 0 branch casts back.
        int code = this.caseIndex;
        if (code != 0) {
            switch (code) {
                case 1:
                    this.value = result;
                    // mark this continuation as resumed
                    this.label |= Integer.MIN_VALUE;
                    return BadgeSubscriptionRepository.fetchBadgeCounts((BadgeSubscriptionRepository) this.callback, null, this, false);
                default:
                    this.value = result;
                    this.label |= Integer.MIN_VALUE;
                    return PendingMediaStore.loadPendingMedia(null, (PendingMediaStore) this.callback, this);
            }
        } else {
            // In case 0 the result goes into callback, not value as in the other branches.
            this.callback = result;
            this.label |= Integer.MIN_VALUE;
            return ((SingleProcessDataStore) this.arg).A07(null, this);
        }
    }
}
