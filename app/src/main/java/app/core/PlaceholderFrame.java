/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderFrame {
    public PlaceholderFrame() {}

    public PlaceholderFrame(int i) {}
}
