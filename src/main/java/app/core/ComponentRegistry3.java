/*
 * Lookup contract that returns or checks a component by its class.
 */
package app.core;

public interface ComponentRegistry3 {
    ComponentRef getComponent(Class cls);

    boolean hasComponent(Class cls);
}
