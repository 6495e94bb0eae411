/*
 * Cancellation hook whose `cancel`, unlike a void one, returns a boolean.
 */
package app.core;

public interface Cancellable {
    boolean cancel();
}
