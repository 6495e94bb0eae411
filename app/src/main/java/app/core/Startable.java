/*
 * Contract with one no-argument start method that returns nothing.
 */
package app.core;

public interface Startable {
    void start();
}
