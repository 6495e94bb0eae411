/*
 * Empty final class with two constructors that store nothing; the int argument is ignored.
 */
package app.core;

public final class PlaceholderHolder10 {
    public PlaceholderHolder10() {}

    public PlaceholderHolder10(int i) {}
}
