/*
 * Holds a shared instance and a static, mutable ConfigSource slot that stays null until something
 * assigns it.
 */
package app.core;

public final class DirectConfigHolder
{
    public static final DirectConfigHolder INSTANCE = new DirectConfigHolder(0);
    public static ConfigSource sharedConfig;

    public DirectConfigHolder()
    {
    }

    public DirectConfigHolder(int i)
    {
    }
}
