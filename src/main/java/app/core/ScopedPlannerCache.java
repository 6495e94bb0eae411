/*
 * Keeps a planner config per user session inside a PlannerCacheState taken from the session's
 * scoped lazy. It returns the stored BlockMap while its reference still yields one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.lang.ref.Reference;

public final class ScopedPlannerCache {
    public ScopedPlannerCache() {
    }

    public ScopedPlannerCache(int i) {
    }

    public final BlockMap getCachedPlannerConfig(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        PlannerCacheState plannerCacheState = (PlannerCacheState) userSession.getScopedLazy(PlannerCacheState.class, new CallScreenFactory(userSession, 50)).getValue();
        Reference reference = plannerCacheState.configRef;
        // A null reference and a reference whose get() returns null both fall through to the empty
        // default below.
        if (reference != null) {
            BlockMap blockMap = (BlockMap) reference.get();
            if (blockMap != null) {
                return blockMap;
            }
        }
        // Nothing cached yet (or it was cleared): remember the empty config in the session state.
        BlockMap blockMap = BlockMap.EMPTY;
        plannerCacheState.configRef = ReferenceHelpers.newReference(blockMap);
        return blockMap;
    }
}
