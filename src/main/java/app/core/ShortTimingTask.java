/*
 * Defers recording a timing entry: when run, it passes the holder, index, timestamp and short
 * flag, in that order, to the holder's static record method.
 */
package app.core;

public final class ShortTimingTask implements Runnable {
    public final TimingHolder holder;
    public final int index;
    public final short flag;
    public final long timestamp;

    public ShortTimingTask(TimingHolder timingHolder, int i, long j, short s) {
        this.holder = timingHolder;
        this.index = i;
        this.flag = s;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        TimingHolder.record(this.holder, this.index, this.timestamp, this.flag);
    }
}
