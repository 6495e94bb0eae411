/*
 * Keeps five callbacks in public fields: two suspend listeners, plus error, completion and result
 * functions. Each setter overwrites its field with no null check, so the last value set wins. No
 * code here invokes any of them.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromoCallbackRegistryImpl implements PromoCallbackRegistry {
  public Function1 errorCallback;
  public SuspendFunction2 primaryListener;
  public SuspendFunction2 secondaryListener;
  public Function0 completionCallback;
  public Function1 resultCallback;

  public PromoCallbackRegistryImpl() {}

  @Override
  public final void setPrimaryListener(SuspendFunction2 listener) {
    this.primaryListener = listener;
  }

  @Override
  public final void setCompletionCallback(Function0 callback) {
    this.completionCallback = callback;
  }

  @Override
  public final void setErrorCallback(Function1 callback) {
    this.errorCallback = callback;
  }

  @Override
  public final void setResultCallback(Function1 callback) {
    this.resultCallback = callback;
  }

  @Override
  public final void setSecondaryListener(SuspendFunction2 listener) {
    this.secondaryListener = listener;
  }

  /**
   * The int is ignored, so every field starts null, as with the no-argument constructor.
   */
  public PromoCallbackRegistryImpl(int i) {}
}
