/*
 * Static factory that returns a new RecordsQuery on every call.
 */
package app.core;

public final class RecordsQueryFactory {
    public static final RecordsQuery create() {
        return new RecordsQuery();
    }
}
