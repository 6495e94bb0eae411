/*
 * Mutable pair holding a FeedViewModel4 and a PairedValue in public fields.
 */
package app.core;

public final class PairHolder5 {
    public FeedViewModel4 first;
    public PairedValue second;
}
