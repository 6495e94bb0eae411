/*
 * Memory-trim callback whose behaviour depends on caseIndex. With 0, thisRef is a
 * SnapshotComponent and every trim cancels its scheduled snapshots. With any other value, thisRef
 * is a MemoryTimelineHolder, and the trim target's ordinal is mapped to a MemoryTrimLevel that is
 * posted to the timeline's handler as a TrimEventRunnable. Targets with no mapping are ignored.
 */
package app.core;

import com.facebook.memorytimeline.MemoryTimeline;

public final class MemoryTrimListener implements TrimCallback {
    public final Object thisRef;
    /**
     * Selects the behaviour of trim() and fixes the type thisRef is cast to.
     */
    public final int caseIndex;

    public MemoryTrimListener(Object obj, int i) {
        this.caseIndex = i;
        this.thisRef = obj;
    }

    @Override
    public final void trim(TrimTarget trimTarget) {
        int ordinal;
        MemoryTrimLevel level;
        MemoryTimeline memoryTimeline;
        if (this.caseIndex != 0) {
            if (trimTarget == null) {
                // A null target is given ordinal -1, so it takes the ignored path below.
                ordinal = -1;
            } else {
                ordinal = trimTarget.ordinal();
            }
            // Ordinal 0 maps to JAVA_HEAP_ALMOST_FULL, 1 to RUNNING_CRITICAL, 2 to RUNNING_LOW, 3
            // to RUNNING_LOW_BACKGROUND and 5 to ON_BACKGROUND.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    memoryTimeline = ((MemoryTimelineHolder) thisRef).memoryTimeline;
                    if (memoryTimeline == null) {
                        // Each mapped branch throws if the holder's memoryTimeline was never set,
                        // so a trim arriving before initialization fails rather than being
                        // dropped.
                        Preconditions.throwUninitializedProperty("memoryTimeline");
                        throw ExceptionFactory.createAndThrow();
                    }
                    level = MemoryTrimLevel.TRIM_MEMORY_SYSTEM_RUNNING_CRITICAL;
                } else if (ordinal == 2) {
                    memoryTimeline = ((MemoryTimelineHolder) thisRef).memoryTimeline;
                    if (memoryTimeline == null) {
                        Preconditions.throwUninitializedProperty("memoryTimeline");
                        throw ExceptionFactory.createAndThrow();
                    }
                    level = MemoryTrimLevel.TRIM_MEMORY_SYSTEM_RUNNING_LOW;
                } else if (ordinal == 3) {
                    memoryTimeline = ((MemoryTimelineHolder) thisRef).memoryTimeline;
                    if (memoryTimeline == null) {
                        Preconditions.throwUninitializedProperty("memoryTimeline");
                        throw ExceptionFactory.createAndThrow();
                    }
                    level = MemoryTrimLevel.TRIM_MEMORY_SYSTEM_RUNNING_LOW_BACKGROUND;
                } else if (ordinal != 5) {
                    // Ordinal 4, -1 and any value above 5 return without posting anything.
                    return;
                } else {
                    memoryTimeline = ((MemoryTimelineHolder) thisRef).memoryTimeline;
                    if (memoryTimeline == null) {
                        Preconditions.throwUninitializedProperty("memoryTimeline");
                        throw ExceptionFactory.createAndThrow();
                    }
                    level = MemoryTrimLevel.TRIM_MEMORY_ON_BACKGROUND;
                }
            } else {
                memoryTimeline = ((MemoryTimelineHolder) thisRef).memoryTimeline;
                if (memoryTimeline == null) {
                    Preconditions.throwUninitializedProperty("memoryTimeline");
                    throw ExceptionFactory.createAndThrow();
                }
                level = MemoryTrimLevel.TRIM_MEMORY_JAVA_HEAP_ALMOST_FULL;
            }
            MemoryTimelineImpl timelineImpl = (MemoryTimelineImpl) memoryTimeline;
            // The level is delivered asynchronously through the timeline's handler, not applied on
            // the calling thread.
            timelineImpl.handler.post(new TrimEventRunnable(level, timelineImpl));
        } else {
            SnapshotScheduler scheduler = ((SnapshotComponent) this.thisRef).scheduler;
            // The "memory_trim" reason and ActionHandler3 case 53 are passed through to the
            // scheduler unchanged.
            scheduler.cancelSnapshots("memory_trim", new ActionHandler3(scheduler, 53));
        }
    }
}
