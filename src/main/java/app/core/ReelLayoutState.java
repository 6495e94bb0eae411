/*
 * Holds integer geometry values and a MessageLayout decoration, with no behavior.
 */
package app.core;

public final class ReelLayoutState {
    public int height;
    public int margin;
    public int padding;
    public int width;
    public int x;
    public int y;
    public MessageLayout decoration;
}
