/*
 * Plain mutable holder pairing a start and end offset with a label.
 */
package app.core;

public final class TextRange2 {
    public int end;
    public int start;
    public String label;
}
