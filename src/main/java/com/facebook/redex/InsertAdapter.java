/*
 * Supplies the SQL insert statement for one of two tables, picked by the type set at construction,
 * and binds one entity's fields to it. Type 0 writes HeadmojiSticker rows, and any other type
 * writes user_status_history rows. createQuery and bind must agree: bind fills indexes 1 up to the
 * placeholder count, matching the ? in the same type's column list.
 */
package com.facebook.redex;

import X.AppDatabase;
import X.EntityInsertionAdapter;
import X.RenderSpec;
import X.RenderSpecSerializer;
import X.SqlStatement;
import X.StatusEntry;
import X.StringUtils3;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2101000_I3;

public class InsertAdapter extends EntityInsertionAdapter {
    public final int type;
    public Object target;

    public InsertAdapter(AppDatabase appDatabase, Object obj, int i) {
        super(appDatabase);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final String createQuery() {
        int i = this.type;
        if (i != 0) {
            // OR REPLACE replaces a stored row that clashes on a unique constraint with the new
            // status row.
            return "INSERT OR REPLACE INTO `user_status_history` (`status_emoji`,`status_text`,`status_placeholder`,`status_type`,`status_audio_cluster_id`,`status_display_artist`,`status_music_title`) VALUES (?,?,?,?,?,?,?)";
        }
        // OR IGNORE skips a sticker row that clashes with a stored one and keeps the old row.
        return "INSERT OR IGNORE INTO `HeadmojiSticker` (`id`,`label`,`renderSpec`,`order`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        int i = this.type;
        if (i != 0) {
            StatusEntry userStatusHistoryEntry = (StatusEntry) obj;
            // The first four status fields use bindString directly. The last three go through
            // bindNullableString, which takes the value before the index.
            sqlStatement.bindString(1, userStatusHistoryEntry.emoji);
            sqlStatement.bindString(2, userStatusHistoryEntry.text);
            sqlStatement.bindString(3, userStatusHistoryEntry.placeholder);
            sqlStatement.bindString(4, userStatusHistoryEntry.type);
            StringUtils3.bindNullableString(sqlStatement, userStatusHistoryEntry.audioClusterId, 5);
            StringUtils3.bindNullableString(sqlStatement, userStatusHistoryEntry.displayArtist, 6);
            StringUtils3.bindNullableString(sqlStatement, userStatusHistoryEntry.musicTitle, 7);
        } else {
            KtCSuperShape0S2101000_I3 headmojiSticker = (KtCSuperShape0S2101000_I3) obj;
            StringUtils3.bindNullableString(sqlStatement, headmojiSticker.A02, 1);
            StringUtils3.bindNullableString(sqlStatement, headmojiSticker.A03, 2);
            // A01 is cast to RenderSpec and stored as the string that
            // RenderSpecSerializer.serialize produces.
            RenderSpec renderSpec = (RenderSpec) headmojiSticker.A01;
            sqlStatement.bindString(3, RenderSpecSerializer.serialize(renderSpec));
            // A00 fills the order column, bound as a long.
            sqlStatement.bindLong(4, headmojiSticker.A00);
        }
    }

}
