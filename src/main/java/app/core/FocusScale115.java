/*
 * Stateless singleton of PreviewLayoutParams with fixed constructor values. Equality depends on
 * class alone, so all instances are equal and share one constant hash code.
 */
package app.core;

public final class FocusScale115 extends PreviewLayoutParams {
    public static final FocusScale115 INSTANCE = new FocusScale115();

    public FocusScale115() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FocusScale115);
    }

    @Override
    public final int hashCode() {
        return -1287167303;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2488);
    }
}
