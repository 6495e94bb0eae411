/*
 * Mutable holder tying a Runnable to its owner and controller.
 */
package app.core;

public final class PendingTask {
    public TaskOwner4 owner;
    public TaskController controller;
    public Runnable task;
}
