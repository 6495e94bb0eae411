/*
 * Maps an index to its mirror position for descending order.
 */
package app.core;

public final class ReverseIndexFunction implements IndexFunction {
    public static final IndexFunction DESCENDING = new ReverseIndexFunction(0);

    public ReverseIndexFunction() {}

    @Override
    public final int indexOffset(int i, int i2) {
        // With i = 5 and i2 = 0 this gives 4, and i2 = 4 gives 0.
        return (i - i2) - 1;
    }

    public ReverseIndexFunction(int i) {}
}
