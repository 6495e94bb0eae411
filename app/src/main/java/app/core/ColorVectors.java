/*
 * Holds shared three-element float vectors of all ones and all zeros; the arrays are final but
 * their elements can still be written.
 */
package app.core;

public abstract class ColorVectors
{
	public static final float[] oneVector = {1.0F, 1.0F, 1.0F};
	public static final float[] zeroVector = {0.0F, 0.0F, 0.0F};
}
