package app.core;

/**
 * Returns an Object result through a CoroutineResumer, with flags that change how it runs.
 */
public interface ResultProvider2 {
    ResultProvider2Companion INSTANCE = ResultProvider2Companion.INSTANCE;

    Object awaitResult(CoroutineResumer coroutineResumer, boolean flag1, boolean flag2);

    /**
     * The retrying variant takes a third flag in addition to the two flags of awaitResult.
     */
    Object awaitResultWithRetry(CoroutineResumer coroutineResumer, boolean flag1, boolean flag2, boolean flag3);
}
