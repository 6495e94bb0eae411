/*
 * Holds one shared ValueBox that wraps 0, created at class load.
 */
package app.core;

public abstract class ZeroValueHolder
{
	public static final ValueBox zeroValue = new ValueBox(0);
}
