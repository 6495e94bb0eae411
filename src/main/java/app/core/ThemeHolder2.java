/*
 * A mutable holder with one public Theme reference.
 */
package app.core;

public final class ThemeHolder2 {
    public Theme theme;
}
