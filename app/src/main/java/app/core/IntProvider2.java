/*
 * Declares a single method through which an implementer supplies an int count.
 */
package app.core;

public interface IntProvider2 {
    int getCount();
}
