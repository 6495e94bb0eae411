/*
 * LongSparseArray base class whose instances share two static values created at class load: a
 * one-count CountDownLatch and an atomic initialized flag.
 */
package app.core;

import android.util.LongSparseArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LatchedSparseArray extends LongSparseArray {
    public static final CountDownLatch initLatch = new CountDownLatch(1);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
