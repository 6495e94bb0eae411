/*
 * Setters that register a list data source and hooks for item selection, loading more and refresh.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ListActionCallbacks {
    void setListSource(SuspendFunction2 suspendFunction2);

    void setOnItemSelected(Function1 function1);

    void setOnLoadMore(Function0 function0);

    void setOnRefresh(Function0 function0);
}
