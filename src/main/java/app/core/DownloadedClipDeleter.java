/*
 * Deletes the medias row whose id matches the stored clip id and whose type is downloaded_clips,
 * using the SqlDatabase passed to invoke.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DownloadedClipDeleter implements Function1 {
    public final String clipId;

    public DownloadedClipDeleter(String clipId) {
        this.clipId = clipId;
    }

    @Override
    public final Object invoke(Object p0) {
        String id = this.clipId;
        SqlDatabase sDatabase = (SqlDatabase) p0;
        String query = "\n    DELETE FROM medias\n    WHERE id = ?\n      AND type = ?";
        SqlStatement statement = sDatabase.prepare(query);
        try {
            statement.bindString(1, id);
            statement.bindString(2, "downloaded_clips");
            statement.execute();
            return UnitValue.DEFAULT;
        } finally {
            statement.close();
        }
    }
}
