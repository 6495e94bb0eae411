/*
 * Static factory that returns a new StatusQuery on every call.
 */
package app.core;

public final class StatusQueryFactory {
    public static final StatusQuery create() {
        return new StatusQuery();
    }
}
