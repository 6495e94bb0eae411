/*
 * Single-method contract that measures from a shrinkable sum and available height.
 */
package app.core;

public interface DimensionProvider {
    DimensionResult measure(int shrinkableSum, int availableHeight);
}
