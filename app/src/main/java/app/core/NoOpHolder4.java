/*
 * Holds no state; both constructors ignore their argument and do nothing.
 */
package app.core;

public final class NoOpHolder4 {
    public NoOpHolder4(int i) {
    }

    public NoOpHolder4() {
    }
}
