/*
 * Empty final class with a no-argument constructor and an int constructor that ignores its
 * argument.
 */
package app.core;

public final class PlaceholderHolderD {
    public PlaceholderHolderD() {}

    public PlaceholderHolderD(int i) {}
}
