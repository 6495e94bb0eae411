/*
 * Builds the extra data map for a list of filter entries: with at least one entry it holds a
 * single "filterNames" key whose value joins each entry's descriptor filter name in list order,
 * and a null or empty list gives an empty map.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class FilterNamesProvider implements ExtraDataProvider {
    public final ImmutableList filters;

    public FilterNamesProvider(final ImmutableList filters) {
        this.filters = filters;
    }

    @Override
    public final ImmutableMap getExtraData() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        ImmutableList<FilterEntry> filters = this.filters;
        if (filters != null && !filters.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            Iterator it = filters.iterator();
            Checks.checkNotNullValue(it);
            while (it.hasNext()) {
                FilterEntry filter = (FilterEntry) it.next();
                // The separator goes only before the second and later names, so entries named A
                // and B give "A, B" with no leading comma.
                if (sb.length() > 0) {
                    StringBuilders.append(", ", sb);
                }
                StringBuilders.append(filter.descriptor.filter.getName(), sb);
            }
            builder.put("filterNames", sb.toString());
        }
        ImmutableMap build = builder.build();
        Checks.checkNotNullValue(build);
        return build;
    }
}
