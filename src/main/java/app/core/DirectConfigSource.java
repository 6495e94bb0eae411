/*
 * ConfigSource implementation that declares nothing beyond two empty constructors.
 */
package app.core;

public final class DirectConfigSource implements ConfigSource
{
    public DirectConfigSource()
    {
    }

    public DirectConfigSource(int i)
    {
    }
}
