/*
 * Pairs a FeedItemContext with an ImagineResultList as public fields.
 */
package app.core;

public final class ResultPair4 {
    public FeedItemContext first;
    public ImagineResultList second;
}
