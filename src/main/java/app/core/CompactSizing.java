/*
 * Singleton preview layout parameters: a small epsilon, then 0, 1.15, 0.06818182, 1.15 and false.
 * Every CompactSizing is equal, with one fixed hash and a StringTable label.
 */
package app.core;

public final class CompactSizing extends PreviewLayoutParams {
    public static final CompactSizing INSTANCE = new CompactSizing();

    public CompactSizing() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CompactSizing);
    }

    @Override
    public final int hashCode() {
        return -1150530052;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2511);
    }
}
