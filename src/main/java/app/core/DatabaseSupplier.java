/*
 * Hands out helper's writable database on each get, so helper must be assigned beforehand.
 */
package app.core;

public final class DatabaseSupplier implements MediaStore2 {
    public static DatabaseSupplier instance;
    public OpenHelper helper;

    @Override
    public final Object get() {
        return helper.getWritableDatabase();
    }
}
