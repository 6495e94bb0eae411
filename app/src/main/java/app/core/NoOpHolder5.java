/*
 * Stateless class with a shared INSTANCE; both constructors ignore their arguments and set
 * nothing.
 */
package app.core;

public final class NoOpHolder5 {
    public static final NoOpHolder5 INSTANCE = new NoOpHolder5(0);

    public NoOpHolder5() {
    }

    public NoOpHolder5(int i) {
    }
}
