/*
 * Single-method contract that returns an ExtractorOutput for a given integer index.
 */
package app.core;

public interface IndexedItemProvider {
    ExtractorOutput getItem(int index);
}
