package app.core;

/**
 * Filter over clips items; true means the item is accepted.
 */
public interface CapturePredicate {
    boolean accepts(ClipsItem clipsItem);
}
