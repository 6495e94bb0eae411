/*
 * Wraps a LoadingParams so that equality and hashing defer to it: two wrappers are equal exactly
 * when their delegates are equal.
 */
package app.core;

public final class EqualityWrapper extends AbstractMarkerSeven {
    public final LoadingParams delegate;

    public EqualityWrapper(LoadingParams loadingParams) {
        super();

        // checkNotNull runs before the value is stored, and hashCode calls delegate.hashCode()
        // with no null test of its own.
        Preconditions2.checkNotNull(loadingParams);
        this.delegate = loadingParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EqualityWrapper) {
                EqualityWrapper equalityWrapper = (EqualityWrapper) obj;
                if (Preconditions2.areEqual(this.delegate, equalityWrapper.delegate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
