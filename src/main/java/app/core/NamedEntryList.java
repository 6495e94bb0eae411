/*
 * Adds a title and a list of entries to UsernameCheckResult.
 */
package app.core;

import java.util.List;

public final class NamedEntryList extends UsernameCheckResult {
    public String title;
    public List entries;

    public NamedEntryList() {
        super(0);
    }

    public NamedEntryList(int i) {
        super(0);
    }
}
