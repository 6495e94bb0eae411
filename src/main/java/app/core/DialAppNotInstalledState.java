/*
 * Stateless ConnectionState5 value shared as INSTANCE; every instance is equal to every other,
 * with a fixed hash and a fixed name from toString.
 */
package app.core;

public final class DialAppNotInstalledState implements ConnectionState5 {
    public static final DialAppNotInstalledState INSTANCE = new DialAppNotInstalledState(0);

    public DialAppNotInstalledState() {
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DialAppNotInstalledState;
    }

    @Override
    public final int hashCode() {
        // Constant hash matches the class-only equality, so all instances land together in
        // hash-based collections.
        return -968183039;
    }

    @Override
    public final String toString() {
        return "DialAppNotInstalled";
    }

    public DialAppNotInstalledState(int i) {
    }
}
