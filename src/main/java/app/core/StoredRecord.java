/*
 * Room entity for table b: one row per record, with an id the database generates and an index on
 * column a. Records come from create, which sets every column except the id, or from fromJson,
 * which fills five columns from keys looked up by number. A record from fromJson keeps timestamp 0
 * and data null.
 */
package app.core;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import org.json.JSONObject;

@Entity(indices = {@Index({"a"})},tableName = "b")
public class StoredRecord {
    // Because ids are generated, a rowId of 0 lets Room assign the id when the row is inserted.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long rowId;

    @ColumnInfo(name = "a")
    public String name;

    @ColumnInfo(name = "b")
    public String url;

    @ColumnInfo(name = "c")
    public String description;

    @ColumnInfo(name = "f")
    public String extra;

    @ColumnInfo(name = "g")
    public boolean enabled;

    @ColumnInfo(name = "h")
    public long timestamp;

    @ColumnInfo(name = "i")
    public String data;

    // The parameter names do not match the fields: the data argument goes to url, and the user
    // argument goes to data.
    public static StoredRecord create(String name, String data, String description, String extra, boolean check, long time, String user) {
        StoredRecord record = new StoredRecord();
        record.name = name;
        record.url = data;
        record.description = description;
        record.extra = extra;
        record.enabled = check;
        record.timestamp = time;
        record.data = user;
        return record;
    }

    public static StoredRecord fromJson(JSONObject jsonObject) {
        StoredRecord record = new StoredRecord();
        // Each key is looked up by number, with null as the fallback for the strings and false for
        // enabled.
        record.name = JsonUtils.optStringById(jsonObject, 60256, null);
        record.url = JsonUtils.optStringById(jsonObject, 60257, null);
        record.description = JsonUtils.optStringById(jsonObject, 60258, null);
        record.extra = JsonUtils.optStringById(jsonObject, 60259, null);
        record.enabled = JsonUtils.optBooleanById(jsonObject, 60260, false);
        return record;
    }
}
