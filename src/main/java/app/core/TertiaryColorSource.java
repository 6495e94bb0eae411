/*
 * Singleton color source returning Color2.UNSPECIFIED for every call.
 */
package app.core;

public final class TertiaryColorSource implements ColorSource3 {
    public static final TertiaryColorSource INSTANCE = new TertiaryColorSource();

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
