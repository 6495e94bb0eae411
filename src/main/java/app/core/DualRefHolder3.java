/*
 * Subclass of RefHolderBase pairing a TextSpec primary reference with a ClipsPolicy secondary
 * reference.
 */
package app.core;

public final class DualRefHolder3 extends RefHolderBase
{
    public TextSpec primary;
    public ClipsPolicy secondary;
}
