/*
 * Stateless final class with a shared INSTANCE; both constructors ignore their arguments and do
 * nothing.
 */
package app.core;

public final class EmptyComponent3 {
    public static final EmptyComponent3 INSTANCE = new EmptyComponent3(0);

    public EmptyComponent3() {
    }

    public EmptyComponent3(int unused) {
    }
}
