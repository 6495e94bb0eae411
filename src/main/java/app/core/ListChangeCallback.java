/*
 * Adapts a Function1 to ListChangeListener. Each changed list is null-checked and then passed
 * unchanged to the wrapped function.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListChangeCallback implements ListChangeListener {
    public final Function1 instance;

    public ListChangeCallback(Function1 function1) {
        this.instance = function1;
    }

    @Override
    public final void onListChanged(List list) {
        Preconditions2.checkNotNullParameter(list);
        this.instance.invoke(list);
    }
}
