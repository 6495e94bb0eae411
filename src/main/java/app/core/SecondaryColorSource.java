/*
 * Stateless singleton color source that always reports Color2.UNSPECIFIED as its color.
 */
package app.core;

public final class SecondaryColorSource implements ColorSource3 {
    public static final SecondaryColorSource INSTANCE = new SecondaryColorSource();

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
