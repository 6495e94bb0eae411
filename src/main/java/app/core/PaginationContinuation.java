/*
 * Resumption object for PaginationManagerImpl.fetchPage: on resume it keeps the value, sets the
 * top bit of label and calls fetchPage again with the manager and itself, every other argument
 * being null, 0L or false. The saved long, boolean and state fields are never written here and
 * hold their defaults until other code sets them.
 */
package app.core;

import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;

public final class PaginationContinuation extends BaseContinuation {
    public final PaginationManagerImpl manager;
    public long savedLong;
    public boolean savedBoolean;
    public Object savedState1;
    public Object savedState2;
    public int label;
    public Object result;

    public PaginationContinuation(PaginationManagerImpl manager, Continuation completionContinuation) {
        super(completionContinuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return PaginationManagerImpl.fetchPage(
                null,
                null,
                manager,
                this,
                0L,
                false);
    }
}
