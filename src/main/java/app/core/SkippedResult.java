/*
 * Stateless skipped result: every SkippedResult equals every other, so the hash is one fixed
 * constant and toString is "Skipped".
 */
package app.core;

public final class SkippedResult implements ResultType {
    public static final SkippedResult INSTANCE = new SkippedResult(0);

    public SkippedResult() {
    }

    public SkippedResult(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SkippedResult);
    }

    @Override
    public final int hashCode() {
        return -1225494380;
    }

    @Override
    public final String toString() {
        return "Skipped";
    }
}
