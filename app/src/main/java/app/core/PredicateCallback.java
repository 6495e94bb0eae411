/*
 * Tests one boxed Integer, which can be null, and returns true or false.
 */
package app.core;

public interface PredicateCallback {
    boolean test(Integer num);
}
