/*
 * Shares one EMPTY instance; neither constructor sets any state beyond PathStyle's.
 */
package app.core;

public final class EmptyOptionsC extends PathStyle
{
    public static final EmptyOptionsC EMPTY = new EmptyOptionsC(0);
    
    public EmptyOptionsC()
    {
    }

    public EmptyOptionsC(int i)
    {
    }
}
