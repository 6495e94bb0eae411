/*
 * Represents the none StatusState with a shared instance; every NoneState6 equals every other, so
 * the hash is a fixed constant and toString gives "None".
 */
package app.core;

public final class NoneState6 extends StatusState {

    public static final NoneState6 instance = new NoneState6(0);

    public NoneState6() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoneState6;
    }

    @Override
    public final int hashCode() {
        return -305196034;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneState6(int unused) {
    }
}
