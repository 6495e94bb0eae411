/*
 * Callback contract that supplies a single int count when asked.
 */
package app.core;

public interface IntProvider {
    int getCount();
}
