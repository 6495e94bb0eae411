/*
 * Mutable pair of an AdViewModelFactory and a MediaItemController.
 */
package app.core;

public final class FirstSecondPair {
    public AdViewModelFactory first;
    public MediaItemController second;
}
