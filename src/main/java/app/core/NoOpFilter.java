/*
 * Filter predicate whose shared INSTANCE never rejects any input.
 */
package app.core;

public final class NoOpFilter implements FilterPredicate2
{
    public static final NoOpFilter INSTANCE;
    
    static {
        INSTANCE = new NoOpFilter();
    }
    
    @Override
    public final boolean rejects(final FilterInput input) {
        return false;
    }
}
