/*
 * Holds one public static int counter, shared by the whole process and starting at zero.
 */
package app.core;

public abstract class PoolCounter {

    public static int count;
}
