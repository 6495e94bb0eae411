/*
 * Contract of six methods that resolve sizes, convert floats to pixels or spans, read per-index
 * weights and reset.
 */
package app.core;

public interface MeasureSpec {
    boolean isEnabled();

    int resolveSize(int size, float verticalPadding);

    int toPixels(float px);

    float getWeight(int index);

    int toSpan(float weight);

    void reset();
}
