/*
 * Mutable holder tying a Runnable to its owner and controller.
 */
package app.core;

public final class ScheduledTask3 {
    public TaskOwner4 owner;
    public TaskController controller;
    public Runnable task;
}
