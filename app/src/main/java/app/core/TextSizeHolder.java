/*
 * Holds pixel width and height, a float scale and two strings.
 */
package app.core;

public final class TextSizeHolder {
    public int widthPx;
    public int heightPx;
    public float scale;
    public String primaryText;
    public String secondaryText;
}
