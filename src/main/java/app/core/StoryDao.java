/*
 * Room DAO over the stories table that reads stories per page or per media id, trims the table,
 * and inserts only records whose media id is not stored yet.
 */
package app.core;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StoryDao extends BaseDao<StoryRecord> {

    /**
     * Keeps stories whose expireDate lies between limit and now inclusive, one row per media_id,
     * newest expiry first.
     */
    @Query("SELECT * FROM stories where pageId=:pageId and expireDate<=:now and expireDate>=:limit GROUP by media_id ORDER BY expireDate DESC")
    List<StoryRecord> getStoriesByPage(String pageId, long now, long limit);

    @Query("SELECT * FROM stories WHERE media_id= :mediaId ORDER BY date DESC LIMIT 1")
    StoryRecord getByMediaId(String mediaId);


    /**
     * Keeps the 2000 rows with the latest date and deletes the rest.
     */
    @Query("DELETE FROM stories WHERE id NOT IN (SELECT id FROM stories ORDER BY date DESC LIMIT 2000)")
    void deleteOldStories();


    default void insertIfAbsent(StoryRecord record) {
        StoryRecord local = getByMediaId(record.mediaId);
        if (local == null) {
            insert(record);
        }
    }

    default void insertAll(List<StoryRecord> records) {
        if (records != null && records.size() > 0) {
            for (StoryRecord record : records) {
                insertIfAbsent(record);
            }
        }
    }


}
