/*
 * Holds a public, mutable static byte array that other code reads.
 */
package app.core;

public abstract class EncodedBytes {
    public static byte[] data = {7, 6, 21, 10, 0, 6, 60, 10, 7, 81, 71, 81, 81, 75, 77, 76, 125, 75, 70};
}
