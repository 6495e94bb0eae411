/*
 * Empty class with a no-argument constructor and an int constructor that ignores its argument.
 */
package app.core;

public class PlaceholderBase2 {
    public PlaceholderBase2() {
    }

    public PlaceholderBase2(int i) {
    }
}
