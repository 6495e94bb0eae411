/*
 * Holds the entry lists for a section titled "acs_journal_entry" and reports the section as never
 * enabled, visible or selected. Equality, hashing and the string form use only entries, so two
 * instances that differ only in extraEntries compare equal.
 */
package app.core;

import java.util.List;

public final class AcsJournalEntrySectionContent implements StateReader {
    public List entries;
    public List extraEntries;

    @Override
    public final String getTitle() {
        return "acs_journal_entry";
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    /**
     * An identical reference returns true at once; otherwise the other object must be this class
     * and have equal entries under Preconditions2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AcsJournalEntrySectionContent) && Preconditions2.areEqual(this.entries, ((AcsJournalEntrySectionContent) obj).entries);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entries is dereferenced directly, so it must be set before the object is hashed.
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("AcsJournalEntrySectionContent(entries=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.entries, stringBuilderNewStringBuilder);
    }
}
