/*
 * Predicate that decides whether an ItemRecord is accepted.
 */
package app.core;

public interface ItemFilter6 {
    boolean accepts(ItemRecord item);
}
