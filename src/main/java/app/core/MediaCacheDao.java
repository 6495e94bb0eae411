/*
 * Room data-access implementation for a media table with columns id, type, position,
 * cached_time_s, expiration_time_s, sort_key, sort_score and is_invalid. Each list-based query
 * builds its SQL text with one placeholder block sized to the list, plus scalar ? slots. It hands
 * that text and the arguments to a query or task object run against the database helper through
 * DBUtil functions. The three *Unit methods call the MediaDaoBase implementations and return a
 * shared sentinel, so they can be used where a result value is expected.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import java.util.Collection;
import java.util.List;

public final class MediaCacheDao extends MediaDaoBase {
    /**
     * Helper that every read and write in this DAO runs against.
     */
    public final ComponentHelper database;
    /**
     * These adapters are created in field initialisers, which run after super(0) but before the
     * constructor body assigns database.
     */
    public final EntityInserter insertAdapter = new MediaInserter(this, 16);
    public final EntityAdapterBase deleteAdapter = new MediaDeleter(this, 8);

    public MediaCacheDao(ComponentHelper helper) {
        super(0);
        this.database = helper;
    }

    /**
     * Runs the base replaceMediaAsync, then returns EmptySentinel2.DEFAULT as the result.
     */
    public final EmptySentinel2 replaceMediaAsyncUnit(Collection collection, Collection collection2, int i, long j) {
        super.replaceMediaAsync(collection, collection2, i, j);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Same pattern as replaceMediaAsyncUnit, for the base replaceMedia.
     */
    public final EmptySentinel2 replaceMediaUnit(Collection collection, Collection collection2, int i) {
        super.replaceMedia(collection, collection2, i);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * Same pattern as replaceMediaAsyncUnit, for the base insertAllMedia.
     */
    public final EmptySentinel2 insertAllMediaUnit(Collection collection) {
        super.insertAllMedia(collection);
        return EmptySentinel2.DEFAULT;
    }

    @Override // X.MediaDaoBase
    public final List getMediaByTypeAndTime(int i, long j) {
        // The time and the type are passed to the query object in that order, the reverse of this
        // method's parameters.
        return (List) DBUtil__DBUtil_androidKt.A03(this.database, new MediaByTypeQuery(j, i, 0));
    }

    @Override // X.MediaDaoBase
    public final List queryMediaBySortScore(List list, int i, long j, long j2) {
        // The statement selects a fixed column list from rows whose type is in the list, cached
        // after one bound time and expiring after another. It orders them by sort_score, highest
        // first, and caps the count with a bound LIMIT.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    SELECT id, type, position, cached_time_s,", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("           expiration_time_s, sort_key, sort_score, is_invalid", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    FROM media", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    WHERE type in (", sb);
        // The size sets how many placeholders the type list gets, and it is also passed to the
        // query object together with the list.
        int size = list.size();
        PlaceholderUtils.appendPlaceholders(sb, size);
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND cached_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND (", sb);
        StringBuilderUtils.append("?", sb);
        // In (? OR is_invalid = 0), a true bound value admits invalid rows as well. Otherwise only
        // rows with is_invalid = 0 pass.
        StringBuilderUtils.append(" OR is_invalid = 0)", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    ORDER BY sort_score DESC", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        String obj = sb.toString();
        // The result is cast to List, and the two boolean flags passed here differ from those used
        // by the write methods.
        return (List) DBUtil__DBUtil_androidKt.A04(this.database, new MediaSortQuery(obj, list, size, i, 1, j, j2), true, false);
    }

    @Override // X.MediaDaoBase
    public final List queryMediaBySortKey(List list, int i, long j, long j2) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    SELECT id, type, position, cached_time_s,", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("           expiration_time_s, sort_key, sort_score, is_invalid", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    FROM media", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    WHERE type in (", sb);
        int size = list.size();
        PlaceholderUtils.appendPlaceholders(sb, size);
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND cached_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND (", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append(" OR is_invalid = 0)", sb);
        StringBuilderUtils.append("\n", sb);
        // Same statement as queryMediaBySortScore except that rows are ordered by sort_key.
        StringBuilderUtils.append("    ORDER BY sort_key DESC", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        String obj = sb.toString();
        return (List) DBUtil__DBUtil_androidKt.A04(this.database, new MediaSortQuery(obj, list, size, i, 0, j, j2), true, false);
    }

    @Override // X.MediaDaoBase
    public final List queryMediaWithFilter(List list, int i, long j, long j2, boolean z) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        // Selects every column instead of the fixed list. The extra boolean parameter goes to the
        // query object.
        StringBuilderUtils.append("    SELECT *", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    FROM media", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    WHERE type in (", sb);
        int size = list.size();
        PlaceholderUtils.appendPlaceholders(sb, size);
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND cached_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND (", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append(" OR is_invalid = 0)", sb);
        StringBuilderUtils.append("\n", sb);
        // Ordered by sort_key, like queryMediaBySortKey.
        StringBuilderUtils.append("    ORDER BY sort_key DESC", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        String obj = sb.toString();
        return (List) DBUtil__DBUtil_androidKt.A04(this.database, new MediaFilterQuery(obj, list, size, i, 0, j, j2, z), true, false);
    }

    @Override // X.MediaDaoBase
    public final List queryMediaBySortScoreFiltered(List list, int i, long j, long j2, boolean z) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    SELECT *", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    FROM media", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    WHERE type in (", sb);
        int size = list.size();
        PlaceholderUtils.appendPlaceholders(sb, size);
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND cached_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      AND (", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append(" OR is_invalid = 0)", sb);
        StringBuilderUtils.append("\n", sb);
        // Ordered by sort_score, and this query runs through A03 rather than A04.
        StringBuilderUtils.append("    ORDER BY sort_score DESC", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("    LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        String obj = sb.toString();
        return (List) DBUtil__DBUtil_androidKt.A03(this.database, new MediaScoreFilterQuery(obj, list, size, i, j, j2, z));
    }

    @Override // X.MediaDaoBase
    public final List getAllMedia() {
        // Returns every row using a prebuilt query object that has no parameters.
        return (List) DBUtil__DBUtil_androidKt.A03(this.database, new AllMediaQuery(11));
    }

    @Override // X.MediaDaoBase
    public final void clearMedia() {
        // Clears the table through a write call that takes no arguments.
        DBUtil__DBUtil_androidKt.A06(this.database, new SwitchingFunction(39));
    }

    @Override // X.MediaDaoBase
    public final void insertMedia(MediaItem mediaItem) {
        // Single-item insert, handed to a write task along with this DAO.
        DBUtil__DBUtil_androidKt.A06(this.database, new DispatchFunction4(23, mediaItem, this));
    }

    @Override // X.MediaDaoBase
    public final void insertAllMedia(Collection collection) {
        // Collection insert through the same write path as insertMedia.
        DBUtil__DBUtil_androidKt.A06(this.database, new DispatchFunction4(24, collection, this));
    }

    @Override // X.MediaDaoBase
    public final void upsertAllMedia(Collection collection) {
        // Runs the upsert through A04 with the flags the other A04 writes use, not those of the
        // reads.
        DBUtil__DBUtil_androidKt.A04(this.database, new MediaUpsertTask(2, this, collection), false, true);
    }

    @Override // X.MediaDaoBase
    public final void deleteExpiredExcept(Collection collection, int i, long j) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("        DELETE FROM media WHERE id NOT IN ", sb);
        StringBuilderUtils.append("\n", sb);
        // Only rows that are still unexpired and among the first LIMIT rows by sort_key, highest
        // first, survive the NOT IN test.
        StringBuilderUtils.append("          (SELECT id FROM media WHERE expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append(" ", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("            ORDER BY sort_key DESC LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        // Rows whose id is in the collection are deleted even if they would survive the subquery.
        // For example, with a limit of 5, at most 5 unexpired rows remain, minus any listed ids.
        StringBuilderUtils.append(") OR id IN (", sb);
        // The placeholder count comes from the collection size, so an empty collection leaves only
        // the expiry and limit rule in effect.
        PlaceholderUtils.appendPlaceholders(sb, collection.size());
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      ", sb);
        String obj = sb.toString();
        DBUtil__DBUtil_androidKt.A06(this.database, new ExpiredMediaDeleteTask(obj, collection, i, 0, j));
    }

    @Override // X.MediaDaoBase
    public final void deleteStaleMedia(Collection collection, int i, long j, long j2) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("        DELETE FROM media WHERE id NOT IN", sb);
        StringBuilderUtils.append("\n", sb);
        // A row survives if it is unexpired and not in the collection, or if it was cached at or
        // after the bound time. Survivors are then capped to LIMIT rows by sort_key, highest
        // first.
        StringBuilderUtils.append("          (SELECT id FROM media WHERE", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("            (expiration_time_s > ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("            AND id NOT IN (", sb);
        int size = collection.size();
        PlaceholderUtils.appendPlaceholders(sb, size);
        StringBuilderUtils.append("))", sb);
        StringBuilderUtils.append("\n", sb);
        // Because of this OR, a listed id is still kept when its cached_time_s is recent enough.
        // Everything outside the capped set is deleted.
        StringBuilderUtils.append("            OR cached_time_s >= ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("            ORDER BY sort_key DESC LIMIT ", sb);
        StringBuilderUtils.append("?", sb);
        StringBuilderUtils.append(")", sb);
        StringBuilderUtils.append("\n", sb);
        StringBuilderUtils.append("      ", sb);
        String obj = sb.toString();
        DBUtil__DBUtil_androidKt.A04(this.database, new StaleMediaDeleteTask(obj, collection, size, i, j, j2), false, true);
    }

    @Override // X.MediaDaoBase
    public final void replaceMedia(Collection collection, Collection collection2, int i) {
        // Replace runs as a single task that receives both collections and this DAO.
        DBUtil__DBUtil_androidKt.A06(this.database, new MediaReplaceTask(i, 0, this, collection, collection2));
    }

    @Override // X.MediaDaoBase
    public final void replaceMediaAsync(Collection collection, Collection collection2, int i, long j) {
        // Async replace goes through A04 with the write flags and also passes the long argument.
        DBUtil__DBUtil_androidKt.A04(this.database, new MediaReplaceAsyncTask(this, collection, collection2, i, j), false, true);
    }

    @Override // X.MediaDaoBase
    public final void deleteMediaByIds(List list) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("DELETE FROM media WHERE id IN (", sb);
        // One placeholder per id, with the id list bound by the query object.
        PlaceholderUtils.appendPlaceholders(sb, list.size());
        StringBuilderUtils.append(")", sb);
        String obj = sb.toString();
        DBUtil__DBUtil_androidKt.A06(this.database, new WorkSpecQuery2(obj, list, 7));
    }

    @Override // X.MediaDaoBase
    public final void deleteMediaByTypes(List list) {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("DELETE FROM media WHERE type IN (", sb);
        // Same shape as deleteMediaByIds, matching on type instead of id.
        PlaceholderUtils.appendPlaceholders(sb, list.size());
        StringBuilderUtils.append(")", sb);
        String obj = sb.toString();
        DBUtil__DBUtil_androidKt.A06(this.database, new WorkSpecQuery2(obj, list, 8));
    }

    @Override // X.MediaDaoBase
    public final void insertMediaList(List list) {
        // A null list throws NullPointerException before the database is touched.
        if (list != null) {
            DBUtil__DBUtil_androidKt.A06(this.database, new DispatchFunction4(22, list, this));
        } else {
            throw new NullPointerException();
        }
    }

    @Override // X.MediaDaoBase
    public final boolean hasMedia(String str) {
        // Unboxes the Boolean that the query returns.
        return ((Boolean) DBUtil__DBUtil_androidKt.A03(this.database, new HasMediaQuery(str, 15))).booleanValue();
    }
}
