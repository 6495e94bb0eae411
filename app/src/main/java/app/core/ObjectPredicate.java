/*
 * Untyped predicate that tests any Object and returns true or false.
 */
package app.core;

public interface ObjectPredicate {
    boolean test(Object object);
}
