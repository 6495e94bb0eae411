/*
 * Interface whose one method, destroy, takes no arguments and returns nothing.
 */
package app.core;

public interface Destroyable {
    void destroy();
}
