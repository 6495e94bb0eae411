/*
 * Tests an object and returns a boolean.
 */
package app.core;

public interface ObjectPredicate2 {
    ObjectPredicate2Companion INSTANCE = ObjectPredicate2Companion.INSTANCE;

    boolean test(Object obj);
}
