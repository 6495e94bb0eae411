/*
 * Filter predicate that passes only while a different boolean flag in the package-named shared
 * preferences is false or unset; the input is not read.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class BooleanPrefCheck2 implements FilterPredicate2 {
    public Context context;

    @Override // app.core.FilterPredicate2
    public final boolean matches(FilterInput filterInput) {
        Context context = this.context;
        Preconditions2.checkNotNullAt(context, 0);
        // The context field must be set before matches runs, because it supplies both the package
        // name and the preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
        Preconditions2.checkNotNullValue(sharedPreferences);
        return !sharedPreferences.getBoolean(StringTable10.lookupString(355), false);
    }
}
