/*
 * Single no-argument method that starts something and returns no result.
 */
package app.core;

public interface Starter {
    void start();
}
