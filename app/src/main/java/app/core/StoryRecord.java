/*
 * Room entity for the stories table, indexed on media_id. Each row holds a JSON payload with its
 * page id, page display name, an expiry time and a creation time, both in milliseconds. create
 * fills a new row and leaves id at 0, so Room assigns it on insert.
 */
package app.core;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(
        tableName = "stories",
        indices = {@Index("media_id")}
)
public class StoryRecord {

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "media_id")
    public String mediaId;

    @ColumnInfo(name = "json")
    public String json;

    @ColumnInfo(name = "pageId")
    public String pageId;

    @ColumnInfo(name = "pageDisplayName")
    public String pageDisplayName;

    @ColumnInfo(name = "expireDate")
    public long expireDate;

    @ColumnInfo(name = "date")
    public long date;

    public static StoryRecord create(String id, String json, String pageId, String pageDisplayName, long expires) {
        StoryRecord record = new StoryRecord();
        record.mediaId = id;
        record.json = json;
        record.pageId = pageId;
        record.pageDisplayName = pageDisplayName;
        // expires is multiplied into milliseconds to match date, so 90 becomes 90000.
        record.expireDate = expires * 1000L;
        record.date = System.currentTimeMillis();

        return record;
    }

}
