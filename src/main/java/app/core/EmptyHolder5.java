/*
 * An AccountModelBase with no fields; both constructors are empty, and the int argument is
 * ignored.
 */
package app.core;

public final class EmptyHolder5 implements AccountModelBase {
    public EmptyHolder5() {
    }

    public EmptyHolder5(int i) {
    }
}
