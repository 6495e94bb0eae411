/*
 * Callback contract that returns an int array for a given int argument.
 */
package app.core;

public interface IntArrayProvider {
    int[] getValues(int i);
}
