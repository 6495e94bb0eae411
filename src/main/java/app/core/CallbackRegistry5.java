/*
 * Mutable holder for four Kotlin callbacks, which stay null until assigned, plus a mutable set
 * that is created when the object is built.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CallbackRegistry5 {
    public Function1 onDismissed;
    public Function3 onDrag;
    public Function3 onDrop;
    public Function1 onSelected;
    public final Set pendingSet = RuntimeHelpers.newMutableSet();
}
