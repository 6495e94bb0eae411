/*
 * Holds a start and end time in milliseconds for ClipsCacheEntry's accessors, with -1 meaning
 * unset.
 */
package app.core;

public abstract class TimestampedBase extends AbstractState2 implements ClipsCacheEntry {
    public long endMillis = -1;
    public long startMillis = -1;

    public TimestampedBase() {
        super(0);
    }

    @Override
    public final long getEndMillis() {
        return this.endMillis;
    }

    @Override
    public final long getStartMillis() {
        return this.startMillis;
    }

    @Override
    public final boolean hasStartMillis() {
        // Only startMillis is checked; endMillis may still be -1.
        if (this.startMillis != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final void setEndMillis(long j) {
        this.endMillis = j;
    }

    /**
     * The tag is ignored and not stored.
     */
    @Override
    public final void setTag(String str) {
    }

    @Override
    public final void setStartMillis(long j) {
        this.startMillis = j;
    }
}
