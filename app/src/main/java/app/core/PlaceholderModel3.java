/*
 * Empty class with no fields; both constructors ignore their arguments.
 */
package app.core;

public final class PlaceholderModel3 {
    public PlaceholderModel3() {}

    public PlaceholderModel3(int i) {}
}
