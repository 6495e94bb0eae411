/*
 * A final StubBase subclass whose two constructors ignore their arguments and do nothing.
 */
package app.core;

public final class MusicSearchPlaceholderA extends StubBase
{
    public MusicSearchPlaceholderA() {}

    public MusicSearchPlaceholderA(int i) {}
}
