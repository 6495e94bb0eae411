/*
 * Stateless SimpleComponent subclass shared through INSTANCE, and both of its constructors do
 * nothing.
 */
package app.core;

public final class PlaceholderComponent2 extends SimpleComponent {
    public static final PlaceholderComponent2 INSTANCE = new PlaceholderComponent2(0);

    public PlaceholderComponent2() {
    }

    public PlaceholderComponent2(int i) {
    }
}
