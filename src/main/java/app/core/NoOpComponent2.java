/*
 * Stateless SimpleComponent subclass shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class NoOpComponent2 extends SimpleComponent {
    public static final NoOpComponent2 INSTANCE = new NoOpComponent2(0);

    public NoOpComponent2() {
    }

    public NoOpComponent2(int i) {
    }
}
