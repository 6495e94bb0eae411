/*
 * Carries an int kind fixed at construction and implements HandlerMarker without adding behavior.
 */
package app.core;

public final class TaggedHandler implements HandlerMarker {
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }
}
