/*
 * Implements IntCounter with a count fixed at 15000; setCount discards its argument.
 */
package app.core;

public final class FixedTimeoutProvider implements IntCounter {
    @Override
    public final int getCount() {
        return 15000;
    }

    @Override
    public final void setCount(int count) {
    }
}
