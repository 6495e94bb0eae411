/*
 * Stateless component with a shared EMPTY instance; both constructors do nothing.
 */
package app.core;

public final class FillerComponent extends SimpleComponent {
    public static final FillerComponent EMPTY = new FillerComponent(0);

    public FillerComponent() {}

    public FillerComponent(int i) {}
}
