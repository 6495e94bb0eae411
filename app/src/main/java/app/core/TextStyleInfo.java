/*
 * Holds a bold flag, three text values and a maximum line count.
 */
package app.core;

public final class TextStyleInfo {
    public boolean bold;
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public CharSequence hintText;
    public int maxLines;
}
