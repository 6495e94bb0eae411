/*
 * Singleton preset passing null in place of an epsilon, then 0, 1.15, 0.06818182, 1.15 and false.
 * Equality depends only on being a SpringPresetE, matching its constant hashCode.
 */
package app.core;

public final class SpringPresetE extends PreviewLayoutParams {
    public static final SpringPresetE INSTANCE = new SpringPresetE();

    public SpringPresetE() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpringPresetE) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1846257697;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2559);
    }
}
