/*
 * Keeps a smoothed average of the samples passed to addSample by blending each new sample into the
 * stored average with a fixed weight.
 */
package app.core;

public final class MovingAverage {

    public boolean initialized;
    public double average = -1.0;
    public int sampleCount;
    /**
     * Works out to 6, the sample count after which addSample switches from its warm-up formula to
     * a plain exponential blend.
     */
    public final int windowSize = (int) Math.ceil(1.0 / 0.18181818181818182);

    public final void addSample(double sample) {
        this.initialized = true;
        double alpha = 0.18181818181818182;
        double oneMinusAlpha = 1.0 - alpha;
        double updated;
        // Counts 0 through 6 take the warm-up branch, so the plain blend starts with the eighth
        // sample.
        if (this.sampleCount > this.windowSize) {
            updated = (alpha * sample) + (this.average * oneMinusAlpha);
        } else {
            // In warm-up the old average is weighted by sampleCount times (1 - alpha) and the
            // sample by 1. The first call has sampleCount 0, so the starting -1.0 drops out and
            // the average becomes the sample. For example, average 10, count 1 and sample 20 give
            // (20 + 8.18) / 1.818 = 15.5.
            double weighted = this.average * this.sampleCount * oneMinusAlpha;
            updated = (sample + weighted) / ((this.sampleCount * oneMinusAlpha) + 1.0);
        }
        this.average = updated;
        this.sampleCount++;
    }
}
