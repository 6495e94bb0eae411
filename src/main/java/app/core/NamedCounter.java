/*
 * Marks a JSON-related type that exposes a String name and an integer index.
 */
package app.core;

public interface NamedCounter
extends JsonMarker {
    public String getName();

    public int getIndex();
}
