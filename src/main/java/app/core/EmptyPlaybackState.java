/*
 * Duration3 whose start value and current value are both always zero.
 */
package app.core;

public final class EmptyPlaybackState implements Duration3 {
    @Override
    public int getStartValue() {
        return 0;
    }

    @Override
    public int getCurrentValue() {
        return 0;
    }
}
