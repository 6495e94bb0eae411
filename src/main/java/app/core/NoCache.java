/*
 * Stateless setting change whose instances all compare equal, share one constant hash and print as
 * NoCache, so INSTANCE can stand in for any of them.
 */
package app.core;

public final class NoCache implements SettingChange {
    public static final NoCache INSTANCE = new NoCache(0);

    public NoCache() {}

    public NoCache(int i) {}

    @Override
    public final String toString() {
        return "NoCache";
    }

    @Override
    public final int hashCode() {
        return -2105539467;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoCache);
    }
}
