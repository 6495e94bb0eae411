/*
 * A final StubBase subclass whose constructors do nothing and ignore the int argument.
 */
package app.core;

public final class MusicSearchPlaceholderB extends StubBase
{
    public MusicSearchPlaceholderB() {}

    public MusicSearchPlaceholderB(int i) {}
}
