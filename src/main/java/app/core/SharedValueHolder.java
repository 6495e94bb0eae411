/*
 * Holds one static, mutable SharedValue shared by every caller; it is null until something assigns
 * it.
 */
package app.core;

public final class SharedValueHolder
{
	public static SharedValue sharedValue;
}
