/*
 * Empty final class whose two constructors, the int one included, store nothing.
 */
package app.core;

public final class PlaceholderConfig2
{
    public PlaceholderConfig2() {}

    public PlaceholderConfig2(int value) {}
}
