/*
 * Turns a collection result into an already-completed future of a ResultBundle and caches that
 * bundle on the way. Both branches build the bundle from a copy of the incoming collection plus
 * the header, the footer and the first entry's items of a SegmentGroup. The bundle is stored in
 * the holder's LruCache under a key derived from key, when that cache exists. Type 0 reads the
 * SegmentGroup directly from source, and every other type reads it from a ValueHolder3's value.
 */
package com.facebook.redex;

import X.BooleanUtils2;
import X.CacheHolder;
import X.FutureFunction;
import X.ResolvedFuture;
import X.ResultBundle;
import X.SegmentGroup;
import X.SegmentItem;
import X.ValueHolder3;
import X.ViewUtils;

import android.util.LruCache;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public class CollectionToFutureFunction implements FutureFunction {
    public final int type;
    public Object source;
    public Object cacheHolder;
    public Object key;

    /**
     * The first argument becomes key, the second source and the third cacheHolder.
     */
    public CollectionToFutureFunction(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.source = obj2;
        this.cacheHolder = obj3;
        this.key = obj;
    }

    @Override // X.FutureFunction
    public final ListenableFuture apply(Object obj) {
        ImmutableList copyOf;
        ResultBundle resultBundle;
        switch (this.type) {
            case 0:
                Collection collection = (Collection) obj;
                // A null collection fails with an exception instead of producing an empty bundle.
                if (collection == null) {
                    throw ViewUtils.createException("Required value was null.");
                }
                SegmentGroup segmentGroup = (SegmentGroup) this.source;
                // Only the first entry's items are used, and an empty entries collection makes
                // next() throw NoSuchElementException.
                ImmutableList immutableList = ((SegmentItem) segmentGroup.entries.iterator().next()).items;
                // ImmutableList.copyOf takes a snapshot, so later changes to the input collection
                // do not reach the cached bundle; it also rejects null elements.
                copyOf = ImmutableList.copyOf(collection);
                resultBundle = new ResultBundle(copyOf, segmentGroup.header, segmentGroup.footer, immutableList);
                LruCache lruCache = ((CacheHolder) this.cacheHolder).cache;
                // Without a cache the bundle is still returned, just not stored.
                if (lruCache != null) {
                    lruCache.put(BooleanUtils2.toKey(this.key), resultBundle);
                    break;
                }
                break;
            default:
                Collection collection2 = (Collection) obj;
                if (collection2 == null) {
                    throw ViewUtils.createException("Required value was null.");
                }
                ValueHolder3 valueHolder3 = (ValueHolder3) this.source;
                ImmutableList immutableList2 = ((SegmentItem) ((SegmentGroup) valueHolder3.value).entries.iterator().next()).items;
                copyOf = ImmutableList.copyOf(collection2);
                SegmentGroup segmentGroup2 = (SegmentGroup) valueHolder3.value;
                resultBundle = new ResultBundle(copyOf, segmentGroup2.header, segmentGroup2.footer, immutableList2);
                LruCache lruCache2 = ((CacheHolder) this.cacheHolder).cache;
                if (lruCache2 != null) {
                    lruCache2.put(BooleanUtils2.toKey(this.key), resultBundle);
                    break;
                }
                break;
        }
        // The future is already resolved, so all the work, caching included, happens synchronously
        // inside apply.
        return new ResolvedFuture(resultBundle);
    }
}
