/*
 * One shared instance built with marker 0; neither constructor has any statements.
 */
package app.core;

public final class IntArgSingletonX {
    public static final IntArgSingletonX instance = new IntArgSingletonX(0);

    public IntArgSingletonX() {
    }

    public IntArgSingletonX(int marker) {
    }
}
