/*
 * Averages the latest samples: addSample writes into a circular array and drops the oldest value
 * once full, while average divides the running sum by a count taken from the two indices.
 */
package app.core;

/**
 * Fixed-size ring buffer of samples that keeps a running sum for averaging.
 */
public final class RollingAverage {
    public final int capacity;
    public int endIndex;
    public final int[] samples;
    public int startIndex;
    public long sum;

    public RollingAverage(int windowSize) {
        this.capacity = windowSize;
        this.samples = new int[windowSize];
        this.endIndex = -1;
        this.startIndex = -1;
    }

    public final int average() {
        if (this.endIndex == -1) {
            return 0;
        }
        // The count is (end - start) mod capacity plus one. For example, capacity 3 after four
        // samples gives start 1 and end 0, so (0+3-1)%3+1 = 3.
        return (int) (this.sum / ((long) ((((this.endIndex + this.capacity) - this.startIndex) % this.capacity) + 1)));
    }

    public final void addSample(int newSample) {
        this.endIndex = (this.endIndex + 1) % this.capacity;
        // When end wraps onto start the buffer is full, so the oldest sample leaves the sum before
        // it is overwritten.
        if (this.endIndex == this.startIndex) {
            this.sum -= (long) this.samples[this.startIndex];
            this.startIndex = (this.startIndex + 1) % this.capacity;
        } else if (this.startIndex == -1) {
            this.startIndex = 0;
        }
        this.samples[this.endIndex] = newSample;
        this.sum += (long) newSample;
    }
}
