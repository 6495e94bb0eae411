/*
 * A stateless class whose two constructors both do nothing; the int is ignored.
 */
package app.core;

public final class EmptyConfigA {
    public EmptyConfigA() {
    }

    public EmptyConfigA(int i) {
    }
}
