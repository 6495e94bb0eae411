/*
 * Event record holding three ids and a timestamp in final fields, with a fixed category taken from
 * the string table. The subtitle is an empty string. Action, description, icon URL, label, numeric
 * id and raw text are all null, so callers must handle null for them.
 */
package app.core;

public final class ReelsEventRecord implements EventRecord {
    public final String primaryId;
    public final String secondaryId;
    public final String tertiaryId;
    /**
     * Stored exactly as given; the constructor does no conversion or validation of any field.
     */
    public final long timestampMillis;

    public ReelsEventRecord(String str, String str2, String str3, long j) {
        this.primaryId = str;
        this.secondaryId = str2;
        this.tertiaryId = str3;
        this.timestampMillis = j;
    }

    @Override // app.core.EventRecord
    public final String getAction() {
        return null;
    }

    @Override // app.core.EventRecord
    public final String getCategory() {
        // The same string-table entry is returned for every record.
        return StringTable2.getString(1015);
    }

    @Override // app.core.EventRecord
    public final String getDescription() {
        return null;
    }

    @Override // app.core.EventRecord
    public final String getIconUrl() {
        return null;
    }

    @Override // app.core.EventRecord
    public final String getLabel() {
        return null;
    }

    /**
     * Null rather than a number, even though three string ids are held.
     */
    @Override // app.core.EventRecord
    public final Long getNumericId() {
        return null;
    }

    @Override // app.core.EventRecord
    public final String getRawText() {
        return null;
    }

    @Override // app.core.EventRecord
    public final String getSecondaryId() {
        return this.secondaryId;
    }

    @Override // app.core.EventRecord
    public final String getSubtitle() {
        // An empty string, not null, unlike the other optional text fields.
        return "";
    }

    @Override // app.core.EventRecord
    public final String getTertiaryId() {
        return this.tertiaryId;
    }

    @Override // app.core.EventRecord
    public final String getPrimaryId() {
        return this.primaryId;
    }

    @Override // app.core.EventRecord
    public final long getTimestamp() {
        return this.timestampMillis;
    }
}
