/*
 * Empty final class with a no-argument constructor and an int constructor that ignores its
 * argument.
 */
package app.core;

public final class PlaceholderHolder7 {
    public PlaceholderHolder7() {}

    public PlaceholderHolder7(int i) {}
}
