/*
 * Adds and removes event handlers, and reports an Integer priority.
 */
package app.core;

public interface HandlerRegistry3 {
    void addHandler(EventHandler eventHandler);

    Integer getPriority();

    void removeHandler(EventHandler eventHandler);
}
