/*
 * Builds the EntryKind entries once at class load from EntryKind.values().
 */
package app.core;

import kotlin.enums.EnumEntries;

public abstract class EnumEntriesHolder
{
	public static final EnumEntries entries = EnumEntriesHelper.entriesOf(EntryKind.values());
}
