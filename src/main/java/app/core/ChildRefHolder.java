/*
 * Subclass of RefHolderBase that holds a single TextSpec child reference.
 */
package app.core;

public final class ChildRefHolder extends RefHolderBase
{
    public TextSpec child;
}
