/*
 * Base stream state whose two constructors both pass zero to the parent, so the int argument has
 * no effect.
 */
package app.core;

public class BaseStreamState extends StateBase
{
    public BaseStreamState() {
        super(0);
    }

    public BaseStreamState(final int i) {
        super(0);
    }
}
