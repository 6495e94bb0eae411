/*
 * Reports whether the held ResultHolder has its result set by reading its mSetResult flag on each
 * call, so the answer follows later changes.
 */
package app.core;

public final class ResultSetChecker implements ResultSetProbe {
    public final ResultHolder resultHolder;

    public ResultSetChecker(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final boolean isResultSet() {
        return this.resultHolder.mSetResult;
    }
}
