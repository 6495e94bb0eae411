/*
 * Holds a label, a Function0 action callback and three service references, all unset by default.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyActionBundle {
    public ResourceProvider serviceB;
    public String label;
    public Function0 onAction;
    public CacheDirProvider2 serviceA;
    public DownloadController serviceC;
}
