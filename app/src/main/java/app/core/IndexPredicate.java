/*
 * Declares a yes-or-no test on an integer index, implementable by a lambda.
 */
package app.core;

public interface IndexPredicate {
    boolean test(int index);
}
