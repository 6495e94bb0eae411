/*
 * Three shared ContentPadding presets: two from createContentPadding with 16 or 12 and 7, one with
 * 10 on each side.
 */
package app.core;

public abstract class CellPaddingConstants {
    public static final ContentPadding LARGE_PADDING = UiSpecFactory.createContentPadding(16.0f, 7.0f);
    public static final ContentPadding MEDIUM_PADDING = UiSpecFactory.createContentPadding(12.0f, 7.0f);
    public static final ContentPadding UNIFORM_PADDING = new Bounds2(10.0f, 10.0f, 10.0f, 10.0f);
}
