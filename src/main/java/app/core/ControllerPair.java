/*
 * Non-final pair of a ControllerBase and an EventListener16, open to subclassing.
 */
package app.core;

public class ControllerPair {
    public ControllerBase controller;
    public EventListener16 listener;
}
