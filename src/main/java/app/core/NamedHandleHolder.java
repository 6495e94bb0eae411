/*
 * SearchQueryBuilder built from a string, plus a mutable handle field.
 */
package app.core;

public final class NamedHandleHolder extends SearchQueryBuilder {
    public ComponentContext5 handle;

    public NamedHandleHolder(String str) {
        super(str);
    }
}
