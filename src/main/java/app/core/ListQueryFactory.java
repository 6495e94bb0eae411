/*
 * Static factory that returns a new ListQuery on every call.
 */
package app.core;

public final class ListQueryFactory {
    public static final ListQuery create() {
        return new ListQuery();
    }
}
