/*
 * A singleton set of font layout parameters, passing the same values as MagniesFont. Equality is
 * decided by class, so any instance equals INSTANCE, and the fixed hashCode stays consistent with
 * that rule.
 */
package app.core;

public final class MirthaDisplayMediumItalicFont extends PreviewLayoutParams {
    public static final MirthaDisplayMediumItalicFont INSTANCE = new MirthaDisplayMediumItalicFont();

    public MirthaDisplayMediumItalicFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MirthaDisplayMediumItalicFont);
    }

    @Override
    public final int hashCode() {
        return 375698733;
    }

    @Override
    public final String toString() {
        return "MIRTHA_DISPLAY_MEDIUM_ITALIC";
    }
}
