/*
 * Stateless singleton of PreviewLayoutParams with 0.95 in the third and fifth argument slots. Any
 * two instances are equal and share one hash code.
 */
package app.core;

public final class PressScale095 extends PreviewLayoutParams {
    public static final PressScale095 INSTANCE = new PressScale095();

    public PressScale095() {
        super(null, 0.0f, 0.95f, 0.06818182f, 0.95f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PressScale095);
    }

    @Override
    public final int hashCode() {
        return 1286862752;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(972);
    }
}
