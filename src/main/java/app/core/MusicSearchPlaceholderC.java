/*
 * A final StubBase subclass with two empty constructors, one taking an unused int.
 */
package app.core;

public final class MusicSearchPlaceholderC extends StubBase
{
    public MusicSearchPlaceholderC() {}

    public MusicSearchPlaceholderC(int i) {}
}
