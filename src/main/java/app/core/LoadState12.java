/*
 * Mutable holder for a paged list: its items, loader change, page info, a retry callback and
 * whether more pages exist.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LoadState12 {
    public AnimatedFloat pageInfo;
    public ListChange loader;
    public List items;
    public Function0 onRetry;
    public boolean hasMore;
}
