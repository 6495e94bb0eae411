/*
 * A continuation is shared by two paging suspend paths: the insert-event constructor sets variant
 * 0 and the snapshot constructor sets variant 1, and each stores only its own owner field. On
 * resumption it records the incoming result in that path's result field, sets the label's sign
 * bit, and calls back into the matching routine with itself.
 */
package kotlin.coroutines.jvm.internal;

import shared.ContinuationImplBase;
import shared.CoroutineContinuation;
import shared.PageInsertProcessor;

import androidx.paging.PageEvent$Insert;
import androidx.paging.PageFetcherSnapshot;

public class PageEventContinuation extends ContinuationImplBase {
    public int label = 0;
    public Object snapshotResult;
    public Object savedLocal0;
    public Object insertResult;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;
    public Object savedLocal5;
    public Object savedLocal6;
    public Object savedLocal7;
    public Object savedLocal8;
    /**
     * Set by whichever constructor ran; only 0 and 1 are ever assigned.
     */
    public final int variant;
    public Object insertEvent;
    public Object snapshot;

    public PageEventContinuation(PageEvent$Insert pageEvent$Insert, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 0;
        this.insertEvent = pageEvent$Insert;
    }

    public PageEventContinuation(PageFetcherSnapshot pageFetcherSnapshot, CoroutineContinuation continuation) {
        super(continuation);
        this.variant = 1;
        this.snapshot = pageFetcherSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (this.variant != 0) {
            this.snapshotResult = obj;
            // The sign bit marks the label as a resumption for the callee.
            this.label = i | Integer.MIN_VALUE;
            return PageFetcherSnapshot.A01(null, null, (PageFetcherSnapshot) this.snapshot, this);
        }
        // The insert path keeps its result in insertResult, apart from snapshotResult, and leaves
        // snapshot null.
        this.insertResult = obj;
        this.label = i | Integer.MIN_VALUE;
        return ((PageInsertProcessor) this.insertEvent).process(this, null);
    }
}
