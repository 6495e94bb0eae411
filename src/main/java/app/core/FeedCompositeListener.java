package app.core;

/**
 * Combines six feed host interfaces into one type with no added members.
 */
public interface FeedCompositeListener extends FeedHostA, FeedHostB, FeedHostC, FeedHostD, FeedHostE, FeedHostF {
}
