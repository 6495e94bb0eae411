/*
 * Projects a value in a straight line from the first recorded sample toward a fixed target, so the
 * result reaches the target when progress reaches 1.
 */
package app.core;

public final class ValueExtrapolator {
    public float lastProgress;
    public final float target;
    public float firstProgress;
    public float firstValue;

    public ValueExtrapolator(float target) {
        this.target = target;
        this.firstProgress = -1.0f;
        this.firstValue = -1.0f;
    }

    public final float extrapolate() {
        float startProgress = this.firstProgress;
        if (startProgress >= 1.0f) {
            return this.target;
        }
        float startValue = this.firstValue;
        // The remaining distance is spread over the remaining progress. For example, first sample
        // (0.2, 10), target 50 and last progress 0.6 give 10 + 40/0.8*0.4 = 30.
        return startValue + (((this.target - startValue) / (1.0f - startProgress)) * (this.lastProgress - startProgress));
    }

    public final void recordSample(float progress, float value) {
        // firstProgress starts at -1, so only the first call records the anchor sample.
        if (this.firstProgress < 0.0f) {
            this.firstProgress = progress;
            this.firstValue = value;
        }
        this.lastProgress = progress;
    }
}
