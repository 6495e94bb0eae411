/*
 * Static factory that returns a new DetailsQuery on every call.
 */
package app.core;

public final class DetailsQueryFactory {
    public static final DetailsQuery create() {
        return new DetailsQuery();
    }
}
