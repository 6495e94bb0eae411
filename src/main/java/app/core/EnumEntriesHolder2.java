/*
 * Kotlin EnumEntries views over the values of two enums, built once when this class is loaded.
 */
package app.core;

import kotlin.enums.EnumEntries;

public abstract class EnumEntriesHolder2 {
    public static final EnumEntries firstEntries = EnumEntriesHelper.entriesOf(PrimaryEnum.values());
    public static final EnumEntries secondEntries = EnumEntriesHelper.entriesOf(ThemeTypeEnum.values());
}
