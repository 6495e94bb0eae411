/*
 * Predicate that decides through test whether a MediaNode2 passes.
 */
package app.core;

public interface EventFilter {
    boolean test(MediaNode2 node);
}
