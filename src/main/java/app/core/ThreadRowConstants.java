/*
 * Holds the size of the first ThreadRowEntries entry and Attribution3.DEFAULT as row defaults.
 */
package app.core;

public abstract class ThreadRowConstants {
    public static final int rowDefaultValue = CollectionUtils.sizeOf(DurationUtils.getNonNullListItem(ThreadRowEntries.entries, 0));
    public static final Attribution3 defaultTab = Attribution3.DEFAULT;
}
