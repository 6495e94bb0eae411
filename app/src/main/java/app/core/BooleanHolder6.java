/*
 * Mutable holder for a nullable Boolean flag; both constructors leave it null.
 */
package app.core;

public final class BooleanHolder6 {
    public Boolean flag;

    public BooleanHolder6() {
    }

    public BooleanHolder6(int marker) {
    }
}
