/*
 * Shared, stateless color source whose color is always Color2.UNSPECIFIED.
 */
package app.core;

public final class DefaultColorSource implements ColorSource3 {
    public static final DefaultColorSource INSTANCE = new DefaultColorSource();

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
