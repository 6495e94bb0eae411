/*
 * Filter whose matches result comes from CommonHelpers.isEqualTo, given the candidate and this
 * filter.
 */
package app.core;

public final class InstanceOfFilter extends KeyedObject {
    public InstanceOfFilter() {}

    @Override
    public final boolean matches(final Object o) {
        return CommonHelpers.isEqualTo(o, this);
    }

    public InstanceOfFilter(int i) {}
}
