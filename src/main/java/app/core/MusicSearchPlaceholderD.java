/*
 * A final StubBase subclass whose no-arg and int constructors have empty bodies.
 */
package app.core;

public final class MusicSearchPlaceholderD extends StubBase
{
    public MusicSearchPlaceholderD() {}

    public MusicSearchPlaceholderD(int i) {}
}
