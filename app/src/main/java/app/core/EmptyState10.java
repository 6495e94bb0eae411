/*
 * Stateless marker state labelled "Empty": any two instances are equal, all share one fixed hash,
 * and the shared instance field avoids new allocations.
 */
package app.core;

public final class EmptyState10 extends StubClassH {
    public static final EmptyState10 instance = new EmptyState10(0);

    public EmptyState10() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyState10);
    }

    @Override
    public final int hashCode() {
        return 1164816054;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public EmptyState10(int i) {
    }
}
