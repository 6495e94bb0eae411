/*
 * Runs one of two database reads on a connection passed to invoke. caseIndex chooses the read: 0
 * lists mini-gallery categories for a surface, and any other value loads a single effect
 * collection by id. surface and syncedAfter are bound as the two query parameters in both cases.
 * Each statement is closed in a finally block, and any throwable is rethrown unchecked.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContentSyncQuery implements RecyclerTokenThree, Function1 {
    /**
     * 0 selects the category-list query; every other value, negative ones included, falls to the
     * default collection query.
     */
    public final int caseIndex;
    /**
     * Bound as parameter 1 in both queries: the miniGallerySurface value for case 0 and the
     * collectionId value otherwise.
     */
    public final String surface;
    /**
     * Bound as parameter 2 and compared with syncedAt using >=, so a row synced exactly at this
     * value is included.
     */
    public final long syncedAfter;

    public ContentSyncQuery(String str,long j,int i) {
        this.caseIndex = i;
        this.surface = str;
        this.syncedAfter = j;
    }



    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    RawConnection rawConnection = (RawConnection) obj;
                    SqlStatement prepare = rawConnection.prepare("\n        SELECT * FROM mini_gallery_categories  \n        WHERE miniGallerySurface=? and syncedAt\n        AND syncedAt>=?\n  ");
                    try {
                        prepare.bindString(1, this.surface);
                        prepare.bindLong(2, this.syncedAfter);
                        // Columns are looked up by name, so the column order produced by SELECT *
                        // does not matter here.
                        int columnIndex = ColumnResolver.findColumnIndex(prepare, "miniGallerySurface");
                        int columnIndex2 = ColumnResolver.findColumnIndex(prepare, "categoryId");
                        int columnIndex3 = ColumnResolver.findColumnIndex(prepare, "displayName");
                        int columnIndex4 = ColumnResolver.findColumnIndex(prepare, "syncedAt");
                        int columnIndex5 = ColumnResolver.findColumnIndex(prepare, "id");
                        int columnIndex6 = ColumnResolver.findColumnIndex(prepare, "isDefaultCategory");
                        ArrayList newArrayList = CollectionUtils.newArrayList();
                        while (prepare.step()) {
                            String string = prepare.getString(columnIndex);
                            String string2 = prepare.getString(columnIndex2);
                            ArrayList arrayList = newArrayList;
                            // Constructor order is surface, categoryId, displayName, id, syncedAt,
                            // isDefaultCategory. The flag is true for any nonzero stored value, so
                            // 1 or 2 both give true.
                            arrayList.add(new CategoryRecord(string, string2, prepare.getString(columnIndex3), prepare.getString(columnIndex5), prepare.getLong(columnIndex4), ((int) prepare.getLong(columnIndex6)) != 0));
                            newArrayList = arrayList;
                        }
                        // With no matching rows the list is empty, not null.
                        return newArrayList;
                    } finally {
                        // Runs on both return and exception, so a failing getter still releases
                        // the statement.
                        prepare.close();
                    }
                default:
                    RawConnection rawConnection2 = (RawConnection) obj;
                    SqlStatement prepare2 = rawConnection2.prepare("\n      SELECT * FROM effect_collections \n      WHERE collectionId=? \n      AND syncedAt>=?\n  ");
                    try {
                        prepare2.bindString(1, this.surface);
                        prepare2.bindLong(2, this.syncedAfter);
                        int columnIndex7 = ColumnResolver.findColumnIndex(prepare2, "productId");
                        int columnIndex8 = ColumnResolver.findColumnIndex(prepare2, "collectionName");
                        int columnIndex9 = ColumnResolver.findColumnIndex(prepare2, "syncedAt");
                        int columnIndex10 = ColumnResolver.findColumnIndex(prepare2, "lastSyncedNextCursor");
                        int columnIndex11 = ColumnResolver.findColumnIndex(prepare2, "hasMore");
                        int columnIndex12 = ColumnResolver.findColumnIndex(prepare2, "collectionId");
                        int columnIndex13 = ColumnResolver.findColumnIndex(prepare2, "hasSavedEffectDeprecated");
                        // Stays null when lastSyncedNextCursor is SQL NULL, so a missing cursor
                        // reaches the entity as null rather than a string.
                        String str = null;
                        // Only the first matching row is read; if nothing matches, the caller gets
                        // null.
                        if (!prepare2.step()) {
                            return null;
                        }
                        String string3 = prepare2.getString(columnIndex7);
                        String string4 = prepare2.getString(columnIndex8);
                        long j = prepare2.getLong(columnIndex9);
                        if (!prepare2.isNull(columnIndex10)) {
                            str = prepare2.getString(columnIndex10);
                        }
                        // hasMore and hasSavedEffectDeprecated are stored as integers and
                        // converted through longToBoolean.
                        return new EffectCollectionEntity(string3, string4, str, prepare2.getString(columnIndex12), j, DbValueConverters.longToBoolean(prepare2.getLong(columnIndex11)), DbValueConverters.longToBoolean(prepare2.getLong(columnIndex13)));
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable up unchanged without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original object is thrown with its own type.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }

}
