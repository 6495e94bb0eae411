/*
 * Keeps at most one looper observer registered at a time, tracked by a static flag. start wraps
 * the observer in a ModelHolder16 and installs it in LooperConfig's observer holder, but only when
 * the looper config is enabled and nothing is registered yet. stop clears the holder and the flag,
 * so a later start can register again. A shared token pool is also built once at class load.
 */
package com.facebook.appperf.loopermessages;

import app.core.CoreFactories;
import app.core.LazyValueFactory3;
import app.core.LooperConfig;
import app.core.LooperObserver;
import app.core.MiscUtils;
import app.core.ModelHolder16;
import app.core.ObserverHolder;
import app.core.Preconditions2;
import app.core.RetryQueueState;
import app.core.StringBuilderUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

import redex.$StoreFenceHelper;

public final class LooperMonitor {

  public static final String TAG = "LooperMonitor";

  public static final LooperMonitor INSTANCE = new LooperMonitor(0);

  /**
   * Built once in the static block with a LazyValueFactory3(3) factory, a queue size of 10, a
   * concurrent queue and a counter starting at 0.
   */
  public static final RetryQueueState tokenPool;

  static {
    LazyValueFactory3 factory = new LazyValueFactory3(3);
    RetryQueueState pool = new RetryQueueState();
    pool.factory = factory;
    pool.queueSize = 10;
    pool.queue = new ConcurrentLinkedQueue<>();
    pool.counter = CoreFactories.newCounter(0);
    // A volatile write placed after every pool field is stored and before tokenPool is assigned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    tokenPool = pool;
  }

  public static boolean isGlobalLooperObserverRegistered = false;

  public LooperMonitor() {}

  public static final RetryQueueState access$getTokenPool$p() {
    return tokenPool;
  }

  public final void start(LooperObserver observer) {
    Preconditions2.checkNotNull(observer);
    ObserverHolder holder = LooperConfig.observerHolder;
    if (MiscUtils.isEnabled(LooperConfig.enabled)) {
      StringBuilder builder;
      String message;
      // A second start while registered leaves the existing observer in place; only the text that
      // is built differs.
      if (isGlobalLooperObserverRegistered) {
        builder = MiscUtils.newStringBuilder();
        message = "Looper observer is already registered. Skip observer: ";
      } else {
        isGlobalLooperObserverRegistered = true;
        ModelHolder16 wrapper = new ModelHolder16();
        wrapper.observer = observer;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.setObserver(wrapper);
        builder = MiscUtils.newStringBuilder();
        message = "start with observer: ";
      }
      StringBuilderUtils.appendText(message, builder);
    }
  }

  public final void stop() {
    ObserverHolder holder = LooperConfig.observerHolder;
    // Both guards must pass; while the feature is disabled, stop leaves both the flag and the
    // holder untouched.
    if (!MiscUtils.isEnabled(LooperConfig.enabled)) return;
    if (!isGlobalLooperObserverRegistered) return;
    holder.setObserver(null);
    isGlobalLooperObserverRegistered = false;
  }

  public LooperMonitor(int marker) {}
}
