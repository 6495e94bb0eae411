/*
 * Resumption object for an AnchoredDragConnection that chooses which method to re-enter from
 * caseIndex, fixed at construction. The connection is kept as Object and cast back on each resume.
 */
package app.core;

public final class OrpContinuation extends BaseContinuation {
    public final int caseIndex;
    public final Object target;
    public long savedLong;
    public int label;
    public Object result;

    public OrpContinuation(AnchoredDragConnection connection, Continuation completionContinuation, int caseIndex) {
        super(completionContinuation);
        this.caseIndex = caseIndex;
        this.target = connection;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        int caseIndex = this.caseIndex;
        Object savedResult = resumeResult;

        this.result = savedResult;
        this.label |= 0x80000000;

        AnchoredDragConnection self = (AnchoredDragConnection) target;

        // Any non-zero caseIndex resumes handleFlingStart and only 0 resumes handleFlingEnd; e.g.
        // caseIndex 1 takes this branch.
        if (caseIndex != 0) {
            return self.handleFlingStart(this, 0L);
        }

        return self.handleFlingEnd(this, 0L, 0L);
    }
}
