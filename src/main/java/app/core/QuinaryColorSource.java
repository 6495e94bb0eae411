/*
 * Singleton color source whose getColor always returns Color2.UNSPECIFIED.
 */
package app.core;

public final class QuinaryColorSource implements ColorSource3 {
    public static final QuinaryColorSource INSTANCE = new QuinaryColorSource();

    @Override
    public long getColor() {
        return Color2.UNSPECIFIED;
    }
}
