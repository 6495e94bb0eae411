/*
 * Wraps a pager state, a coroutine scope and a kind code so that invoking it launches a scroll
 * task in the pager through ArchiveHighlightTask.launchTask. The result reports whether a task was
 * launched. The launch happens only if the pager's matching can-scroll flag is set, checked
 * through BooleanStates.isSet.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ActionTask implements RecyclerTokenThree, Function0 {
    /**
     * Fixed at construction, so every call on one instance takes the same branch of invoke.
     */
    public final int kind;
    /**
     * Stored as Object but always set from a PagerState2 by the only constructor, so the cast in
     * invoke holds.
     */
    public final Object pager;
    /**
     * Likewise always a CoroutineScope3, handed unchanged to each launched task.
     */
    public final Object scope;

    @NeverInline
    public ActionTask(PagerState2 pagerState2, CoroutineScope3 coroutineScope3, int i) {
        this.kind = i;
        this.pager = pagerState2;
        this.scope = coroutineScope3;
    }

    // Kinds 0 and 2 move one page back, any other kind one page forward; returns whether it moved.
    @Override
    public final Object invoke() {
        int i = this.kind;
        PagerState2 pagerState2 = (PagerState2) this.pager;
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.scope;
        boolean booleanValue;
        switch (i) {
            case 0:
                // When canScrollBackward is not set, nothing is launched and false comes back, so
                // callers can tell a refused move from a performed one.
                if (BooleanStates.isSet(pagerState2.canScrollBackward)) {
                    ArchiveHighlightTask.launchTask(pagerState2, coroutineScope3, 0);
                    booleanValue = true;
                    break;
                } else {
                    booleanValue = false;
                    break;
                }
            case 1:
                // Forward kinds test canScrollForward and pass direction 1 to launchTask, where
                // backward kinds pass 0.
                if (BooleanStates.isSet(pagerState2.canScrollForward)) {
                    booleanValue = true;
                    ArchiveHighlightTask.launchTask(pagerState2, coroutineScope3, 1);
                    break;
                } else {
                    booleanValue = false;
                    break;
                }
            case 2:
                if (BooleanStates.isSet(pagerState2.canScrollBackward)) {
                    ArchiveHighlightTask.launchTask(pagerState2, coroutineScope3, 0);
                    booleanValue = true;
                    break;
                } else {
                    booleanValue = false;
                    break;
                }
            default:
                if (BooleanStates.isSet(pagerState2.canScrollForward)) {
                    booleanValue = true;
                    ArchiveHighlightTask.launchTask(pagerState2, coroutineScope3, 1);
                    break;
                } else {
                    booleanValue = false;
                    break;
                }
        }
        return booleanValue;
    }
}
