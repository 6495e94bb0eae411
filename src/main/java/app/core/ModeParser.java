/*
 * Maps a string to the SheetType whose toString equals it, scanning SheetType.modes in order. When
 * nothing matches, it logs an error with the value and falls back to FULL_SHEET.
 */
package app.core;

public abstract class ModeParser {
    public static final SheetType parseMode(final String value) {
        for (final SheetType mode : SheetType.modes) {
            if (Preconditions2.areEqual(mode.toString(), value)) {
                return mode;
            }
        }
        final String logTag = BloksParams.logTag;
        final StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendLiteral("Error finding Mode enum value for ", sb);
        StringBuilderUtils.appendLiteral(value, sb);
        ErrorLog.log(logTag, sb.toString());
        return SheetType.FULL_SHEET;
    }
}
