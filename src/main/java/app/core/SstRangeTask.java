/*
 * Defers setting a start and end range on a value target, passing both in one call when perform
 * runs.
 */
package app.core;

public final class SstRangeTask implements DeferredAction {
    public final ValueTarget target;
    public final int start;
    public final int end;

    public SstRangeTask(ValueTarget valueTarget, int i, int i2) {
        this.target = valueTarget;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void perform() {
        this.target.setRange(this.start, this.end);
    }
}
