/*
 * Records storage requests as maps appended to the caller's items list, and keeps the promises
 * passed with them in lists grouped by key. The scope given to the constructor decides which
 * promise maps exist. Scopes 3 and 4 have only the asset-write map; all other scopes have the
 * read, write and put-value maps. A method whose map is null for the current scope records
 * nothing, while persistAsset and putAssetValue record in every scope and keep no promise. Each
 * recorded map carries serviceType 56, the method, the scope under "delegateScope" and the key.
 */
package app.core;

import com.facebook.native_bridge.NativeDataPromise;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public final class StorageRequestQueue extends NativeUserStorageBase {
    /**
     * Shared with the caller and only appended to here, so request maps land in call order.
     */
    public final List items;
    public final int mode;
    public final HashMap putValuePromises;
    public final HashMap writePromises;
    public final HashMap delegatedRegularPromiseMap;
    public final HashMap writePromiseMap;

    public StorageRequestQueue(List items, int scope) {
        this.items = items;
        this.mode = scope;
        int isAssetScope;
        // For example, scope 3 or 4 sets isAssetScope to 1, while any other value such as 0 or 5
        // leaves it at 0.
        if (scope != 3) {
            isAssetScope = 0;
            if (scope == 4) {
                isAssetScope = 1;
            }
        } else {
            isAssetScope = 1;
        }
        // Scopes 3 and 4 only keep promises for asset writes.
        this.putValuePromises = isAssetScope != 0 ? null : CommonUtils.newHashMap();
        this.writePromises = isAssetScope != 0 ? null : CommonUtils.newHashMap();
        this.delegatedRegularPromiseMap = isAssetScope != 0 ? null : CommonUtils.newHashMap();
        this.writePromiseMap = isAssetScope != 0 ? CommonUtils.newHashMap() : null;
    }

    /**
     * Boxes mode into an Integer and pairs it with "delegateScope"; this same pair goes into every
     * recorded request.
     */
    public static KeyValuePair scopeParams(StorageRequestQueue queue) {
        Integer integer = queue.mode;
        return new KeyValuePair("delegateScope", integer);
    }

    @Override
    public final void queueRead(String key, NativeDataPromise promise) {
        CollectionUtils.requireNonNullArgs(key, promise);
        // This map is null in scopes 3 and 4, where the call neither stores the promise nor
        // records a request.
        AbstractMap map = this.delegatedRegularPromiseMap;
        if (map != null) {
            Object obj = map.get(key);
            // The first promise for a key creates its list and later calls with the same key
            // append to it, so two reads of one key leave a list of two promises in call order.
            if (obj == null) {
                obj = CollectionUtils.newArrayList();
                map.put(key, obj);
            }
            ((AbstractCollection) obj).add(promise);
            this.items.add(PayloadMaps.mapWithEntry("key", key, PairFactory.intPair("serviceType", 56),
                    StorageEvents.methodPair(StorageMethod.QUEUE_READ), scopeParams(this)));
        }
    }

    @Override
    public final void queueWrite(String key, NativeDataPromise promise) {
        CollectionUtils.requireNonNullArgs(key, promise);
        // Uses writePromises, a non-asset map, so queueWrite is also dropped in scopes 3 and 4.
        AbstractMap map = this.writePromises;
        if (map != null) {
            Object obj = map.get(key);
            if (obj == null) {
                obj = CollectionUtils.newArrayList();
                map.put(key, obj);
            }
            ((AbstractCollection) obj).add(promise);
            this.items.add(PayloadMaps.mapWithEntry("key", key, PairFactory.intPair("serviceType", 56),
                    StorageEvents.methodPair(StorageMethod.QUEUE_WRITE), scopeParams(this)));
        }
    }

    @Override
    public final void putValue(String key, String value, NativeDataPromise promise) {
        Preconditions2.checkParameterNotNull(key, 0);
        Preconditions2.checkParameterNotNull(value, 1);
        AbstractMap map = this.putValuePromises;
        if (map != null) {
            // A null promise is allowed here: the request is still recorded, but nothing is kept
            // for it.
            if (promise != null) {
                Object obj = map.get(key);
                if (obj == null) {
                    obj = CollectionUtils.newArrayList();
                    map.put(key, obj);
                }
                ((AbstractCollection) obj).add(promise);
            }
            StorageEvents.addMapOf(this.items,
                    new KeyValuePair[]{PairFactory.intPair("serviceType", 56), StorageEvents.methodPair(StorageMethod.PUT_VALUE),
                    scopeParams(this), CommonUtils.pairOf("key", key), CommonUtils.pairOf("value", value)});
        }
    }

    @Override
    public final void persistAsset(String key, String storageIdentifier, String assetFbId, int persistenceLocation, int assetType) {
        Preconditions2.checkParameterNotNull(key, 0);
        // There is no promise and no map check here, so the request is recorded in every scope. A
        // null storageIdentifier or assetFbId is sent as an empty string.
        StorageEvents.addMapOf(this.items,
                new KeyValuePair[]{PairFactory.intPair("serviceType", 56), StorageEvents.methodPair(StorageMethod.PERSIST_ASSET),
                scopeParams(this), CommonUtils.pairOf("key", key),
                CommonUtils.pairOf("storageIdentifier", storageIdentifier == null ? "" : storageIdentifier),
                CommonUtils.pairOf("assetFBId", assetFbId == null ? "" : assetFbId),
                PairFactory.intPair("assetType", assetType), PairFactory.intPair("persistenceLocation", persistenceLocation)});
    }

    @Override
    public final void writeAssetWithPromise(String key, String storageIdentifier, String assetFbId, int persistenceLocation, int assetType, NativeDataPromise promise) {
        Preconditions2.checkParameterNotNull(key, 0);
        Preconditions2.checkParameterNotNull(promise, 5);
        // Only scopes 3 and 4 create this map. In other scopes nothing is recorded, even though
        // the promise has already passed the non-null check.
        AbstractMap map = this.writePromiseMap;
        if (map != null) {
            Object obj = map.get(key);
            if (obj == null) {
                obj = CollectionUtils.newArrayList();
                map.put(key, obj);
            }
            ((AbstractCollection) obj).add(promise);
            StorageEvents.addMapOf(this.items,
                    new KeyValuePair[]{PairFactory.intPair("serviceType", 56), StorageEvents.methodPair(StorageMethod.WRITE_ASSET_WITH_PROMISE),
                    scopeParams(this), CommonUtils.pairOf("key", key),
                    CommonUtils.pairOf("storageIdentifier", storageIdentifier == null ? "" : storageIdentifier),
                    CommonUtils.pairOf("assetFBId", assetFbId == null ? "" : assetFbId),
                    PairFactory.intPair("assetType", assetType), PairFactory.intPair("persistenceLocation", persistenceLocation)});
        }
    }

    @Override
    public final void putAssetValue(String key, String value, String storageIdentifier, String assetFbId, int persistenceLocation, int assetType) {
        Preconditions2.checkParameterNotNull(key, 0);
        Preconditions2.checkParameterNotNull(value, 1);
        // Records in every scope without keeping a promise; key and value must be non-null, while
        // the two ids may be null.
        StorageEvents.addMapOf(this.items,
                new KeyValuePair[]{PairFactory.intPair("serviceType", 56), StorageEvents.methodPair(StorageMethod.PUT_ASSET_VALUE),
                scopeParams(this), CommonUtils.pairOf("key", key),
                CommonUtils.pairOf("value", value), CommonUtils.pairOf("storageIdentifier", storageIdentifier == null ? "" : storageIdentifier),
                CommonUtils.pairOf("assetFBId", assetFbId == null ? "" : assetFbId), PairFactory.intPair("assetType", assetType),
                PairFactory.intPair("persistenceLocation", persistenceLocation)});
    }
}
