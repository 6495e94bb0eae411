/*
 * Resumption object for a SchoolHeaderScrollState nested scroll connection: on resume it stores
 * the value, sets the top bit of label and re-enters consumePostFling with itself and two zero
 * longs. savedFloat is never written here and stays 0 until other code sets it.
 */
package app.core;

import com.dalnera.schools.tab.ui.SchoolHeaderScrollState$nestedScrollConnection$1;

public final class SchoolScrollContinuation extends BaseContinuation {
    public final SchoolHeaderScrollState$nestedScrollConnection$1 scrollState;
    public int label;
    public Object result;
    public float savedFloat;

    public SchoolScrollContinuation(
            SchoolHeaderScrollState$nestedScrollConnection$1 scrollState,
            Continuation completionContinuation) {
        super(completionContinuation);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= 0x80000000;
        return scrollState.consumePostFling(this, 0L, 0L);
    }
}
