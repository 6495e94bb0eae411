/*
 * Stateless event marking navigation back. Every instance equals every other, hashes to one
 * constant and prints as "Back", so INSTANCE and new objects are interchangeable.
 */
package app.core;

public final class BackNavigationTarget implements Event22 {
    public static final BackNavigationTarget INSTANCE = new BackNavigationTarget(0);

    public BackNavigationTarget() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackNavigationTarget);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -42463457;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Back";
    }

    public BackNavigationTarget(int i) {
    }
}
