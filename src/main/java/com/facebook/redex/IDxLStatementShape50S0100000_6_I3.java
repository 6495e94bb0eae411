/*
 * Supplies the SQL text for one of four HeadmojiSticker statements, chosen by type. The statement
 * pool built with the given database runs it with the values bound to the placeholders.
 */
package com.facebook.redex;

import X.Database;
import X.HeadmojiStickerDao;
import X.StatementPool;

public class IDxLStatementShape50S0100000_6_I3 extends StatementPool {
    // Selects which of the merged statements is built.
    public final int type;
    public Object target;

    public IDxLStatementShape50S0100000_6_I3(Database database, HeadmojiStickerDao dao, int i) {
        super(database);
        this.type = i;
        this.target = dao;
    }

    @Override
    public final String createQuery() {
        // Type 0 binds the progress and then the id. Type 1 binds the asset key, width, height and
        // id, and sets progress to 1. Type 2 has no WHERE clause and resets the render columns on
        // every row. Every other type deletes all rows.
        switch (this.type) {
            case 0:
                return "\n       UPDATE HeadmojiSticker\n       SET renderProgress = ?\n       WHERE id = ?\n       ";
            case 1:
                return "\n       UPDATE HeadmojiSticker\n       SET renderAssetKey = ?, renderWidth = ?, renderHeight = ?,\n          renderProgress = 1\n       WHERE id = ?\n       ";
            case 2:
                return "\n      UPDATE HeadmojiSticker\n      SET renderProgress = 0, renderAssetKey = NULL, renderWidth = 0, renderHeight = 0\n      ";
            default:
                return "DELETE FROM HeadmojiSticker";
        }
    }
}
