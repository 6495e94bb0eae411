/*
 * Contract for recording markers by integer id, named points and key-value annotations.
 */
package app.core;

public interface MarkerLogger6 {
    void markerStart(int markerId);

    void markerEnd(int markerId);

    void markerPoint(String name);

    void markerAnnotate(String key, String value);
}
