/*
 * Bundles two text strings, three integer margins and an enabled flag into a value that cannot
 * change after construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StickerStyle {
    public final int leftMargin;
    public final int rightMargin;
    public final int topMargin;
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;

    /**
     * Arguments come texts first, then left, right and top margins, then the flag. Strings are
     * stored as passed, with no null check.
     */
    @NeverInline
    public StickerStyle(String primaryText, String secondaryText, int leftMargin, int rightMargin, int topMargin, boolean enabled) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.topMargin = topMargin;
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
