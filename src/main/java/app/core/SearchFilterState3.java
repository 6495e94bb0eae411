/*
 * Mutable search filter state: two flags, a query, a filter, a sort option and items, all
 * initially off or null.
 */
package app.core;

import java.util.List;

public final class SearchFilterState3 {
    public boolean enabled = false;
    public boolean visible = false;
    public String query = null;
    public FormHint filter = null;
    public FieldAlignment sortOption = null;
    public List items = null;
}
