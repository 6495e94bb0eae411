/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderState3 {
    public PlaceholderState3() {}

    public PlaceholderState3(int i) {}
}
