/*
 * Stateless SimpleComponent subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyComponent2 extends SimpleComponent {
    public static final EmptyComponent2 INSTANCE = new EmptyComponent2(0);

    public EmptyComponent2() {
    }

    public EmptyComponent2(int i) {
    }
}
