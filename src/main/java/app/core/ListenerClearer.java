/*
 * Calls AKN with null on the given job and does nothing else.
 */
package app.core;

public abstract class ListenerClearer {
    public static void clearListener(_01oy job) {
        job.AKN(null);
    }
}
