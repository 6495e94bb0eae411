/*
 * Filter predicate that passes when an integer counter in the package-named shared preferences is
 * greater than one; a missing key reads as 0 and fails.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class CountPrefCheck implements FilterPredicate2 {
    public Context context;

    @Override // app.core.FilterPredicate2
    public final boolean matches(FilterInput filterInput) {
        Context context = this.context;
        Preconditions2.checkNotNullAt(context, 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Preconditions2.checkNotNullValue(sharedPreferences);
        // Example: stored values of 0 or 1 give false, and 2 gives true.
        return sharedPreferences.getInt(StringTable.getString(740), 0) > 1;
    }
}
