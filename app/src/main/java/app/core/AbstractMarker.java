/*
 * Empty abstract base; its protected constructor limits creation to subclasses.
 */
package app.core;

public abstract class AbstractMarker {
    protected AbstractMarker() {
    }
}
