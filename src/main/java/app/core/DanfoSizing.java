/*
 * Singleton preview layout parameters matching CompactSizing's values: small epsilon, 0, 1.15,
 * 0.06818182, 1.15 and false, with equality by type, one fixed hash and the label DANFO.
 */
package app.core;

public final class DanfoSizing extends PreviewLayoutParams {
    public static final DanfoSizing INSTANCE = new DanfoSizing();

    public DanfoSizing() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DanfoSizing);
    }

    @Override
    public final int hashCode() {
        return 1251855170;
    }

    @Override
    public final String toString() {
        return "DANFO";
    }
}
