/*
 * Keeps a single cached item list together with the session id it belongs to and the time it was
 * stored. Both methods take the same suspending lock before touching the three fields and release
 * it in a finally block. A lookup hits only for the same id within an hour, and a stale entry is
 * wiped by the lookup that finds it. Each method is a resumable state machine whose continuation
 * saves the cache, lock and arguments while waiting for the lock.
 */
package com.dalnera.direct.gaming.data;

import app.core.CollectionUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineState;
import app.core.EmptySentinel2;
import app.core.FaceDetectContinuation;
import app.core.ItemList;
import app.core.MoveContinuation;
import app.core.Preconditions2;
import app.core.ResultUtils;
import app.core.SuspendLock;
import app.core.SuspendLockImpl;

import android.os.SystemClock;

/**
 * Thread-safe caching mechanism for gaming interaction sessions, ensuring that only one coroutine
 * can access or modify the cache at a time.
 */
public final class DirectGamingCache {

  /**
   * Volatile so a write on one thread is visible to readers on other threads.
   */
  public static volatile DirectGamingCache sInstance;

  public final SuspendLock mutex = new SuspendLockImpl();
  public ItemList cachedSession;
  public String cachedSessionId;
  /**
   * Set from SystemClock.elapsedRealtime, which is unaffected by wall-clock changes, and compared
   * against the same clock on lookup.
   */
  public long cachedAt;

  /**
   * Returns the cached ItemList for the given sessionId, or null if not cached or expired.
   * Uses the lock to ensure synchronized access. Expiration: 1 hour (3600000 ms).
   */
  public Object getCachedSession(String sessionId, CoroutineResumer continuation) {
    DirectGamingCache receiver;
    int i;
    boolean instOf;
    FaceDetectContinuation coroutine;
    Object result;
    CoroutineState coroutineSingletons;
    SuspendLock mutex;
    long elapsedRealtime;
    instOf = continuation instanceof FaceDetectContinuation;
    int obj2 = 0;
    // The passed continuation is reused only for kind 8 with the sign bit set in its label;
    // clearing that bit restores the real label.
    if (instOf) {
      int kind8 = ((FaceDetectContinuation) continuation).kind;
      if (kind8 == 8) {
        obj2 = 1;
      } else {
        obj2 = 0;
      }
    }
    resolve: {
      if (obj2 != 0) {
        coroutine = (FaceDetectContinuation) continuation;
        i = coroutine.label;
        if ((i & Integer.MIN_VALUE) != 0) {
          coroutine.label = i - Integer.MIN_VALUE;
          break resolve;
        }
      }
      coroutine = new FaceDetectContinuation(this, continuation, 8);
    }
    result = coroutine.result;
    coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
    i = coroutine.label;
    if (i != 0) {
      if (i != 1) {
        throw CollectionUtils.illegalState();
      }
      // Resumed after acquiring the lock: restore the saved state
      mutex = (SuspendLock) coroutine.mutex;
      sessionId = (String) coroutine.sessionId;
      receiver = (DirectGamingCache) coroutine.cache;
      ResultUtils.throwOnFailure(result);
    } else {
      ResultUtils.throwOnFailure(result);
      mutex = this.mutex;
      // Save the state needed after resuming
      FaceDetectContinuation.create(this, sessionId, mutex, coroutine, 1);
      // Suspend/acquire lock
      if (mutex.lock(coroutine) == coroutineSingletons) {
        return coroutineSingletons;
      }
      receiver = this;
    }
    try {
      elapsedRealtime = SystemClock.elapsedRealtime();
      if (receiver.cachedSession != null && Preconditions2.areEqual(receiver.cachedSessionId, sessionId)) {
        // Entries stay valid up to and including one hour: stored at 1,000 ms and read at
        // 3,601,000 ms gives exactly 3,600,000 and still hits, while one millisecond later it is
        // wiped.
        if (elapsedRealtime - receiver.cachedAt <= 3600000L) {
          return receiver.cachedSession;
        } else {
          // Clearing leaves the cache empty, so every later lookup misses until cacheSession
          // stores a new entry.
          receiver.cachedSession = null;
          receiver.cachedSessionId = null;
          receiver.cachedAt = 0L;
        }
      }
      return null;
    } finally {
      // Runs on the hit, miss and expiry paths alike, releasing the lock taken in the first step.
      mutex.unlock(null);
    }
  }

  /**
   * Caches an ItemList under the given sessionId and stores the current timestamp.
   * Uses the lock to ensure synchronized access.
   */
  public Object cacheSession(String sessionId, CoroutineResumer continuation, ItemList session) {
    DirectGamingCache receiver;
    int i;
    boolean instOf;
    MoveContinuation coroutine;
    Object result;
    CoroutineState coroutineSingletons;
    SuspendLock mutex;
    instOf = continuation instanceof MoveContinuation;
    int obj2 = 0;
    if (instOf) {
      int kind10 = ((MoveContinuation) continuation).kind;
      if (kind10 == 10) {
        obj2 = 1;
      } else {
        obj2 = 0;
      }
    }
    resolve: {
      if (obj2 != 0) {
        coroutine = (MoveContinuation) continuation;
        i = coroutine.label;
        if ((i & Integer.MIN_VALUE) != 0) {
          coroutine.label = i - Integer.MIN_VALUE;
          break resolve;
        }
      }
      coroutine = new MoveContinuation(this, continuation, 10);
    }
    result = coroutine.result;
    coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
    i = coroutine.label;
    if (i == 0) {
      ResultUtils.throwOnFailure(result);
      mutex = this.mutex;
      // Save the state needed after resuming
      MoveContinuation.create(this, session, sessionId, mutex, coroutine);
      // Label 1 is set before locking so a resumed call takes the restore branch.
      coroutine.label = 1;
      // Suspend/acquire lock
      if (mutex.lock(coroutine) == coroutineSingletons) {
        return coroutineSingletons;
      }
      receiver = this;
    } else if (i == 1) {
      // Resume from lock
      mutex = (SuspendLock) coroutine.mutex;
      sessionId = (String) coroutine.sessionId;
      session = (ItemList) coroutine.session;
      receiver = (DirectGamingCache) coroutine.cache;
      ResultUtils.throwOnFailure(result);
    } else {
      throw CollectionUtils.illegalState();
    }

    try {
      // Any previous entry is replaced whatever its id, and the timestamp is taken while the lock
      // is held.
      receiver.cachedSession = session;
      receiver.cachedSessionId = sessionId;
      receiver.cachedAt = SystemClock.elapsedRealtime();
      return EmptySentinel2.DEFAULT;
    } finally {
      mutex.unlock(null);
    }
  }
}
