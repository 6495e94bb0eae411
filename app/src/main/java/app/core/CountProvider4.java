/*
 * Declares a single method that returns an int count.
 */
package app.core;

public interface CountProvider4 {

    int getCount();
}
