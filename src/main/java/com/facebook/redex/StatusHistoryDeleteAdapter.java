/*
 * Deletes rows of the user status history table whose emoji and text both match a given entry;
 * bindStatement fills the query's two placeholders.
 */
package com.facebook.redex;

import X.Database;
import X.DeleteStatementAdapter;
import X.Statement;
import X.UserStatusHistoryEntry;

public class StatusHistoryDeleteAdapter extends DeleteStatementAdapter {
    public final int mode;
    public Object source;

    public StatusHistoryDeleteAdapter(Database database, Object obj, int i) {
        super(database);
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final void bindStatement(Statement statement, Object model) {
        UserStatusHistoryEntry entry = (UserStatusHistoryEntry) model;
        // Placeholder indexes start at 1 and follow the order in the query: emoji first, then
        // text.
        statement.bindString(1, entry.statusEmoji);
        statement.bindString(2, entry.statusText);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `user_status_history` WHERE `status_emoji` = ? AND `status_text` = ?";
    }
}
