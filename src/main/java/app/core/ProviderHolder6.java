/*
 * Holds an ObjectArrayList value and a Function0 callback, both fixed at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderHolder6 {
    public final Function0 callback;
    public final ObjectArrayList value;

    public ProviderHolder6(ObjectArrayList objectArrayList, Function0 function0) {
        this.value = objectArrayList;
        this.callback = function0;
    }
}
