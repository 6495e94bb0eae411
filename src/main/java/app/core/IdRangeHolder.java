/*
 * Derives three related integer ids from one buffer increment read from the service locator, with
 * the increment raised to at least 1. For example, an increment of 4 gives 5, 9 and 8.
 */
package app.core;

public final class IdRangeHolder {
    public final int firstId;
    public final int secondId;
    public final int thirdId;

    public IdRangeHolder() {
        int bufferIncrement = ((DefaultPolicy) ServiceLocator2.getService(196652)).getValue();
        if (bufferIncrement < 1)
            bufferIncrement = 1;

        this.firstId = bufferIncrement + 1;
        this.secondId = bufferIncrement * 2 + 1;
        this.thirdId = bufferIncrement * 2;
    }
}
