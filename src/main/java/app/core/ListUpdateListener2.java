/*
 * Receives the list content to show: items, extras, headers, footers, selection, title, an enabled
 * flag and flags.
 */
package app.core;

import java.util.List;

public interface ListUpdateListener2 {
    ListUpdateListener2Companion INSTANCE = ListUpdateListener2Companion.INSTANCE;

    void setItems(List items);
    void setExtras(List extras);
    void setHeaders(List headers);
    void setFooters(List footers);
    /**
     * Flags arrive as a short, so they must fit in 16 bits.
     */
    void setFlags(short flags);
    void setEnabled(boolean enabled);
    void setSelection(List selection);
    void setTitle(String title);
}
