/*
 * Single-method interface through which an implementer supplies a HighlightSnapshot.
 */
package app.core;

public interface SourceProvider5 {
    HighlightSnapshot getSource();
}
