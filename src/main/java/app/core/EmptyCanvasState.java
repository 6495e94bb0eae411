/*
 * A canvas state with no data, shared through INSTANCE.
 */
package app.core;

public final class EmptyCanvasState extends CanvasState {
    public static final EmptyCanvasState INSTANCE = new EmptyCanvasState(0);

    public EmptyCanvasState() {}

    public EmptyCanvasState(int i) {}
}
