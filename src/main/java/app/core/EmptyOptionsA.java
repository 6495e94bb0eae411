/*
 * Shares one EMPTY instance; neither constructor sets any state beyond PathStyle's.
 */
package app.core;

public final class EmptyOptionsA extends PathStyle
{
    public static final EmptyOptionsA EMPTY = new EmptyOptionsA(0);
    
    public EmptyOptionsA()
    {
    }

    public EmptyOptionsA(int i)
    {
    }
}
