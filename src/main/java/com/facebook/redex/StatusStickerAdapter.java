/*
 * Binds values into SQL statements for one of two tables, chosen by the variant. Variant 0 updates
 * a sticker row by id, and any other variant deletes status history rows that match both an emoji
 * and a text. The positions used in bind must line up with the placeholders in the query the same
 * variant returns.
 */
package com.facebook.redex;

import X.RenderSpecSerializer;
import X.RenderSpec;
import X.SqlStatement;
import X.StatementAdapter;
import X.AppDatabase;
import X.StringUtils3;
import X.StatusEntry;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperHeadmojiSticker;

public class StatusStickerAdapter extends StatementAdapter {
    public Object target;
    public final int variant;

    @Override // X.StatementAdapter
    public final void bind(SqlStatement d, Object obj) {
        switch (this.variant) {
            case 0:
                KtCSuperHeadmojiSticker sticker = (KtCSuperHeadmojiSticker) obj;
                String id = sticker.id;
                // The id is bound twice, at 1 for the SET clause and at 5 for the WHERE clause, so
                // the updated row keeps its id. A null id or label goes through the nullable
                // binder.
                StringUtils3.bindNullableString(d, id, 1);
                StringUtils3.bindNullableString(d, sticker.label, 2);
                // The render spec is serialized to a string before binding, and the order is bound
                // as a long.
                d.bindString(3, RenderSpecSerializer.serialize((RenderSpec) sticker.renderSpec));
                d.bindLong(4, sticker.order);
                StringUtils3.bindNullableString(d, id, 5);
                return;
            default:
                StatusEntry entry = (StatusEntry) obj;
                // Emoji and text fill the two placeholders of the delete in that order, so a row
                // is removed only when both match.
                d.bindString(1, entry.emoji);
                d.bindString(2, entry.text);
                return;
        }
    }

    @Override // X.StatementAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "UPDATE OR ABORT `HeadmojiSticker` SET `id` = ?,`label` = ?,`renderSpec` = ?,`order` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `user_status_history` WHERE `status_emoji` = ? AND `status_text` = ?";
        }
    }

    public StatusStickerAdapter(AppDatabase database, Object obj, int i) {
        super(database);
        this.variant = i;
        this.target = obj;
    }
}
