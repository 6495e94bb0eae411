/*
 * Stateless State6 marker. Every instance equals any other by type and shares one fixed hash, so
 * INSTANCE and new objects are interchangeable.
 */
package app.core;

public final class IdleState6 implements State6 {

    public static final IdleState6 INSTANCE = new IdleState6(0);

    public IdleState6() {
    }

    public IdleState6(int i) {
    }

    @Override
    public String toString() {
        return StringLookup5.lookup(35);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof IdleState6;
    }

    @Override
    public int hashCode() {
        return -1681945390;
    }
}
