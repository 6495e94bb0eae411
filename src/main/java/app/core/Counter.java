/*
 * Counts successes and failures for requests of one type id under this object's lock, and reports
 * whether their total is still below the limit.
 */
package app.core;

public final class Counter {
    public int failCount;
    public int successCount;
    public final Integer typeId;
    public final int limit;

    public Counter(int limit, Integer typeId) {
        this.typeId = typeId;
        this.limit = limit;
    }

    public final synchronized void recordResult(HttpRequestConfig request) {
        // A request whose typeId is not the same as this counter's is rejected before anything is
        // counted.
        if (request.typeId != this.typeId) {
            throw new IllegalStateException("Check failed.");
        }
        if (RequestCheck.isSuccessful(request)) {
            this.successCount++;
        } else {
            this.failCount++;
        }
    }

    /**
     * Example: with limit 3, two successes and one failure give 3 < 3, which is false, so failures
     * use up the limit too.
     */
    public final boolean isBelowLimit() {
        boolean z;
        synchronized (this) {
            try {
                z = this.successCount + this.failCount < this.limit;
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }
}
