/*
 * Filter whose matches check accepts every object, null included, unconditionally.
 */
package app.core;

public final class AlwaysMatchFilter extends KeyedObject {
    public AlwaysMatchFilter() {}

    @Override
    public final boolean matches(final Object o) {
        return true;
    }

    public AlwaysMatchFilter(int i) {}
}
