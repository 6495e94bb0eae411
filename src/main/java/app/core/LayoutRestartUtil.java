/*
 * Replays stored layout continuations for cached models and decides a per-item boolean about
 * cached layouts. Both restart methods walk the model tree depth first: they run each continuation
 * of an item against the given data source, with optional tracing, and then recurse into its child
 * models. isLayoutDirty works from model flags, a version match, per-type rules, a per-key result
 * cache and the children, and writes its result back into that cache.
 */
package app.core;

import android.util.SparseIntArray;

import java.util.List;

public abstract class LayoutRestartUtil
{
    /**
     * Acts only on items that are already cached and marked dirty. A missing entry, a value that
     * is not a LayoutCacheItem, or a clean entry stops the walk at that model, so its children are
     * not visited.
     */
    public static final void restartLayoutContinuations(final LayoutCache layoutCache, final BusinessLinkBuilder businessLinkBuilder, final ShoppingDataSource shoppingDataSource) {
        Preconditions.checkNotNull(businessLinkBuilder);
        final Object value = layoutCache.get(businessLinkBuilder);
        if (value instanceof LayoutCacheItem) {
            final LayoutCacheItem layoutCacheItem = (LayoutCacheItem)value;
            if (layoutCacheItem != null && layoutCacheItem.isDirty) {
                final List continuations = layoutCacheItem.continuations;
                if (continuations != null) {
                    for (int size = continuations.size(), i = 0; i < size; ++i) {
                        final Continuation continuation = (Continuation)continuations.get(i);
                        Preconditions.checkNotNullState(EmptyStateHolder2.EMPTY);
                        // The finally block ends tracing even when a continuation throws, and the
                        // exception then propagates and skips the remaining continuations and
                        // children.
                        try {
                            if (AndroidHelpers2.isTracing()) {
                                final StringBuilder sb = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("restartLayoutContinuation [", sb);
                                TracingController.trace(ActivityNavigator2.appendIndexAndClose(sb, layoutCacheItem.model.cacheKey));
                            }
                            continuation.run(shoppingDataSource);
                        }
                        finally {
                            ActivityNavigator2.endTracingIfActive();
                        }
                    }
                }
                final BusinessLinkBuilder[] childModels = layoutCacheItem.childModels;
                if (childModels != null) {
                    for (int length = childModels.length, j = 0; j < length; ++j) {
                        restartLayoutContinuations(layoutCache, childModels[j], shoppingDataSource);
                    }
                }
            }
        }
    }
    
    /**
     * Handles the opposite case and acts only when the cache has no entry for the model. prepare
     * builds the entry, and a missing item afterwards throws. A null data source is rejected only
     * when there are continuations to run. Frame times are forwarded only when a tracker is given.
     */
    public static final void restartLayoutIfCached(final ComponentContext2 componentContext2, final BusinessLinkBuilder businessLinkBuilder, final ShoppingDataSource shoppingDataSource, final FrameTracker frameTracker) {
        if (componentContext2.getCache().entries.get(businessLinkBuilder) == null) {
            LayoutCacheHelper.prepare(componentContext2, businessLinkBuilder);
            final LayoutCacheItem layoutCacheItem = (LayoutCacheItem)componentContext2.getCache().getItem(businessLinkBuilder);
            if (layoutCacheItem == null) {
                throw CollectionUtils.newIllegalState("Expected cache item for model");
            }
            final List continuations = layoutCacheItem.continuations;
            if (continuations != null) {
                if (shoppingDataSource == null) {
                    throw CollectionUtils.throwNpe();
                }
                for (int size = continuations.size(), i = 0; i < size; ++i) {
                    final Continuation continuation = (Continuation)continuations.get(i);
                    Preconditions.checkNotNullState(EmptyStateHolder2.EMPTY);
                    try {
                        if (AndroidHelpers2.isTracing()) {
                            final StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendString("restartLayoutContinuation [", sb);
                            TracingController.trace(ActivityNavigator2.appendIndexAndClose(sb, layoutCacheItem.model.cacheKey));
                        }
                        continuation.run(shoppingDataSource);
                    }
                    finally {
                        ActivityNavigator2.endTracingIfActive();
                    }
                }
            }
            if (frameTracker != null) {
                final long[] frameTimes = layoutCacheItem.frameTimes;
                if (frameTimes != null) {
                    markFrameTimes(frameTracker, frameTimes);
                }
            }
            final BusinessLinkBuilder[] childModels = layoutCacheItem.childModels;
            if (childModels != null) {
                for (int length = childModels.length, j = 0; j < length; ++j) {
                    restartLayoutIfCached(componentContext2, childModels[j], shoppingDataSource, frameTracker);
                }
            }
        }
    }
    
    /**
     * Passes each recorded frame time, in order, to the tracker's listener. With no listener the
     * times are dropped.
     */
    public static final void markFrameTimes(final FrameTracker frameTracker, final long[] array) {
        final FrameTimeListener timeListener = frameTracker.timeListener;
        if (timeListener != null) {
            for (int length = array.length, i = 0; i < length; ++i) {
                timeListener.onFrame(array[i]);
            }
        }
    }
    
    public static final boolean isLayoutDirty(final LayoutCache layoutCache, final LayoutCacheItem layoutCacheItem, final EvalScope evalScope, final boolean b, final boolean b2, final boolean b3) {
        final BusinessLinkBuilder model = layoutCacheItem.model;
        final int flags = model.flags;
        int n;
        // n is 1 only when bits 0 and 1 of model.flags are both clear. For example, flags 0 gives
        // 1, and flags 1, 2 or 3 give 0.
        if ((flags & 0x1) == 0x0) {
            n = 1;
            if ((flags & 0x2) != 0x0) {
                n = 0;
            }
        }
        else {
            n = 0;
        }
        if (n != 0 || layoutCacheItem.flags == evalScope.version) {
            return true;
        }
        // These model types are only reused when b is set
        if (!b) {
            final int typeId = model.typeId;
            if (typeId == 13317 || typeId == 13387 || typeId == 14093 || typeId == 16071 || typeId == 16181 || typeId == 16468) {
                return false;
            }
        }
        // With b3 set, a stored result for this cacheKey is reused: 0 returns true, 1 returns
        // false, and -1 (absent) falls through to a full check.
        if (b3) {
            final Object cache = LayoutStateCache.INSTANCE.getCache();
            if (cache == null) {
                throw CollectionUtils.throwNpe();
            }
            final int value = ((SparseIntArray)cache).get(model.cacheKey, -1);
            if (value != -1) {
                return value == 0;
            }
        }
        // Children are checked only when this item's own result is true and b2 is set. A child
        // that is missing from the cache or that returns false makes the result false. The
        // recursive call always passes true for b2, so the whole subtree is checked.
        boolean result = NodeCompare.isDirtyFor(evalScope, layoutCacheItem.frameTimes);
        if (result && b2) {
            final BusinessLinkBuilder[] childModels = layoutCacheItem.childModels;
            if (childModels != null) {
                for (int length = childModels.length, i = 0; i < length; ++i) {
                    final Object value2 = layoutCache.get(childModels[i]);
                    if (!(value2 instanceof LayoutCacheItem) || !isLayoutDirty(layoutCache, (LayoutCacheItem)value2, evalScope, b, true, b3)) {
                        result = false;
                        break;
                    }
                }
            }
        }
        // Stores 0 for true and 1 for false, matching the read above. The early returns above skip
        // this store.
        if (b3) {
            final Object cache2 = LayoutStateCache.INSTANCE.getCache();
            if (cache2 == null) {
                throw CollectionUtils.throwNpe();
            }
            ((SparseIntArray)cache2).put(model.cacheKey, result ? 0 : 1);
        }
        return result;
    }
}
