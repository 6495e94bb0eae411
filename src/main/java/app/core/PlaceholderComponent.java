/*
 * Stateless component with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class PlaceholderComponent extends SimpleComponent {
    public static final PlaceholderComponent EMPTY = new PlaceholderComponent(0);

    public PlaceholderComponent() {}

    public PlaceholderComponent(int i) {}
}
