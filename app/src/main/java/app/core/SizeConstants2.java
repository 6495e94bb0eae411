/*
 * Supplies one fixed default size, 16, through a static accessor that takes no arguments.
 */
package app.core;

public abstract class SizeConstants2 {
    public static int getDefaultSize() {
        return 16;
    }
}
