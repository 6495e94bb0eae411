/*
 * Continuation shared by three suspending functions, with caseIndex choosing which one to resume:
 * 0 is SuspendingRepository.load, 1 is MutedWordsFilterManager.fetchMutedWords, and any other
 * value is HomecomingFeedPersistenceStore.saveOrdering. The local fields and state keep the
 * suspended call's progress between resumptions.
 */
package app.core;

import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;

public final class SuspendContinuation2 extends BaseContinuation {
    public final int caseIndex;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object local5;
    public Object result;
    public final Object owner;
    public int state;

    public SuspendContinuation2(Object obj, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.owner;
        this.result = obj;
        // Setting the sign bit of state marks this call as a resumption, so the callee continues
        // from its saved point instead of starting again.
        this.state |= Integer.MIN_VALUE;
        switch (this.caseIndex) {
            case 0:
                // Null arguments are passed on resume because the callee reads its real inputs
                // back from this continuation's saved fields.
                return SuspendingRepository.load((SuspendingRepository) obj2, null, null, null, this);
            case 1:
                return MutedWordsFilterManager.fetchMutedWords((MutedWordsFilterManager) obj2, null, this);
            default:
                return HomecomingFeedPersistenceStore.saveOrdering((HomecomingFeedPersistenceStore) obj2, null, null, null, this);
        }
    }
}
