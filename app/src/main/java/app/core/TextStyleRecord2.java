/*
 * Holds three text strings, three float sizing values and an int gravity, with no behavior
 * attached.
 */
package app.core;

public final class TextStyleRecord2 {
    public String hint;
    public String subtitle;
    public String label;
    public float textSize;
    public float letterSpacing;
    public float lineSpacing;
    public int gravity;
}
