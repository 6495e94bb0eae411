/*
 * Passes a string argument to Preconditions2.checkNotNull; neither constructor gives the object
 * any state.
 */
package app.core;

public final class ArgumentValidator
{
    public ArgumentValidator()
    {
    }

    public final void validate(String param)
    {
        Preconditions2.checkNotNull(param, 0);
    }

    public ArgumentValidator(int i)
    {
    }
}
