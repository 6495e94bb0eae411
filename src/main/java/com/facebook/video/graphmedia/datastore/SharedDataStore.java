/*
 * Java handle for a store of GraphMediaData kept under string keys, where lookups, key checks,
 * removal and clearing all run in native code through JNI. initHybridData creates the native peer
 * held in HybridData, and getGraphMediaData checks the key is non-null before going native.
 */
package com.facebook.video.graphmedia.datastore;

import app.core.Preconditions2;
import core.SharedDataStoreCompanion;

import com.facebook.jni.HybridData;

public final class SharedDataStore {
    public static final SharedDataStoreCompanion Companion = new SharedDataStoreCompanion(0);

    public static final HybridData access$initHybridData() {
        return initHybridData();
    }

    public static final native HybridData initHybridData();

    private final native GraphMediaData getGraphMediaDataNative(String key);

    public final GraphMediaData getGraphMediaData(String key) {
        Preconditions2.checkNotNullParameter(key);
        return getGraphMediaDataNative(key);
    }

    private final native void putGraphMediaDataFull(String key, String[] firstValues, String[] secondValues, String[] thirdValues);

    public final native boolean containsKey(String key);

    public final native void remove(String key);

    public final native void clear();
}
