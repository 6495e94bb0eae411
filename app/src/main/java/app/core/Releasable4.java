/*
 * Declares a single no-argument release method for implementers to provide.
 */
package app.core;

public interface Releasable4 {
    void release();
}
