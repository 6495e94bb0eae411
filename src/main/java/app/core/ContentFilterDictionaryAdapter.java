/*
 * Supplies and binds three SQL statements for dictionary storage, chosen by the integer given at
 * construction. Case 0 deletes one entry matched by dictionary id and pattern. Case 1 updates a
 * metadata row including its loadedVersion column. Any other value updates the same row without
 * that column. buildStatement and bindStatement read the same switchId, so the bound object's type
 * and the placeholder positions always match the SQL returned for that id.
 */
package app.core;

public final class ContentFilterDictionaryAdapter extends EntityAdapterBase {
    /**
     * Fixed at construction; it picks both the SQL text and the binding branch, which is what
     * keeps the placeholders and bound values in step.
     */
    public final int switchId;
    public final Object owner;

    public ContentFilterDictionaryAdapter(DictionaryOwner dictionaryOwner, int i) {
        this.switchId = i;
        this.owner = dictionaryOwner;
    }

    @Override
    public final String buildStatement() {
        // UPDATE OR IGNORE is SQLite syntax: an update that would break a constraint is skipped
        // silently instead of raising an error.
        switch (this.switchId) {
            case 0:
                return "DELETE FROM `content_filter_dictionary_entries` WHERE `dictionary_id` = ? AND `pattern` = ?";
            case 1:
                return "UPDATE OR IGNORE `content_filter_dictionary_metadata` SET `id` = ?,`dictionary_key` = ?,`name` = ?,`language` = ?,`editable` = ?,`type` = ?,`strategy_id` = ?,`loadedVersion` = ?,`latestVersion` = ?,`supportsVersioning` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR IGNORE `content_filter_dictionary_metadata` SET `id` = ?,`dictionary_key` = ?,`name` = ?,`language` = ?,`editable` = ?,`type` = ?,`strategy_id` = ?,`latestVersion` = ?,`supportsVersioning` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bindStatement(SqlStatement sqlStatement, Object obj) {
        // Placeholders are 1-based, and each branch binds exactly as many values as its SQL has
        // question marks.
        switch (this.switchId) {
            case 0:
                DictionaryEntry dictionaryEntry = (DictionaryEntry) obj;
                sqlStatement.bindLong(1, dictionaryEntry.dictionaryId);
                sqlStatement.bindString(2, dictionaryEntry.pattern);
                return;
            case 1:
                VersionedDictionaryMetadata versionedDictionaryMetadata = (VersionedDictionaryMetadata) obj;
                // The id is bound twice, as the SET value at position 1 and as the WHERE key at
                // position 11, so the row keeps its own id. For id 7 both positions receive 7.
                long j = versionedDictionaryMetadata.id;
                sqlStatement.bindLong(1, j);
                sqlStatement.bindString(2, versionedDictionaryMetadata.dictionaryKey);
                sqlStatement.bindString(3, versionedDictionaryMetadata.name);
                sqlStatement.bindString(4, versionedDictionaryMetadata.language);
                // SQLite has no boolean type, so flags are stored as 1 or 0.
                sqlStatement.bindLong(5, versionedDictionaryMetadata.editable ? 1L : 0L);
                sqlStatement.bindLong(6, versionedDictionaryMetadata.type);
                sqlStatement.bindLong(7, versionedDictionaryMetadata.strategyId);
                sqlStatement.bindString(8, versionedDictionaryMetadata.loadedVersion);
                sqlStatement.bindString(9, versionedDictionaryMetadata.latestVersion);
                sqlStatement.bindLong(10, versionedDictionaryMetadata.supportsVersioning ? 1L : 0L);
                sqlStatement.bindLong(11, j);
                return;
            default:
                // With no loadedVersion column, every later placeholder moves down by one:
                // latestVersion goes to 8, supportsVersioning to 9 and the WHERE id to 10.
                DictionaryMetadata dictionaryMetadata = (DictionaryMetadata) obj;
                long j2 = dictionaryMetadata.id;
                sqlStatement.bindLong(1, j2);
                sqlStatement.bindString(2, dictionaryMetadata.dictionaryKey);
                sqlStatement.bindString(3, dictionaryMetadata.name);
                sqlStatement.bindString(4, dictionaryMetadata.language);
                sqlStatement.bindLong(5, dictionaryMetadata.editable ? 1L : 0L);
                sqlStatement.bindLong(6, dictionaryMetadata.type);
                sqlStatement.bindLong(7, dictionaryMetadata.strategyId);
                sqlStatement.bindString(8, dictionaryMetadata.latestVersion);
                sqlStatement.bindLong(9, dictionaryMetadata.supportsVersioning ? 1L : 0L);
                sqlStatement.bindLong(10, j2);
                return;
        }
    }
}
