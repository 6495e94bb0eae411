/*
 * Singleton spring preset that always passes the same fixed arguments to PreviewLayoutParams.
 * Equals treats any two instances as equal and hashCode is constant, so the two stay consistent;
 * toString reads from a string table.
 */
package app.core;

public final class SnapSpringConfig extends PreviewLayoutParams {
    public static final SnapSpringConfig INSTANCE = new SnapSpringConfig();

    public SnapSpringConfig() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SnapSpringConfig);
    }

    @Override
    public final int hashCode() {
        return 2076452633;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(516);
    }
}
