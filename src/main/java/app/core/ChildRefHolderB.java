/*
 * Subclass of RefHolderBase whose single child reference is a ClipsPolicy.
 */
package app.core;

public final class ChildRefHolderB extends RefHolderBase
{
    public ClipsPolicy child;
}
