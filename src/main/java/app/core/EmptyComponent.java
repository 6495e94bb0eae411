/*
 * Stateless component with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class EmptyComponent extends SimpleComponent {
    public static final EmptyComponent EMPTY = new EmptyComponent(0);

    public EmptyComponent() {}

    public EmptyComponent(int i) {}
}
