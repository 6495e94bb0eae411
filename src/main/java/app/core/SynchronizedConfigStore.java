/*
 * Wraps BaseConfigStore so each overridden read, write and clear holds this object's monitor while
 * it delegates to the superclass. Calls on one instance therefore run one at a time. Array writes
 * check their array argument before delegating. Locking covers one call at a time, so a sequence
 * such as a read followed by a write can interleave with other threads unless the caller
 * synchronizes on the store itself.
 */
package app.core;

import android.util.Pair;

import java.util.List;

public final class SynchronizedConfigStore extends BaseConfigStore {
    @Override
    public synchronized double getDouble(int i) {
        return super.getDouble(i);
    }

    @Override
    public synchronized int getIntValue(int i) {
        return super.getIntValue(i);
    }

    @Override
    public synchronized int getIntAt(int i) {
        return super.getIntAt(i);
    }

    /**
     * Unlike the other writers, this one takes the value first and the key second.
     */
    @Override
    public synchronized int putLong(long j, String str) {
        return super.putLong(j, str);
    }

    @Override
    public synchronized int putDouble(String str, double d) {
        return super.putDouble(str, d);
    }

    @Override
    public synchronized int putInt(String str, int i) {
        return super.putInt(str, i);
    }

    @Override
    public synchronized int putString(String str, String str2) {
        return super.putString(str, str2);
    }

    @Override
    public synchronized int putBoolean(String str, boolean z) {
        return super.putBoolean(str, z);
    }

    @Override
    public synchronized int putDoubleArray(String str, double[] dArr) {
        // Each array writer checks the array before entering the superclass. The key string is
        // passed on unchecked here.
        Preconditions2.checkParameter(dArr, 1);
        return super.putDoubleArray(str, dArr);
    }

    @Override
    public synchronized int putIntArray(String str, int[] iArr) {
        Preconditions2.checkParameter(iArr, 1);
        return super.putIntArray(str, iArr);
    }

    @Override
    public synchronized int putLongArray(String str, long[] jArr) {
        Preconditions2.checkParameter(jArr, 1);
        return super.putLongArray(str, jArr);
    }

    @Override
    public synchronized int putBooleanArray(String str, boolean[] zArr) {
        // Uses requireNotNull rather than checkParameter, unlike the other array writers.
        Preconditions2.requireNotNull(zArr);
        return super.putBooleanArray(str, zArr);
    }

    @Override
    public synchronized int putStringArray(String str, String[] strArr) {
        Preconditions2.checkParameter(strArr, 1);
        return super.putStringArray(str, strArr);
    }

    @Override
    public synchronized long getLong(int i) {
        return super.getLong(i);
    }

    /**
     * Returns whatever the superclass returns; the lock is released once the call ends.
     */
    @Override
    public synchronized Pair getPair() {
        return super.getPair();
    }

    @Override
    public synchronized String getStringAt(int i) {
        return super.getStringAt(i);
    }

    @Override
    public synchronized String getStringValue(int i) {
        return super.getStringValue(i);
    }

    @Override
    public synchronized String getStringKey(int i) {
        return super.getStringKey(i);
    }

    @Override
    public synchronized String getStringByKey(String str) {
        return super.getStringByKey(str);
    }

    @Override
    public synchronized List getList() {
        // The lock covers only this call, so callers use the returned list without holding it.
        return super.getList();
    }

    @Override
    public synchronized List getAllValues() {
        return super.getAllValues();
    }

    @Override
    public synchronized void clearAll() {
        // Holds the lock for the whole clear, so no other call on this instance can run in
        // between.
        super.clearAll();
    }

    @Override
    public synchronized boolean getBoolean(int i) {
        return super.getBoolean(i);
    }

    @Override
    public synchronized double[] getDoubleArray(int i) {
        // As with the lists, the caller uses the returned array after the lock is released.
        return super.getDoubleArray(i);
    }

    @Override
    public synchronized int[] getIntArray(int i) {
        return super.getIntArray(i);
    }

    @Override
    public synchronized long[] getLongArray(int i) {
        return super.getLongArray(i);
    }

    @Override
    public synchronized String[] getStringArray(int i) {
        return super.getStringArray(i);
    }

    @Override
    public synchronized boolean[] getBooleanArray(int i) {
        return super.getBooleanArray(i);
    }
}
