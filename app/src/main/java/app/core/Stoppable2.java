/*
 * Contract with one no-argument stop method that returns nothing.
 */
package app.core;

public interface Stoppable2 {
    void stop();
}
