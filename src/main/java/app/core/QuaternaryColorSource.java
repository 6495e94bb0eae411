/*
 * Singleton color source with no state; it always answers Color2.UNSPECIFIED.
 */
package app.core;

public final class QuaternaryColorSource implements ColorSource3 {
    public static final QuaternaryColorSource INSTANCE = new QuaternaryColorSource();

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
