/*
 * Mutable holder of six public callbacks: three no-argument load hooks and three one-argument item
 * hooks, each left null until assigned.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InboxCallbacks {
    public Function0 onLoadEmpty;
    public Function0 onLoadStart;
    public Function0 onLoadSuccess;
    public Function1 onItemDismissed;
    public Function1 onItemLongPressed;
    public Function1 onItemSelected;
}
