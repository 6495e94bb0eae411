/*
 * Stateless marker state labelled "Initial": any two instances are equal, all hash alike, and the
 * instance field provides one shared object.
 */
package app.core;

public final class InitialState2 extends StubClassH {
    public static final InitialState2 instance = new InitialState2(0);

    public InitialState2() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialState2);
    }

    @Override
    public final int hashCode() {
        return 1973930605;
    }

    @Override
    public final String toString() {
        return "Initial";
    }

    public InitialState2(int i) {
    }
}
