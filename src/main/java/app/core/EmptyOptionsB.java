/*
 * Shares one EMPTY instance; neither constructor sets any state beyond PathStyle's.
 */
package app.core;

public final class EmptyOptionsB extends PathStyle
{
    public static final EmptyOptionsB EMPTY = new EmptyOptionsB(0);
    
    public EmptyOptionsB()
    {
    }

    public EmptyOptionsB(int i)
    {
    }
}
